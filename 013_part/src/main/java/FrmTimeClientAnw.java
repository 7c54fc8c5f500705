/*
 * Runs a window that fetches a time string from a server. Each click on "Hole Zeit" calls three
 * methods in fixed order: open a new bribezo Connection to the host and port in the fields, append
 * one received message to taAntwort, and close the connection. zeitAbfragen and
 * verbindungSchliessen both use the hVerbindung set in the first step, so they must not run before
 * it. Each connection lasts only one click, and the answers pile up line by line in the text area.
 */
import java.awt.Button;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import bribezo.Connection;

/* ================================================================================================================
 * Klasse FrmTimeClientAnw
 * ----------------------------------------------------------------------------------------------------------------
 * Dies ist die LEER-Version.
 * ================================================================================================================
 */
 
// Vererbung Erweitert: Objekt, Bild auf BS, Gerüst für ein Ablaufsystem, Meldungen, Interface 
public class FrmTimeClientAnw extends Frame implements WindowListener, ActionListener {

   // Attribute
   // ***********************************************************************************
   private Label   lbIpAdresse;
   private Label   lbPort;
   private Label   lbAntwort;
   private TextField tfIpAdresse;
   private TextField tfPort;
   private TextArea  taAntwort;
   private Button   btHoleZeit;
   private Button   btEnde;
   /**
    * Null until the first click, then replaced by a new Connection on every click.
    */
   private Connection hVerbindung;
   

   public FrmTimeClientAnw() {
      super();
      guiErzeugen();
   }
   
   
   /**
    * The host text is trimmed and the port text parsed; a port that is not a whole number throws
    * NumberFormatException, and no connection is made.
    */
   void verbindungAufbauen() {
   // ***********************************************************************************
      hVerbindung = new Connection(tfIpAdresse.getText().trim(), Integer.parseInt(tfPort.getText().trim()));
   }
   
   
   /**
    * Appends whatever receive returns plus a line break, so the results of repeated queries are
    * listed one below the other.
    */
   void zeitAbfragen() {
   // ***********************************************************************************
      taAntwort.append(hVerbindung.receive() + "\r\n");
   }


   /**
    * Closes the connection from the same click; the next click opens a new one.
    */
   void verbindungSchliessen() {
   // ***********************************************************************************
      hVerbindung.close();
   }

   void guiErzeugen() {
   // ***********************************************************************************
      
      /* Es wird das Fenster mit den notwendigen Buttons erzeugt.
       */

      setSize(450, 400);  // (Breit,Hoch) Arbeitslayout Aufrecht
      setLocation(20, 20);
      setTitle("TimeClient 1.0: Zeitabfrage");
      setResizable(false);
      // With a null layout every setBounds call gives an exact pixel position.
      setLayout(null);
      setVisible(true);


      Font   schrift = new Font("SansSerif", Font.BOLD, 11);

      lbIpAdresse = new Label("IP-Adesse Time-Server:");
      lbIpAdresse.setBounds(10, 30, 430, 30);
      lbIpAdresse.setFont(schrift);
      add(lbIpAdresse);

      // Preset host name; the user can overwrite it before clicking.
      tfIpAdresse = new TextField("time.fu-berlin.de");
      tfIpAdresse.setBounds(10, 70, 430, 30);
      add(tfIpAdresse);

      lbPort = new Label("Port: (13 für FU-Berlin)");
      lbPort.setBounds(10, 110, 160, 30);
      lbPort.setFont(schrift);
      add(lbPort);

      // Preset port text, parsed on each click.
      tfPort = new TextField("13");
      tfPort.setBounds(180, 105, 90, 30);
      add(tfPort);

      btHoleZeit = new Button("Hole Zeit");
      btHoleZeit.setBounds(10, 150, 100, 30);
      add(btHoleZeit);

      lbAntwort = new Label("Time-Server antwortet:");
      lbAntwort.setBounds(10, 200, 160, 30);
      lbAntwort.setFont(schrift);
      add(lbAntwort);

      taAntwort = new TextArea("", 1, 1, TextArea.SCROLLBARS_VERTICAL_ONLY);
      taAntwort.setBounds(10, 240, 430, 100);
      add(taAntwort);


      btEnde = new Button("Ende");
      btEnde.setBounds(330, 350, 100, 30);
      add(btEnde);

      addWindowListener(this);
      btHoleZeit.addActionListener(this);
      btEnde.addActionListener(this);
   }

   public void actionPerformed(ActionEvent e) {
      Object quelle = e.getSource();

      // je nach Auswahl Methoden aufrufen
      if (quelle == btHoleZeit) {
         // Connect, read, close: this order is required, because the last two calls depend on the
         // Connection made by the first.
         verbindungAufbauen();
         zeitAbfragen();
         verbindungSchliessen();
      } else if (quelle == btEnde) {
         // Exits without any open connection, since each click closes its own.
         System.exit(0);
      }
      requestFocus();
   }

   public void windowOpened(WindowEvent e) { }
   /**
    * The close box exits too; the other callbacks are empty because WindowListener requires all
    * seven.
    */
   public void windowClosing(WindowEvent e) { System.exit(0); }
   public void windowClosed(WindowEvent e) { }
   public void windowActivated(WindowEvent e) { }
   public void windowDeactivated(WindowEvent e) { }
   public void windowIconified(WindowEvent e) { }
   public void windowDeiconified(WindowEvent e) { }


   public static void main(String[] args) {
      new FrmTimeClientAnw();
   }
}
