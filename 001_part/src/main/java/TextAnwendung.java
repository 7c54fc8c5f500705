/*
 * Opens a control window with two formatting buttons and an Ende button, next to an input and an
 * output EinAus window. Both formatting handlers read the first line of the input window and
 * append a rearranged copy of it to the output window. One writes each character on its own line,
 * indented by its position; the other puts a space after every character. Ende disposes both
 * EinAus windows and exits.
 */
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JFrame;

public class TextAnwendung extends JFrame {
    private JButton btSchraeg = new JButton();
    private EinAus ein;
    private EinAus aus;
    private JButton btEnde = new JButton();
    private JButton btGesperrt = new JButton();

    public TextAnwendung(String title) {
        super(title);
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        this.setSize(400, 300);
        this.setLocation(50, 100);
        this.setResizable(false);
        Container cp = getContentPane();
        cp.setLayout(null);

        btSchraeg.setBounds(16, 16, 113, 41);
        btSchraeg.setText("schräg");
        btSchraeg.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btSchraeg.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    btSchraeg_ActionPerformed(evt);
                }
            }
        );
        cp.add(btSchraeg);

        btEnde.setBounds(176, 208, 97, 33);
        btEnde.setText("Ende");
        btEnde.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btEnde.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    ein.dispose();
                    aus.dispose();
                    System.exit(0);
                }
            }
        );
        cp.add(btEnde);
        btGesperrt.setBounds(16, 72, 113, 33);
        btGesperrt.setText("gesperrt");
        btGesperrt.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btGesperrt.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    btGesperrt_ActionPerformed(evt);
                }
            }
        );
        cp.add(btGesperrt);

        ein = new EinAus("Eingabe");
        aus = new EinAus("Ausgabe");
        aus.setLocation(470,420);
        ein.schreibeZeile("Testtext");
        this.setVisible(true);
    }

    /**
     * ------------------------------------------- Benutzereingriff -- begin
     * --  btSchraeg
     * -------------------------------------------------------------------------
     */
    public void btSchraeg_ActionPerformed(java.awt.event.ActionEvent evt) {
        String einString = ein.getZeile(0);
        String ausString = "";
        for (int i=0; i<einString.length(); i++) {
            // Character i is indented by i spaces, so "Testtext" runs diagonally from "T" down to
            // seven spaces and "t"; each line ends with its own line break because schreibeZeile
            // adds none.
            ausString = (leer(i) + einString.charAt(i) + "\n");
            aus.schreibeZeile(ausString);
        }
    }

    /**
     * Builds a string of anzahl spaces; zero or a negative count leaves the loop unentered and
     * gives an empty string.
     */
    public String leer(int anzahl) {
        String s = new String("");
        for (int i=0; i<anzahl; i++) {
            s += " ";
        }
        return s;
    }

    /**
     * ------------------------------------------- Benutzereingriff -- begin
     * --  btGesperrt
     * -------------------------------------------------------------------------
     */
    public void btGesperrt_ActionPerformed(java.awt.event.ActionEvent evt) {
        String einString = ein.getZeile(0);
        String ausString = "";
        for (int i=0; i<einString.length(); i++) {
            // Every character, the last included, is followed by a space, so "Testtext" becomes "T
            // e s t t e x t " with a trailing blank.
            ausString = ausString + einString.charAt(i) + " "; 
        }
        // The line break is added once at the end, so an empty input line still writes a single
        // newline.
        aus.schreibeZeile(ausString + "\n");
    }

    public static void main(String[] args) {
        new TextAnwendung("TextAnwendung");
    }
}
