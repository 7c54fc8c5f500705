/*
 * Checks the Swing Morse window both ways and checks MorseCodierer directly. Every letter from A
 * to Z must come back from its own code, and a code that is not in the tree must decode to null.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import weltaNo.MorseCodierer;
import weltaNo.WeltaNo;

class WeltaNoTest {

    @Test
    void textZuCodeUndZurueck() throws Exception {
        EventQueue.invokeAndWait(() -> {
            WeltaNo w = new WeltaNo("t");
            JTextArea text = null, code = null;
            for (java.awt.Component k : w.getContentPane().getComponents())
                if (k instanceof JTextArea) { if (text == null) text = (JTextArea) k; else code = (JTextArea) k; }
            text.setText("JAVA");
            w.jBcodieren_ActionPerformed(null);
            assertEquals(".---/.-/...-/.-/", code.getText());
            text.setText("");
            w.jBdecode_ActionPerformed(null);
            assertEquals("JAVA", text.getText());
            w.dispose();
        });
    }

    @Test
    void jederBuchstabeEinmalImBaum() {
        MorseCodierer m = new MorseCodierer();
        // The round trip covers all 26 capital letters, one per call.
        for (char c = 'A'; c <= 'Z'; c++) assertEquals("" + c, m.decodierterText(m.codierterText("" + c)));
        assertEquals("--./", m.codierterText("G"));
        // This code is expected to reach no letter, so decoding gives null.
        assertNull(m.decodiertesZeichen("---."));
    }
}
