/*
 * Loads employees into the application window and pages through them, checking the name and
 * gross-pay fields of a second display window. The fields and buttons have no names, so they are
 * taken from the content panes by their order.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class MitarbeiterTest {

    @Test
    void ladenBlaetternLohnBerechnen() throws Exception {
        EventQueue.invokeAndWait(() -> {
            MitarbeiterAnwendung m = new MitarbeiterAnwendung("t");
            Anzeige anzeige = null;
            // Frame.getFrames still lists disposed frames, so isDisplayable keeps only a live
            // display window.
            for (Frame f : Frame.getFrames()) if (f instanceof Anzeige && f.isDisplayable()) anzeige = (Anzeige) f;
            List<JTextField> felder = new ArrayList<>();
            for (Component k : anzeige.getContentPane().getComponents()) if (k instanceof JTextField) felder.add((JTextField) k);
            // By order, the first text field shows the name and the tenth shows the gross pay.
            JTextField name = felder.get(0), brutto = felder.get(9);
            List<JButton> knoepfe = new ArrayList<>();
            for (Component k : m.getContentPane().getComponents()) if (k instanceof JButton) knoepfe.add((JButton) k);
            // The third button is not used here.
            JButton weiter = knoepfe.get(0), laden = knoepfe.get(1), zurueck = knoepfe.get(3), lohn = knoepfe.get(4);

            laden.doClick();
            assertEquals("Meier", name.getText());
            // Right after loading, the first employee's gross pay is still 0.0; only the pay
            // button computes it.
            assertEquals("0.0", brutto.getText());
            lohn.doClick();
            assertEquals("2480.0", brutto.getText());   // 15.50 x 160 hours
            weiter.doClick();
            assertEquals("Schmidt", name.getText());
            // Schmidt's gross pay already shows when paging there, without pressing the pay button
            // again.
            assertEquals("3200.0", brutto.getText());
            weiter.doClick();
            assertEquals("1000.0", brutto.getText());   // 400 pieces x 2.50
            weiter.doClick();
            weiter.doClick();                           // the file holds four, so it stays on the last
            assertEquals("Klein", name.getText());
            zurueck.doClick();
            assertEquals("Yilmaz", name.getText());
            for (Frame f : Frame.getFrames()) f.dispose();
        });
    }
}
