/*
 * Runs an AWT window for a hangman client. guiErzeugen places the components at fixed positions
 * and registers the frame as listener; afterwards the constructor fills the IP and port fields
 * with defaults. The connect button switches on zClientVerbunden between creating a GalgenClient
 * from the field values and closing it. The send button passes the typed text through hClient, so
 * the user types the server's command words (for example "start" or "rate e") by hand.
 * GalgenClient writes the replies into taNachricht, tfStatus and lbRatewortAnzeige, which is why
 * those fields are package-private.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/* ================================================================================================================
 * Klasse FrmGalgenClientAnw
 * ----------------------------------------------------------------------------------------------------------------
 * Dies ist die LEER-Version.
 * ================================================================================================================
 */

// Vererbung Erweitert: Objekt, Bild auf BS, Gerüst für ein Ablaufsystem, Meldungen, Interface 
public class FrmGalgenClientAnw extends Frame implements WindowListener, ActionListener {
   // Attribute
   // **********************************************************************************
   Label   lbIPAdresse;
   Label   lbPort;
   Label   lbStatus;
   Label   lbSenden;
   Label   lbNachricht;
   Label   lbRatewort;
   /**
    * GalgenClient puts the guessed word here, with a space after each letter.
    */
   Label   lbRatewortAnzeige;
   TextField tfIPAdresse;
   TextField tfPort;
   TextField tfStatus;
   TextField tfSenden;
   TextArea  taNachricht;
   Button   btVerbinden;
   Button   btSenden;
   Button   btEnde;
   
   /**
    * Holds the default until the first connect, then the last trimmed value read from the IP
    * field; the disconnect status line reuses it.
    */
   private String zIP;
   /**
    * The default port until the first connect, then the last parsed value from the port field.
    */
   private int zPort;
   private boolean zClientVerbunden;
   /**
    * Null until the first connect; nachrichtSenden and verbindungSchliessen check for null before
    * they use it.
    */
   private GalgenClient hClient;


   /**
    * guiErzeugen must run first, because the lines below write into tfIPAdresse and tfPort.
    */
   public FrmGalgenClientAnw() {
      super();
      guiErzeugen();
      zIP = "127.0.0.1";
      zPort = 8181;
      zClientVerbunden = false;
      // The fields show the defaults; verbindungAufbauen reads them back, so edits there count.
      tfIPAdresse.setText(zIP);
      tfPort.setText(String.valueOf(zPort));

   }


   /**
    * Reads the fields again on each connect, so edits to them count. For example " 8181 " is
    * trimmed and parsed to 8181; a non-numeric port makes Integer.parseInt throw
    * NumberFormatException before any client is created.
    */
   void verbindungAufbauen() {
   // ***********************************************************************************

      // Client instanzieren und Austausch mit Server starten bzw. Verbindung trennen
      if (zClientVerbunden == false) {
         zIP = tfIPAdresse.getText().trim();
         zPort = Integer.parseInt(tfPort.getText().trim());
         btVerbinden.setLabel("Vom Server trennen");
         hClient = new GalgenClient(this, zIP, zPort);
         zClientVerbunden = true;
         tfStatus.setText("Verbunden mit: IP: " + zIP + " Port: " + String.valueOf(zPort));
      } else {
         btVerbinden.setLabel("Mit Server verbinden");
         hClient.close();
         zClientVerbunden = false;
         // The status line uses zIP and zPort stored at connect time, not whatever the fields show
         // now.
         tfStatus.setText("Verbindung beendet: IP: " + zIP + " Port: " + String.valueOf(zPort));
      }
   }

   /**
    * Sends the field text unchanged; for a guess the server upper-cases the letter itself, so
    * "rate e" and "rate E" behave alike.
    */
   void nachrichtSenden() {
   // ***********************************************************************************

      String nachricht = tfSenden.getText();
      // Buchstabe oder Wort an Server senden
      if (hClient != null) {
         hClient.send(nachricht);
      }
   }

   /**
    * Called only from the Ende button. It sets hClient to null after closing, so a second call
    * does nothing.
    */
   void verbindungSchliessen() {
   // ***********************************************************************************

      if (hClient != null) {
         hClient.close();
         hClient = null;
      }
   }


   void guiErzeugen() {
   // ***********************************************************************************
      
      setSize(450, 480);  // (Breit,Hoch) Arbeitslayout Aufrecht
      setLocation(600, 20);
      setTitle("Hangman Vers. 2.0: Client");
      setResizable(false);
      // With a null layout, each setBounds below gives the component's exact pixel position.
      setLayout(null);
      setVisible(true);

      Font   schriftLabel = new Font("SansSerif", Font.BOLD, 11);
      // A monospaced bold font for the guessed word, so the dashes and letters line up evenly.
      Font   schriftRatewort = new Font("Courier", Font.BOLD, 18);

      btVerbinden = new Button("Mit Server verbinden");
      btVerbinden.setBounds(15, 45, 130, 30);
      add(btVerbinden);

      lbIPAdresse = new Label("Server:   IP-Adesse");
      lbIPAdresse.setBounds(160, 40, 110, 30);
      lbIPAdresse.setFont(schriftLabel);
      add(lbIPAdresse);

      tfIPAdresse = new TextField();
      tfIPAdresse.setBounds(280, 40, 130, 30);
      add(tfIPAdresse);

      lbPort = new Label("Port ");
      lbPort.setBounds(210, 80, 30, 30);
      lbPort.setFont(schriftLabel);
      add(lbPort);

      tfPort = new TextField();
      tfPort.setBounds(280, 80, 90, 30);
      add(tfPort);

      lbStatus = new Label("Protokoll: Status");
      lbStatus.setBounds(20, 90, 100, 30);
      lbStatus.setFont(schriftLabel);
      add(lbStatus);

      tfStatus = new TextField();
      tfStatus.setBounds(15, 120, 415, 30);
      add(tfStatus);

      lbNachricht = new Label("Protokoll: Nachrichten");
      lbNachricht.setBounds(15, 150, 160, 30);
      lbNachricht.setFont(schriftLabel);
      add(lbNachricht);

      taNachricht = new TextArea("", 1, 1, TextArea.SCROLLBARS_VERTICAL_ONLY);
      taNachricht.setBounds(15, 180, 415, 100);
      add(taNachricht);


      lbRatewort = new Label("Ratewort");
      lbRatewort.setBounds(20, 290, 160, 30);
      lbRatewort.setFont(schriftLabel);
      add(lbRatewort);

      lbRatewortAnzeige = new Label("");
      lbRatewortAnzeige.setBounds(20, 320, 410, 30);
      lbRatewortAnzeige.setFont(schriftRatewort);
      // The guessed word is drawn in red.
      lbRatewortAnzeige.setForeground(Color.red);
      add(lbRatewortAnzeige);


      lbSenden = new Label("Text an den Server: ");
      lbSenden.setBounds(15, 360, 140, 30);
      lbSenden.setFont(schriftLabel);
      add(lbSenden);

      tfSenden = new TextField();
      tfSenden.setBounds(15, 390, 415, 30);
      add(tfSenden);

      btSenden = new Button("Sende an Server");
      btSenden.setBounds(15, 430, 120, 30);
      add(btSenden);

      btEnde = new Button("Ende");
      btEnde.setBounds(330, 430, 100, 30);
      add(btEnde);

      // The frame listens to its own buttons and window, so actionPerformed tells the sources
      // apart by reference.
      addWindowListener(this);
      btVerbinden.addActionListener(this);
      btSenden.addActionListener(this);
      btEnde.addActionListener(this);
   }


   /**
    * Dispatches on the event source by identity; requestFocus afterwards returns keyboard focus to
    * the frame.
    */
   @Override
   public void actionPerformed(ActionEvent e) {
   // ***********************************************************************************

      Object quelle = e.getSource();

      if (quelle == btVerbinden) {
         verbindungAufbauen();
      } else if (quelle == btSenden) {
         nachrichtSenden();
      } else if (quelle == btEnde) {
         // Closes any open client before System.exit ends the JVM.
         verbindungSchliessen();
         System.exit(0);
      }
      requestFocus();
   }


   public void windowOpened(WindowEvent e) { }
   /**
    * Closing the window exits at once; the other callbacks are empty because WindowListener
    * requires all seven.
    */
   public void windowClosing(WindowEvent e) { System.exit(0); }
   public void windowClosed(WindowEvent e) { }
   public void windowActivated(WindowEvent e) { }
   public void windowDeactivated(WindowEvent e) { }
   public void windowIconified(WindowEvent e) { }
   public void windowDeiconified(WindowEvent e) { }


   public static void main(String[] args) {
      new FrmGalgenClientAnw();
   }


}
