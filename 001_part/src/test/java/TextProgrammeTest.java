/*
 * Drives the text programmes through their button handlers and reads the results back from the
 * output window. Input and output are EinAus frames found by the titles "Eingabe" and "Ausgabe".
 * eingabe needs such a frame to exist, or it fails with a NullPointerException. Most tests run on
 * the event dispatch thread via invokeAndWait, and all windows are disposed after each test.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JTextArea;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TextProgrammeTest {

    /**
     * Walks the container tree depth-first and collects every component of the type, each parent
     * before its children, so index 0 is the first match in getComponents order.
     */
    static <T> List<T> teile(Container c, Class<T> typ) {
        List<T> liste = new ArrayList<>();
        for (Component k : c.getComponents()) {
            if (typ.isInstance(k)) liste.add(typ.cast(k));
            if (k instanceof Container) liste.addAll(teile((Container) k, typ));
        }
        return liste;
    }

    /**
     * Returns null when no displayable EinAus frame has the title; disposed frames still appear in
     * Frame.getFrames, hence the isDisplayable check.
     */
    static EinAus fenster(String titel) {
        for (Frame f : Frame.getFrames())
            if (f instanceof EinAus && f.isDisplayable() && f.getTitle().equals(titel)) return (EinAus) f;
        return null;
    }

    static EinAus eingabe(String zeile) {
        EinAus ein = fenster("Eingabe");
        ein.loeschen();
        ein.schreibeZeile(zeile);
        return ein;
    }

    @AfterEach
    void schliessen() {
        for (Window w : Window.getWindows()) w.dispose();
    }

    @Test
    void caesarVerschiebtZeileNull() throws Exception {
        EventQueue.invokeAndWait(() -> {
            CaesarAnwendung a = new CaesarAnwendung("t");
            eingabe("HALLO WELT");
            // The shift -3 moves each letter back three places with wrap-around, so H becomes E
            // and A becomes X; the expected nine letters hold no blank for the ten input
            // characters.
            teile(a.getContentPane(), JNumberField.class).get(0).setText("-3");
            a.btVerschluesseln_ActionPerformed(null);
            assertEquals("EXIILTBIQ", fenster("Ausgabe").getZeile(0));
        });
    }

    @Test
    void skytaleLiestSpaltenweise() throws Exception {
        EventQueue.invokeAndWait(() -> {
            SkytaleAnwendung a = new SkytaleAnwendung("t");
            eingabe("ABCDEFGHIJKLMNOPQR");
            a.btVerschluesseln_ActionPerformed(null);
            // The 18 letters come back as 32 characters: A, E, I, M form the first group of four,
            // Q and R each open a group padded with blanks, and two blank groups end the line.
            assertEquals("AEIMBFJNCGKODHLPQ   R           ", fenster("Ausgabe").getZeile(0));
        });
    }

    @Test
    void gesperrtUndSchraeg() throws Exception {
        EventQueue.invokeAndWait(() -> {
            TextAnwendung a = new TextAnwendung("t");
            eingabe("abc");
            a.btGesperrt_ActionPerformed(null);
            a.btSchraeg_ActionPerformed(null);
            EinAus aus = fenster("Ausgabe");
            assertEquals("a b c ", aus.getZeile(0));
            assertEquals("  c", aus.getZeile(3));
        });
    }

    @Test
    void vierSchleifenSpalten() throws Exception {
        EventQueue.invokeAndWait(() -> {
            Schleifenanwendung a = new Schleifenanwendung("t");
            a.btStart1_ActionPerformed(null);
            a.btStart2_ActionPerformed(null);
            a.btStart3_ActionPerformed(null);
            a.btStart4_ActionPerformed(null);
            List<JTextArea> spalten = teile(a.getContentPane(), JTextArea.class);
            assertTrue(spalten.get(0).getText().endsWith("\n19\n20"));
            assertEquals(22, spalten.get(1).getLineCount());
            String[] mitten = spalten.get(2).getText().split("\n");
            assertEquals(14, mitten.length);
            double x = Double.parseDouble(mitten[13]);
            assertEquals(0, x * x * x * x - 7 * x - 4, 0.05);
            // From 17 on, the steps grow by three each time: 4, 7, 10, 13, 16.
            assertTrue(spalten.get(3).getText().contains("\n17\n21\n28\n38\n51\n67\n"));
            assertTrue(spalten.get(3).getText().endsWith("\n606"));
        });
    }

    @Test
    void ladenLiestEineTextdatei() throws Exception {
        File datei = File.createTempFile("eingabe", ".txt");
        Files.writeString(datei.toPath(), "ERSTE ZEILE\nzweite");
        EinAus ein = new EinAus("Eingabe");
        // The load handler blocks while its chooser is open, so it runs on its own thread while
        // this one polls up to 100 times every 50 ms for another showing window holding a
        // JFileChooser.
        Thread laden = new Thread(() -> ein.btLaden_ActionPerformed(null));
        laden.start();
        JFileChooser wahl = null;
        for (int i = 0; i < 100 && wahl == null; i++) {
            Thread.sleep(50);
            for (Window w : Window.getWindows())
                if (w.isShowing() && w != ein && !teile(w, JFileChooser.class).isEmpty()) wahl = teile(w, JFileChooser.class).get(0);
        }
        // The effectively final copy is needed by the lambda; if no chooser appeared it is null
        // and the call fails the test.
        JFileChooser gewaehlt = wahl;
        java.awt.EventQueue.invokeAndWait(() -> {
            gewaehlt.setSelectedFile(datei);
            gewaehlt.approveSelection();
        });
        laden.join(5000);
        assertEquals("ERSTE ZEILE", ein.getZeile(0));
        assertEquals("zweite", ein.getZeile(1));
        datei.delete();
    }
}
