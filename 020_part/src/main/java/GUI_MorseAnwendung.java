/*
 * Builds an AWT window that converts text between plain text and Morse code through a
 * Morsecodierer. The constructor sets up a fixed-size, screen-centred frame and an absolutely
 * positioned panel. It wires each button to a public handler method, shows the window and creates
 * the coder last. Encoding reads the upper text area and writes the lower one; decoding goes the
 * other way, and each clear button empties one area.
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

public class GUI_MorseAnwendung extends Frame
{

   /* 
    * Objektvariablen
    */
   private TextArea taKlartext = new TextArea("",1,1,TextArea.SCROLLBARS_VERTICAL_ONLY);
   /**
    * Both areas are created with one row and one column because their real size comes from
    * setBounds in the constructor.
    */
   private TextArea taCode     = new TextArea("",1,1,TextArea.SCROLLBARS_VERTICAL_ONLY);

   private Button btEncodieren = new Button();
   private Button btDecodieren = new Button();

   private Button btKlartextLoeschen = new Button();
   private Button btCodeLoeschen     = new Button();

   private Button btBaumZeichnen = new Button();
   
   /**
    * Shared by the encode and decode handlers; it is only assigned at the end of the constructor.
    */
   private  Morsecodierer hCodierer;
   
   /*
    * Konstruktor
    */
   
   public GUI_MorseAnwendung(String title)
   {
      //Fenstermanagement
      super(title);
      // Closing the window only disposes the frame; no explicit exit is called.
      this.addWindowListener (new WindowAdapter()
      {
         public void windowClosing(WindowEvent evt)
         {
            dispose();
         }
      });
  
      final int frameWidth  = 578;
      final int frameHeight = 355;
      setSize(frameWidth, frameHeight);
    
      Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
  
      // Centres the frame using the size set just above, e.g. on a 1920x1080 screen x =
      // (1920-578)/2 = 671 and y = (1080-355)/2 = 362, with integer division dropping any half
      // pixel.
      int x = (d.width  - getSize().width )/2;
      int y = (d.height - getSize().height)/2;
      setLocation(x, y);
      setResizable(false);
        
      //Oberflaeche erzeugen
      Panel cp = new Panel(null);
      // The panel has a null layout, so every setBounds call below gives absolute pixel positions
      // inside it.
      add(cp); 
        
      taKlartext.setBounds(16,16,369,113);
      taKlartext.setFont(new Font("Courier", Font.BOLD, 16));
      cp.add(taKlartext);
        
      taCode.setBounds(16,192,369,105);
      taCode.setFont(new Font("Courier", Font.BOLD, 15));
      cp.add(taCode);

      btEncodieren.setBounds(24,144,129,33);
      btEncodieren.setLabel("Encodieren  v");
      btEncodieren.addActionListener(new ActionListener()  
      {
         public void actionPerformed(ActionEvent evt) 
         {
            btEncodieren_ActionPerformed(evt);
         }
      } );
      cp.add(btEncodieren);
        
      btDecodieren.setBounds(248,144,129,33);
      btDecodieren.setLabel("Decodieren  ^");
      btDecodieren.addActionListener(new ActionListener()  
      {
         public void actionPerformed(ActionEvent evt) 
         {
            btDecodieren_ActionPerformed(evt);
         }
      } );
      cp.add(btDecodieren);
  
      btKlartextLoeschen.setBounds(400,16,145,33);
      btKlartextLoeschen.setLabel("<  Loeschen");
      btKlartextLoeschen.addActionListener(new ActionListener()  
      {
         public void actionPerformed(ActionEvent evt) 
         {
            btKlartextLoeschen_ActionPerformed(evt);
         }
      } );
      cp.add(btKlartextLoeschen);
      
      btCodeLoeschen.setBounds(400,192,145,33);
      btCodeLoeschen.setLabel("<  Loeschen");
      btCodeLoeschen.addActionListener(new ActionListener()  
      {
         public void actionPerformed(ActionEvent evt) 
         {
            btCodeLoeschen_ActionPerformed (evt);
         }
      } );
      cp.add(btCodeLoeschen);
  
      btBaumZeichnen.setBounds(400,264,145,33);
      btBaumZeichnen.setLabel("Morsebaum zeichnen");
      btBaumZeichnen.addActionListener(new ActionListener()  
      {
         public void actionPerformed(ActionEvent evt) 
         {
            btBaumZeichnen_ActionPerformed(evt);
         }
      } );
      // Stays disabled because its handler further down has an empty body.
      btBaumZeichnen.setEnabled(false);
      cp.add(btBaumZeichnen);
  
      setVisible(true);
      
      hCodierer = new Morsecodierer();
   }   // Konstruktor
   
   
   /*
    * Aktionen
    */
   
   public void btEncodieren_ActionPerformed(ActionEvent evt) 
   {
      // The result replaces the whole code area; empty plain text is passed on unchanged to the
      // coder.
      String morsecode = hCodierer.encodiereText(taKlartext.getText());
      taCode.setText(morsecode);
   }
   
   public void btDecodieren_ActionPerformed(ActionEvent evt)
   {
      // An empty code area skips decoding entirely, so the plain text area keeps its current
      // content.
      if (!taCode.getText().equals(""))
      {
         String klartext = hCodierer.decodiereText(taCode.getText());
         taKlartext.setText(klartext);
      }
   }

   public void btKlartextLoeschen_ActionPerformed(ActionEvent evt) 
   {
      taKlartext.setText("");
   }
   
   public void btCodeLoeschen_ActionPerformed(ActionEvent evt) 
   {
      taCode.setText("");
   }

   public void btBaumZeichnen_ActionPerformed(ActionEvent evt) 
   {
   }

   /*
    * Hauptprogramm
    */
   
   public static void main(String[] args) 
   {
      // No reference is kept, since the constructor already makes the frame visible.
      new GUI_MorseAnwendung("Morsecodierer V. 1.0");
   }

}   // Klasse
