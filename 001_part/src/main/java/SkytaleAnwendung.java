/*
 * Opens a control window with an encrypt and an Ende button, next to an input and an output EinAus
 * window. Encrypting takes the first line of the input window and pads it with spaces to a
 * multiple of 16 characters. It then reorders each block of 16 like a 4×4 grid and appends the
 * joined blocks to the output window. Ende disposes both EinAus windows and exits.
 */
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JFrame;

public class SkytaleAnwendung extends JFrame {

    private EinAus ein;
    private EinAus aus;

    private JButton btVerschluesseln = new JButton();
    private JButton btEnde = new JButton();

    public SkytaleAnwendung(String title) {
        super(title); 
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        int frameWidth = 300; 
        int frameHeight = 178;
        this.setSize(frameWidth, frameHeight);
        this.setLocation(50, 100);
        this.setResizable(false);
        Container cp = getContentPane();
        cp.setLayout(null);

        btVerschluesseln.setBounds(52, 13, 104, 27);
        btVerschluesseln.setText("verschlüsseln");
        btVerschluesseln.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btVerschluesseln.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    btVerschluesseln_ActionPerformed(evt);
                }
            }
        );
        cp.add(btVerschluesseln);

        btEnde.setBounds(52, 59, 104, 26);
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

        ein = new EinAus("Eingabe");
        aus = new EinAus("Ausgabe");
        aus.setLocation(470,420);
        ein.schreibeZeile("diesistderurtext");
        this.setVisible(true);
    }

    /**
     * ------------------------------------------- Benutzereingriff -- begin
     * --  btVerschluesseln
     * -------------------------------------------------------------------------
     */
    public void btVerschluesseln_ActionPerformed(java.awt.event.ActionEvent evt) {
        String einString = ein.getZeile(0);
        String ausString = "";
        // One buffer serves every block; new String copies its contents, so overwriting it for the
        // next block does not change output already built.
        char [] zeichen2 = new char[16];

        // ----- Verschlüsseln
        while (einString.length() % 16 != 0 ) {
            // Padding makes every block complete, for example a 20-character line becomes 32
            // characters with 12 spaces; an empty line stays empty and yields empty output.
            einString += " ";
        }
        // jeder 16er-Block wird als 4x4-Raster spaltenweise gelesen
        while (einString.length() != 0) {
            // With the preset "diesistderurtext" the rows are "dies", "istd", "erur" and "text",
            // and reading down the columns gives "dietiseretuxsdrt".
            char [] zeichen = (einString.substring(0, 16)).toCharArray();
            zeichen2[0] = zeichen[0];
            zeichen2[1] = zeichen[4];
            zeichen2[2] = zeichen[8];
            zeichen2[3] = zeichen[12];
            zeichen2[4] = zeichen[1];
            zeichen2[5] = zeichen[5];
            zeichen2[6] = zeichen[9];
            zeichen2[7] = zeichen[13];
            zeichen2[8] = zeichen[2];
            zeichen2[9] = zeichen[6];
            zeichen2[10] = zeichen[10];
            zeichen2[11] = zeichen[14];
            zeichen2[12] = zeichen[3];
            zeichen2[13] = zeichen[7];
            zeichen2[14] = zeichen[11];
            zeichen2[15] = zeichen[15];
            ausString = ausString + new String(zeichen2);
            // The processed block is cut off the front, so the loop ends once all multiples of 16
            // have been consumed.
            einString = einString.substring(16, einString.length()) ;
        }

        for (int i=0; i<einString.length(); i++) {
        }
        // ----- Ausgabe
        aus.schreibeZeile(ausString);

    }

    public static void main(String[] args) {
        new SkytaleAnwendung("SkytaleAnwendung");
    }
}
