/*
 * Checks three Morse windows with the same round trip, and uses a Robot to check that the tree
 * drawing puts nodes where its layout rule says. After each test, every frame is disposed so later
 * tests find no leftover windows.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.TextArea;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MorseTest {

    /**
     * Collects text areas depth-first in component order, searching nested containers.
     */
    static List<TextArea> felder(Container c) {
        List<TextArea> liste = new ArrayList<>();
        for (Component k : c.getComponents()) {
            if (k instanceof TextArea) liste.add((TextArea) k);
            else if (k instanceof Container) liste.addAll(felder((Container) k));
        }
        return liste;
    }

    /**
     * The first text area is taken as plain text and the second as code. Each encoded letter is
     * followed by a slash, so SOS gives three groups each ending in "/".
     */
    static void hinUndZurueck(Frame f, Consumer<Object> encodieren, Consumer<Object> decodieren) {
        TextArea klartext = felder(f).get(0), code = felder(f).get(1);
        klartext.setText("SOS");
        encodieren.accept(null);
        assertEquals(".../---/.../", code.getText());
        // The plain text is cleared before decoding, so the expected word can only come from the
        // code.
        klartext.setText("");
        code.setText("--./---/.-/.-.././.-.");
        decodieren.accept(null);
        assertEquals("GOALER", klartext.getText());
    }

    @AfterEach
    void schliessen() {
        for (Frame f : Frame.getFrames()) f.dispose();
    }

    @Test
    void dreiMorseFensterCodierenUndDecodieren() throws Exception {
        EventQueue.invokeAndWait(() -> {
            GUI_MorseAnwendung a = new GUI_MorseAnwendung("t");
            hinUndZurueck(a, e -> a.btEncodieren_ActionPerformed(null), e -> a.btDecodieren_ActionPerformed(null));
            GUI_Morsecodierer b = new GUI_Morsecodierer("t");
            hinUndZurueck(b, e -> b.btEncodieren_ActionPerformed(null), e -> b.btDecodieren_ActionPerformed(null));
            // The third window is created only through its main method, so the test takes the
            // frame listed last.
            GUI_MorseAnwendungcodierer.main(new String[0]);
            Frame neu = Frame.getFrames()[Frame.getFrames().length - 1];
            assertTrue(neu instanceof GUI_MorseAnwendungcodierer);
            GUI_MorseAnwendungcodierer c = (GUI_MorseAnwendungcodierer) neu;
            hinUndZurueck(c, e -> c.btEncodieren_ActionPerformed(null), e -> c.btDecodieren_ActionPerformed(null));
        });
    }

    @Test
    void baumZeichnerZeigtDenMorsebaum() throws Exception {
        // With width 600 the root is drawn at x 300, y 70, and its left child at x 150, y 120.
        // Sampling 7 pixels right of centre hits the yellow fill beside the letter.
        BaumZeichner z = new BaumZeichner(600, 400, new Morsecodierer().getBaum());
        Thread.sleep(800);
        Point p = z.getLocationOnScreen();
        Robot r = new Robot();
        assertEquals(Color.yellow, r.getPixelColor(p.x + 300 + 7, p.y + 70));        // the root
        assertEquals(Color.yellow, r.getPixelColor(p.x + 150 + 7, p.y + 120));       // E, one dot to the left
    }
}
