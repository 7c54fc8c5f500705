/*
 * Opens a titled, visible window holding one read-only text area, and closing the window disposes
 * it.
 */
import java.awt.TextArea;

// Anzeigefenster, erbt von Frame.

public class FrmAnzeigeFenster extends Frame {

    private TextArea taAnzeige = new TextArea("", 4, 40, TextArea.SCROLLBARS_NONE);

    public FrmAnzeigeFenster() {
        setTitle("Fahrkartenautomat");
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                dispose();
            }
        });
        taAnzeige.setEditable(false);
        add(taAnzeige);
        pack();
        setVisible(true);
    }

    /**
     * Replaces the whole text, so only the latest message is shown.
     */
    public void anzeigen(String pText) {
        taAnzeige.setText(pText);
    }
}
