/*
 * Encodes a word in the Morse window, then decodes it back from the code area on the event thread,
 * checking both texts.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.TextArea;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class MorseTest {

    @Test
    void grossbuchstabenZuCodeUndZurueck() throws Exception {
        EventQueue.invokeAndWait(() -> {
            GUI_MorseAnwendung a = new GUI_MorseAnwendung("t");
            List<TextArea> felder = new ArrayList<>();
            for (Component k : ((Container) a.getComponent(0)).getComponents()) if (k instanceof TextArea) felder.add((TextArea) k);
            felder.get(0).setText("HALLO");
            a.btEncodieren_ActionPerformed(null);
            assertEquals("..../.-/.-../.-../---/", felder.get(1).getText());
            felder.get(0).setText("");
            // Only the plain-text area is cleared, so decoding reads the code left by the encoding
            // step.
            a.btDecodieren_ActionPerformed(null);
            assertEquals("HALLO", felder.get(0).getText());
            a.dispose();
        });
    }
}
