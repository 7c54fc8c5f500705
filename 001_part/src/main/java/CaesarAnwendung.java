/*
 * Opens a control window with a shift field and two buttons, next to an input and an output EinAus
 * window. Clicking the encrypt button reads the first line of the input window, shifts every
 * capital letter A–Z cyclically by the field's value and appends the result to the output window.
 * The Ende button disposes both EinAus windows and then ends the program.
 */
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class CaesarAnwendung extends JFrame {

    private EinAus ein;
    private EinAus aus;

    private JNumberField nfVerschiebung = new JNumberField();
    private JLabel jLabel1 = new JLabel();
    private JButton btVerschluesseln = new JButton();
    private JButton btEnde = new JButton();

    public CaesarAnwendung(String title) {
        super(title); 
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        int frameWidth = 300; 
        int frameHeight = 178;
        this.setSize(frameWidth, frameHeight);
        this.setLocation(50, 100);
        this.setResizable(false);
        Container cp = getContentPane();
        cp.setLayout(null);

        nfVerschiebung.setBounds(96, 16, 41, 33);
        nfVerschiebung.setText("7");
        cp.add(nfVerschiebung);

        jLabel1.setBounds(8, 16, 83, 25);
        jLabel1.setText("Verschiebung");
        cp.add(jLabel1);

        btVerschluesseln.setBounds(152, 16, 129, 33);
        btVerschluesseln.setText("Cäsar verschlüsseln");
        btVerschluesseln.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btVerschluesseln.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    btVerschluesseln_ActionPerformed(evt);
                }
            }
        );
        cp.add(btVerschluesseln);

        btEnde.setBounds(152, 72, 129, 33);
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

        // Both EinAus windows are created before this frame becomes visible, so the ein and aus
        // fields are set by the time either button listener can use them.
        ein = new EinAus("Eingabe");
        aus = new EinAus("Ausgabe");
        aus.setLocation(470,420);
        ein.schreibeZeile("Testtext");
        this.setVisible(true);
    }

    /**
     * ------------------------------------------- Benutzereingriff -- begin
     * --  Caesar verschluessle
     * -------------------------------------------------------------------------
     */
    public void btVerschluesseln_ActionPerformed(java.awt.event.ActionEvent evt) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        // Only the first line is encrypted; getZeile returns an empty string when there is none,
        // which gives an empty result.
        String einString = ein.getZeile(0);
        String ausString = "";
        int verschiebung = nfVerschiebung.getInt();
        for (int i=0; i < einString.length(); i++) {
            // indexOf gives -1 for every character outside A–Z, including lowercase letters,
            // digits and spaces.
            int nr = alphabet.indexOf(einString.charAt(i));
            // Unfound characters are dropped, not copied, so the preset "Testtext" with shift 7
            // becomes just "A", since T (19) maps to (19 + 7) % 26 = 0.
            if ( nr>-1 ) {
                // auch negative Verschiebungen in den Bereich 0..25 abbilden
                nr = ((nr + verschiebung) % alphabet.length() + alphabet.length()) % alphabet.length();
                ausString = ausString + alphabet.charAt(nr);
            }
        }
        // ----- Ausgabe
        aus.schreibeZeile(ausString);
    }

    public static void main(String[] args) {
        new CaesarAnwendung("CaesarAnwendung");
    }
}
