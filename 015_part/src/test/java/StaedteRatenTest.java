/*
 * Checks the city-guessing window, whose knowledge is a yes/no question tree. It first builds and
 * lists a tree. It then asks a query on a separate thread, answers each question dialog from the
 * test thread, and lets the program learn a new city after a wrong guess. The dialogs are found by
 * their class and by the text in their first field, and their buttons are pressed on the event
 * thread.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.List;
import java.awt.TextField;
import java.awt.Window;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class StaedteRatenTest {

    /**
     * Collects text fields depth-first in component order, descending into nested containers.
     */
    static java.util.List<TextField> felder(Container c) {
        java.util.List<TextField> liste = new ArrayList<>();
        for (Component k : c.getComponents()) {
            if (k instanceof TextField) liste.add((TextField) k);
            else if (k instanceof Container) liste.addAll(felder((Container) k));
        }
        return liste;
    }

    /** Waits for the dialog showing the given text, then presses its button on the event thread. */
    static <T extends Window> T dialog(Class<T> typ, String text) throws Exception {
        // Polls all windows every 50 ms, up to 100 times. A dialog matches when it is of the given
        // type, is showing, and its first text field holds the text.
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows())
                if (typ.isInstance(w) && w.isShowing() && felder(w).get(0).getText().equals(text)) return typ.cast(w);
            Thread.sleep(50);
        }
        throw new AssertionError("kein Dialog mit " + text);
    }

    static void antworte(String text, boolean ja) throws Exception {
        // The dialog is found first, so the answer is only given once that question is on screen.
        DlgAnfrage d = dialog(DlgAnfrage.class, text);
        EventQueue.invokeAndWait(() -> {
            if (ja) d.btJa_ActionPerformed(null); else d.btNein_ActionPerformed(null);
        });
    }

    @Test
    void ratenUndNachFalscherAntwortLernen() throws Exception {
        FrmStadteRatenAnw f = new FrmStadteRatenAnw("t");
        List liste = null;
        for (Component k : ((Container) f.getComponent(0)).getComponents()) if (k instanceof List) liste = (List) k;
        EventQueue.invokeAndWait(() -> {
            // With no tree, both show and query are expected to do nothing, without failing.
            f.btAnzeigen_ActionPerformed(null);                    // no tree yet: nothing to show or ask
            f.btAnfrage_ActionPerformed(null);
            f.btNeuerBaum_ActionPerformed(null);
            f.btAnzeigen_ActionPerformed(null);
        });
        // Each level of the listing adds three spaces of indentation, and each child line is
        // prefixed with JA or NEIN.
        assertEquals("in NRW", liste.getItem(0));
        assertEquals("   JA  : im Ruhrgebiet", liste.getItem(1));
        assertEquals("      JA  : an der Ruhr", liste.getItem(2));    // added below a subtree after it was linked
        assertEquals(9, liste.getItemCount());

        // The query is started off the test thread so the test can answer its dialogs while it
        // runs; join waits at most five seconds for it to end.
        Thread anfrage = new Thread(() -> f.btAnfrage_ActionPerformed(null));
        anfrage.start();
        antworte("in NRW", true);
        antworte("im Ruhrgebiet", false);
        antworte("Düsseldorf", false);                              // the guess was wrong
        DlgErweitern neu = dialog(DlgErweitern.class, "Düsseldorf");
        EventQueue.invokeAndWait(() -> {
            // The second field takes the new question. The old answer is put on the NEIN side, and
            // the remaining empty field gets the new city.
            felder(neu).get(1).setText("am Rhein");
            neu.btAlteAntwortNein_ActionPerformed(null);
            for (TextField t : felder(neu)) if (t.getText().isEmpty()) t.setText("Koeln");
            neu.btOK_ActionPerformed(null);
        });
        anfrage.join(5000);
        // The new question is expected in place of the old guess, with Koeln under JA and
        // Düsseldorf moved under NEIN.
        assertEquals("      NEIN: am Rhein", liste.getItem(5));
        assertEquals("         JA  : Koeln", liste.getItem(6));
        assertEquals("         NEIN: Düsseldorf", liste.getItem(7));
        for (Frame w : Frame.getFrames()) w.dispose();
    }
}
