/*
 * Drives two character-count windows on the event thread. One is an AWT window whose `TextArea`
 * and `List` are found by type inside its first child container. The other is a Swing window whose
 * input and output text areas sit in the second and third scroll panes. Both are fed a word, and
 * their sorted counts are checked.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.List;
import java.awt.TextArea;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import galvavio.Galvavio;

class ZeichenzaehlerTest {

    @Test
    void zeichenGezaehltUndGeordnet() throws Exception {
        EventQueue.invokeAndWait(() -> {
            FrmZeichenzaehlerAnw f = new FrmZeichenzaehlerAnw("t");
            TextArea text = null;
            List liste = null;
            for (Component k : ((java.awt.Container) f.getComponent(0)).getComponents()) {
                if (k instanceof TextArea) text = (TextArea) k;
                if (k instanceof List) liste = (List) k;
            }
            text.setText("banana");
            f.btZeichenZaehlen_ActionPerformed(null);
            // The AWT window shows letters in uppercase, one item per character with its count, in
            // alphabetical order.
            assertArrayEquals(new String[] { "A 3", "B 1", "N 2" }, liste.getItems());

            Galvavio g = new Galvavio("t");
            // Child indexes 1 and 2 of the content pane must be the scroll panes around input and
            // output.
            JTextArea ein = (JTextArea) ((JScrollPane) g.getContentPane().getComponent(1)).getViewport().getView();
            JTextArea aus = (JTextArea) ((JScrollPane) g.getContentPane().getComponent(2)).getViewport().getView();
            ein.setText("otto");
            g.jButton1ActionPerformed(null);
            g.jButton1ActionPerformed(null);          // counted afresh on each click
            // Output lists the character, a space and its count per line, in character order.
            assertEquals("o 2\nt 2\n", aus.getText());
            for (Frame w : Frame.getFrames()) w.dispose();
        });
    }
}
