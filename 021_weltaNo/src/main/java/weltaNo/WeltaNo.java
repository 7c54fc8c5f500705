/*
 * Translates between uppercase letters and a dot-dash Morse code in a fixed-size window with two
 * text areas. The encode button passes the left area's text to the shared MorseCodierer and writes
 * the result into the right area. The decode button does the reverse. Both text areas are the only
 * state the two handlers share, and the coder's tree is built once, when the frame is created.
 */
package weltaNo;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;

/**
 * Klasse fuer die graphische Oberflaeche zum WeltaNo-Programm
 */
  public class WeltaNo extends JFrame {
    private JLabel jlTxt                = new JLabel();
    private JTextArea jTAText           = new JTextArea("");
    private JLabel jLMorsecode          = new JLabel();
    private JTextArea jTACode           = new JTextArea("");

    private JButton jBcodieren          = new JButton();
    private JButton jBdecode            = new JButton();

    private JLabel jLAnleitug           = new JLabel();
  
    // Mitarbeiterobjekte
    private MorseCodierer morseCodierer = new MorseCodierer();

    
    // Konstruktor
    public WeltaNo (String title) {
      // Frame-Initialisierung
      super(title);
      setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      int frameWidth = 448; 
      int frameHeight = 318;
      setSize(frameWidth, frameHeight);
      Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
      // Centres the window: on a 1920-pixel-wide screen, x = (1920 - 448) / 2 = 736.
      int x = (d.width - getSize().width) / 2;
      int y = (d.height - getSize().height) / 2;
      setLocation(x, y);

      Container cp = getContentPane();
      // Without a layout manager, each setBounds call below gives the component's absolute
      // position and size in pixels.
      cp.setLayout(null);

      // Komponenten instantiieren und konfigurieren

      //----- jlTxt -----
      jlTxt.setBounds(24, 24, 34, 16);
      jlTxt.setText("Text");
      jlTxt.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
      cp.add(jlTxt);
      
      //----- jTAText -----
      jTAText.setBounds(24, 48, 121, 185);
      cp.add(jTAText);
      
      //----- jLMorsecode -----
      jLMorsecode.setBounds(288, 24, 100, 16);
      jLMorsecode.setText("Morsecode");
      jLMorsecode.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
      cp.add(jLMorsecode);
      
      //----- jTACode -----
      jTACode.setBounds(288, 48, 121, 185);
      cp.add(jTACode);
      
      //----- jBcodieren -----
      jBcodieren.setBounds(152, 80, 123, 25);
      jBcodieren.setText(">codieren>");
      jBcodieren.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          jBcodieren_ActionPerformed (evt);
        }
      });
      cp.add(jBcodieren);
      
      //----- jBdecode -----
      jBdecode.setBounds(152, 144, 123, 25);
      jBdecode.setText("<decodieren<");
      jBdecode.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          jBdecode_ActionPerformed (evt);
        }
      });
      cp.add(jBdecode);
      
      //----- jLAnleitug -----
      jLAnleitug.setBounds(24, 248, 319, 16);
      // The hint matches codierterText, which stops at the first character outside A–Z: "SOS os"
      // encodes only as ".../---/.../".
      jLAnleitug.setText("Texte in Großbuchstaben ohne Leerzeichen eingeben");
      jLAnleitug.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
      cp.add(jLAnleitug);
      
      
      setResizable(false);
      // Called after all components are added, so the window appears complete.
      setVisible(true);
    }
    
        
    /**
     * Ueber jBcodieren-Ereignis wird Text in bin. Morsecode uebersetzt
     */
    public void jBcodieren_ActionPerformed (ActionEvent evt) {
      String lCode = morseCodierer.codierterText(jTAText.getText());

      jTACode.setText(lCode);
    }
 
    /**
     * Ueber jBdecode-Ereignis wird Morsecode in Text uebersetzt
     */
    public void jBdecode_ActionPerformed (ActionEvent evt) {
      String lCode = jTACode.getText();
      // decodierterText appends a final "/" if it is missing and skips empty segments, so
      // "...//---" decodes to "SO" and an empty area gives "".
      String lText = morseCodierer.decodierterText(lCode);

      jTAText.setText(lText);
    }
    
    
    /**
     * Mainmethode
     */
    public static void main (String[] args) {
      // Anwendung erzeugen (und Fenster oeffnen)
      new WeltaNo("WeltaNo");
    }  
}
