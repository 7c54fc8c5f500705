/*
 * Runs the larger programmes through their button and key handlers on the event dispatch thread
 * and checks what they display. The knapsack and term checks also call the model classes directly.
 * Fields are picked by type and position with Fenster.teile, so the tests depend on the order in
 * which each window adds its components. All frames are disposed after each test.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.Timer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ProgrammeTest {

    @AfterEach
    void schliessen() {
        for (Frame f : Frame.getFrames()) f.dispose();
    }

    @Test
    void rucksackZeigtDieBesteWahl() throws Exception {
        EventQueue.invokeAndWait(() -> {
            Rucksackanwendung r = new Rucksackanwendung("t");
            r.btLoese_ActionPerformed(null);
            // The solution field is the first text field that is not a JNumberField.
            JTextField loesung = Fenster.teile(r.getContentPane(), JTextField.class).stream()
                    .filter(f -> !(f instanceof JNumberField)).findFirst().get();
            assertTrue(loesung.getText().endsWith(" : 210.0"), loesung.getText());

            Rucksack klein = new Rucksack(3);
            klein.addWare("x", 60, 10);
            klein.addWare("y", 100, 20);
            klein.addWare("z", 120, 30);
            // Under a limit of 50, y and z fill it exactly (20+30) and are worth 100+120 = 220,
            // more than x and y (160) or x and z (180).
            klein.loese(50);
            assertEquals(" y z : 220.0", klein.getLoesung());
        });
    }

    @Test
    void sudokuGeladenUndGueltigGeloest() throws Exception {
        EventQueue.invokeAndWait(() -> {
            SudokuAnwendung s = new SudokuAnwendung("t");
            List<JNumberField> feld = Fenster.teile(s.getContentPane(), JNumberField.class);
            s.btLaden_ActionPerformed(null);
            assertEquals("5 3 0 0 7", feld.get(0).getText() + " " + feld.get(1).getText() + " " + feld.get(2).getText()
                    + " " + feld.get(3).getText() + " " + feld.get(4).getText());
            s.btLoese_ActionPerformed(null);
            for (int i = 0; i < 9; i++) {
                Set<Integer> zeile = new HashSet<>(), spalte = new HashSet<>(), block = new HashSet<>();
                for (int j = 0; j < 9; j++) {
                    zeile.add(feld.get(9 * i + j).getInt());
                    spalte.add(feld.get(9 * j + i).getInt());
                    // Block i, cell j is row 3·(i/3)+j/3 and column 3·(i%3)+j%3; block 4, cell 0
                    // is row 3, column 3, index 30.
                    block.add(feld.get(9 * (3 * (i / 3) + j / 3) + 3 * (i % 3) + j % 3).getInt());
                }
                assertEquals(Set.of(1, 2, 3, 4, 5, 6, 7, 8, 9), zeile);
                assertEquals(zeile, spalte);
                assertEquals(zeile, block);
            }
            // A given digit keeps its place after solving.
            assertEquals(5, feld.get(0).getInt());
        });
    }

    @Test
    void termUntersucht() throws Exception {
        EventQueue.invokeAndWait(() -> {
            TermAnwendung t = new TermAnwendung("t");
            JLabel antwort = Fenster.teile(t.getContentPane(), JLabel.class).get(0);
            t.btUntersuche_ActionPerformed(null);
            // The preset term gives postfix 3 5 + 4 2 + *, that is (3+5)·(4+2) = 48.
            assertEquals("korrekt; Postfix = 3 5 + 4 2 + *  Wert: 48.0", antwort.getText());
            Fenster.teile(t.getContentPane(), JTextField.class).get(0).setText("+3");
            t.btUntersuche_ActionPerformed(null);
            assertEquals("nicht korrekt; Fehler 1", antwort.getText());
        });
    }

    @Test
    void termFehlerUndWerte() {
        // The codes match the 1-based place where the term goes wrong: ")" in "3)" is at 2, "*" in
        // "12+*3" at 4, "x" in "2*(4-x)+1" at 6. A missing bracket in "(3+5" gives one past the
        // end, 5.
        for (String falsch : new String[] { "", "+3", ")", "*" }) assertEquals(1, new TermUmformer(falsch).pruefeTerm(), falsch);
        assertEquals(5, new TermUmformer("(3+5").pruefeTerm());
        assertEquals(2, new TermUmformer("3)").pruefeTerm());
        assertEquals(4, new TermUmformer("12+*3").pruefeTerm());
        assertEquals(4, new TermUmformer("(3+*5)").pruefeTerm());   // inside brackets, at the *
        assertEquals(2, new TermUmformer("(a)").pruefeTerm());
        assertEquals(6, new TermUmformer("2*(4-x)+1").pruefeTerm());
        TermUmformer u = new TermUmformer("8 - 2 - 1 + 2*3*4 / (1+1)");
        assertEquals(0, u.pruefeTerm());
        // Minus groups from the left, (8−2)−1 = 5, plus 2·3·4/(1+1) = 12 gives 17; a second call
        // returns the same value.
        assertEquals(17.0, u.getWert());
        assertEquals(17.0, u.getWert());
    }

    @Test
    void taschenrechnerMitKomma() throws Exception {
        EventQueue.invokeAndWait(() -> {
            TaschenRechnerAnwendung r = new TaschenRechnerAnwendung("t");
            JNumberField anzeige = Fenster.teile(r.getContentPane(), JNumberField.class).get(0);
            r.zifferntaste(new ActionEvent(new JButton("0"), 0, ""));
            r.btkomma_ActionPerformed(null);
            r.zifferntaste(new ActionEvent(new JButton("5"), 0, ""));
            assertEquals("0.5", anzeige.getText());
            r.btEnter_ActionPerformed(null);
            r.zifferntaste(new ActionEvent(new JButton("3"), 0, ""));
            r.rechentaste(new ActionEvent(new JButton("-"), 0, ""));
            // Enter keeps 0.5, then "-" takes the displayed 3 from it, giving −2.5.
            assertEquals(-2.5, anzeige.getDouble());
        });
    }

    @Test
    void kaffeeSteigtUndWirdAusgegossen() throws Exception {
        EventQueue.invokeAndWait(() -> {
            Kaffeeautomat k = new Kaffeeautomat("t");
            List<JPanel> panels = Fenster.teile(k.getContentPane(), JPanel.class);
            JPanel wasser = panels.get(0), inhalt = panels.get(3);
            k.btWasser_ActionPerformed(null);
            // The first water timer is kept so the check below covers it as well as the one
            // current after the second press.
            Timer fuellen = k.wassertimer;
            k.btWasser_ActionPerformed(null);
            k.btEinschalten_ActionPerformed(null);                    // one animation at a time
            assertFalse(fuellen.isRunning() || k.wassertimer.isRunning());
            k.durchlauftimer.stop();
            k.btFilter_ActionPerformed(null);
            k.btKaffee_ActionPerformed(null);
            // An unstarted timer replaces the real one and the brew steps run by hand. 140 steps
            // empty the water, and 37 more fill the jug to 65 pixels. The jug's bottom stays at
            // 177 (149+28, 112+65).
            k.durchlauftimer = new Timer(100, null);
            for (int i = 0; i < 140; i++) k.durchlauf.actionPerformed(null);
            assertEquals(0, wasser.getHeight());                      // the water ran through
            assertEquals(new Rectangle(55, 56, 59, 57), panels.get(1).getBounds());
            assertEquals(new Rectangle(56, 149, 57, 28), inhalt.getBounds());
            for (int i = 0; i < 37; i++) k.durchlauf.actionPerformed(null);
            assertEquals(new Rectangle(56, 112, 57, 65), inhalt.getBounds());   // the jug is full
            k.ausgiesstimer = new Timer(50, null);
            k.ausgiesstimer.start();
            // Pouring removes one pixel per step from the top: 64 steps bring 65 down to 1 at y
            // 176, and the next step leaves height 0 at y 177 and stops the timer.
            for (int i = 0; i < 64; i++) k.auslauf.actionPerformed(null);
            assertEquals(new Rectangle(56, 176, 57, 1), inhalt.getBounds());
            k.auslauf.actionPerformed(null);
            assertEquals(new Rectangle(56, 177, 57, 0), inhalt.getBounds());    // poured out, inside the jug
            assertFalse(k.ausgiesstimer.isRunning());

            Kaffeeautomat leer = new Kaffeeautomat("t");
            leer.ausgiesstimer = new Timer(50, null);
            // A pour step on an empty jug leaves its content at height 0.
            leer.auslauf.actionPerformed(null);
            assertEquals(0, Fenster.teile(leer.getContentPane(), JPanel.class).get(3).getHeight());
        });
    }

    @Test
    void stichwortverzeichnisNachArtikeln() throws Exception {
        EventQueue.invokeAndWait(() -> {
            FrmStichwort s = new FrmStichwort("t");
            s.btLaden_ActionPerformed(null);
            s.btZeigen_ActionPerformed(null);
            s.btStart_ActionPerformed(null);
            String aus = Fenster.teile(s.getContentPane(), JTextArea.class).get(1).getText();
            // An entry is the word, two blanks, a colon, two blanks, then its article numbers,
            // each named once.
            assertTrue(aus.contains("Jeder  :  2, 5\n"), aus);
            assertTrue(aus.contains("Menschen  :  1, 3\n"));
            assertTrue(aus.startsWith("Alle  :  3\n"));
            // The label shows the number of output lines, one per keyword.
            assertEquals(Integer.toString(aus.split("\n").length), Fenster.teile(s.getContentPane(), JLabel.class).get(1).getText());
            s.btStart_ActionPerformed(null);                          // a second Start indexes the same text anew
            assertEquals(aus, Fenster.teile(s.getContentPane(), JTextArea.class).get(1).getText());
            // Neither "Art." line becomes an entry, and the bare "Art." keeps Gesetz under article
            // 12.
            Fenster.teile(s.getContentPane(), JTextArea.class).get(0).setText("Art. 12\nArt.\nGesetz");
            s.btStart_ActionPerformed(null);
            assertEquals("Gesetz  :  12\n", Fenster.teile(s.getContentPane(), JTextArea.class).get(1).getText());
        });
    }

    @Test
    void hangmanLiestGetippteZeichen() throws Exception {
        EventQueue.invokeAndWait(() -> {
            FrmHangmanAnw h = new FrmHangmanAnw();
            // A key typed before any game is handled without error.
            h.keyTyped(new KeyEvent(h, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'a'));   // no game yet
            h.actionPerformed(new ActionEvent(h.btNeuesSpiel, 0, ""));
            // Pressing Shift alone counts as no miss.
            h.keyPressed(new KeyEvent(h, KeyEvent.KEY_PRESSED, 0, KeyEvent.SHIFT_DOWN_MASK, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
            assertEquals(0, h.zFehlversuche);
            // Typing the word's first letter in lower case counts as a hit, shown in the title.
            h.keyTyped(new KeyEvent(h, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, h.zSuchwort.toLowerCase().charAt(0)));
            assertEquals("vorhanden", h.getTitle());
            // A character not in the word adds one miss.
            h.keyTyped(new KeyEvent(h, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '#'));
            assertEquals(1, h.zFehlversuche);
        });
    }
}
