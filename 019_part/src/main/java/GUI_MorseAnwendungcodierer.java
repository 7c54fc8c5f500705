/*
 * Builds a non-resizable AWT window in which the upper text area holds plain text and the lower
 * one holds code, with conversion delegated to one Morsecodierer. The constructor lays out every
 * component by absolute pixel bounds, connects each button to a public handler, makes the window
 * visible and finally creates the coder. Encoding and decoding each read one whole area and
 * overwrite the other, and they run on every press, even when the source is empty. Two clear
 * buttons each empty one area, and a tree button is added in a disabled state.
 */
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** Morsecodierer: Oberflaeche zum Encodieren und Decodieren von Morsecode
 *
 */

public class GUI_MorseAnwendungcodierer extends Frame {

    // Komponenten
    private TextArea  taKlartext      = new TextArea("",1,1,TextArea.SCROLLBARS_VERTICAL_ONLY);
    /**
     * This area starts with 1 row and 1 column, the same as the plain-text area; its visible size
     * comes from the setBounds call in the constructor.
     */
    private TextArea  taCode          = new TextArea("",1,1,TextArea.SCROLLBARS_VERTICAL_ONLY);
    private Button    btEncodieren    = new Button();
    private Button    btDecodieren    = new Button();
    private Button    btBaumAnzeigen  = new Button();
    private Button    btKlartextLoeschen   = new Button();
    private Button    btCodeLoeschen   = new Button();
    /**
     * Shared coder used by both conversion handlers; it is set only as the constructor's last
     * step.
     */
    private Morsecodierer hCodierer;

    //////////////////////////////////////////////////////////////

    /**
     * Konstruktor, baut die Benutzungsoberflaeche auf.
     */

    public GUI_MorseAnwendungcodierer (String pTitle) {
       super(pTitle); 

	  // The close handler disposes only this frame and does not call System.exit.
	  addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                dispose();
            }});

        // Fenstergroesse und Position festlegen
        int iWidth =578;
        int iHeight=355;
        setSize(iWidth, iHeight);
        // Centre position: a 1366x768 screen gives x = (1366-578)/2 = 394 and y = (768-355)/2 =
        // 206.
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        int x = (d.width - getSize().width) / 2;
        int y = (d.height - getSize().height) / 2;
        setLocation(x, y);
        // The window size is locked because the fixed pixel bounds of the children would not adapt
        // to a resized frame.
        setResizable(false);

        // Hauptpanel hinzufuegen
        Panel cp = new Panel(null);
        // The panel was created with a null layout, so each component appears exactly where its
        // setBounds puts it.
        add(cp);

        // Textareas hinzufuegen
        taKlartext.setBounds(16,16,369,113); //(XPosition, YPosition, Width, Height)
        // Courier is a fixed-width font, so dots, dashes and letters all take equal width.
        taKlartext.setFont(new Font("Courier", Font.BOLD, 16));
        cp.add(taKlartext);
        taCode.setBounds(16,192,369,105); //(XPosition, YPosition, Width, Height)
        taCode.setFont(new Font("Courier", Font.BOLD, 15));
        cp.add(taCode);

        // Buttons
        btEncodieren.setBounds(24,144,129,33);
        // The down arrow matches the direction of encoding, from the upper area into the lower one
        // at y 192.
        btEncodieren.setLabel("Encodieren  v");
        btEncodieren.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btEncodieren_ActionPerformed(evt);
          }
        });
        cp.add(btEncodieren);
        
        btDecodieren.setBounds(248,144,129,33);
        // Decoding fills the upper area, hence the up arrow.
        btDecodieren.setLabel("Decodieren  ^");
        btDecodieren.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btDecodieren_ActionPerformed(evt);
          }
        });
        cp.add(btDecodieren);
        
        // The tree button sits in the right-hand column at x 400, level with the bottom edge of
        // the code area (192 + 105 = 297).
        btBaumAnzeigen.setBounds(400,264,145,33);
        btBaumAnzeigen.setLabel("Zeige Morsebaum");
        btBaumAnzeigen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btBaumAnzeigen_ActionPerformed(evt);
          }
        });
        //inaktiv setzen
        btBaumAnzeigen.setEnabled(false);
        // The button is added disabled, so clicks do not reach its handler until setEnabled(true)
        // is called.
        cp.add(btBaumAnzeigen);
        
        // Each clear button is aligned with the top of the area it empties: y 16 here and y 192
        // for the code area.
        btKlartextLoeschen.setBounds(400,16,145,33);
        btKlartextLoeschen.setLabel("<  Loeschen");
        btKlartextLoeschen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btKlartextLoeschen_ActionPerformed(evt);
          }
        });
        cp.add(btKlartextLoeschen);

        btCodeLoeschen.setBounds(400,192,145,33);
        btCodeLoeschen.setLabel("<  Loeschen");
        btCodeLoeschen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btCodeLoeschen_ActionPerformed(evt);
          }
        });
        cp.add(btCodeLoeschen);

        // Fenster anzeigen
        setVisible(true);

        // The coder is created only after the window has been shown.
        hCodierer=new Morsecodierer();
   }

    //////////////////////////////////////////////////////////////

    public void btEncodieren_ActionPerformed(ActionEvent evt) { 
        // The complete plain text, including line breaks, is encoded in one call, and the result
        // replaces any earlier code.
        String morsecode=hCodierer.encodiereText(taKlartext.getText());
        taCode.setText(morsecode);
        
    } 

    //////////////////////////////////////////////////////////////

    public void btDecodieren_ActionPerformed(ActionEvent evt) { 
       
        // There is no empty check, so an empty code area still goes to decodiereText and its
        // result replaces the plain text.
        String klartext=hCodierer.decodiereText(taCode.getText());
        taKlartext.setText(klartext);
    }

    //////////////////////////////////////////////////////////////

    public void btBaumAnzeigen_ActionPerformed(ActionEvent evt) { 
       
       
    }
    
    //////////////////////////////////////////////////////////////

    public void btKlartextLoeschen_ActionPerformed(ActionEvent evt) { 
        taKlartext.setText("");
    }

    //////////////////////////////////////////////////////////////

    public void btCodeLoeschen_ActionPerformed(ActionEvent evt) { 
        taCode.setText("");
    }
    
    //////////////////////////////////////////////////////////////

    public static void main(String[] args) { 
         // The constructor already makes the window visible, so main only creates it.
         new GUI_MorseAnwendungcodierer("Morsecodierer V. 1.0");
    }

}
