/*
 * Plays two hangman games by calling the window's key and button handlers directly on the AWT
 * event thread, and reads each verdict from the window title. The first game makes one wrong guess
 * and then guesses every right letter. The second makes only wrong guesses until the game is lost.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

class HangmanTest {

    /**
     * Each character goes to the handler as a KEY_TYPED event with VK_UNDEFINED, the key code Java
     * uses for typed events, so no keyboard focus is needed.
     */
    private void tippe(FrmHangmanAnw f, String zeichen) {
        for (char c : zeichen.toCharArray())
            f.frmHangmanAnw_KeyTyped(new KeyEvent(f, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
    }

    @Test
    void gewinnenUndVerlieren() throws Exception {
        EventQueue.invokeAndWait(() -> {
            FrmHangmanAnw f = new FrmHangmanAnw("test");
            tippe(f, "p");                                      // no game yet: nothing happens
            // The new-game button is found by position, as the second component of the first
            // panel, so a change of layout breaks this lookup.
            java.awt.Button neu = (java.awt.Button) ((java.awt.Panel) f.getComponent(0)).getComponent(1);
            f.btNeuesSpiel_ActionPerformed(new ActionEvent(neu, ActionEvent.ACTION_PERFORMED, ""));
            tippe(f, "x");
            assertEquals("nicht vorhanden", f.getTitle());
            tippe(f, "progamieku");
            assertEquals("vorhanden", f.getTitle());
            tippe(f, "s");
            assertEquals("Herzlichen Glückwunsch!", f.getTitle());

            f.btNeuesSpiel_ActionPerformed(new ActionEvent(neu, ActionEvent.ACTION_PERFORMED, ""));
            // Eleven misses leave the game open; the twelfth, j, is expected to lose it.
            tippe(f, "xyzqwtbcdfh");
            assertEquals("nicht vorhanden", f.getTitle());
            tippe(f, "j");
            assertEquals("Leider verloren", f.getTitle());
            f.dispose();
        });
    }
}
