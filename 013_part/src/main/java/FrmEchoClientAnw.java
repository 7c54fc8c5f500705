/*
 * Runs an AWT window for an echo client. guiErzeugen places every component at fixed pixel
 * positions and registers the frame itself as the listener for its buttons and its window.
 * actionPerformed dispatches by event source: the connect button switches on zClientVerbunden
 * between creating an EchoClient from the IP and port fields and closing it, and the send button
 * passes the send field's text through that client. Replies come back through
 * EchoClient.processMessage, which writes straight into taNachricht. The Ende button closes any
 * connection before the program exits.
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

/* ================================================================================================================
 * Klasse FrmEchoClientAnw
 * ----------------------------------------------------------------------------------------------------------------
 * Dies ist die LEER-Version.
 * ================================================================================================================
 */

// Vererbung Erweitert: Objekt, Bild auf BS, Gerüst für ein Zeichenbrett, Meldungen, Interface 
public class FrmEchoClientAnw extends Frame implements WindowListener, ActionListener {

   // Attribute
   // ***********************************************************************************
   Label   lbIPAdresse;
   Label   lbPort;
   Label   lbStatus;
   Label   lbSenden;
   Label   lbNachricht;
   TextField tfIPAdresse;
   TextField tfPort;
   TextField tfStatus;
   TextField tfSenden;
   /**
    * Package-private because EchoClient appends the server's replies here directly.
    */
   TextArea  taNachricht;
   Button   btVerbinden;
   Button   btSenden;
   Button   btEnde;

   /**
    * Chooses which branch verbindungAufbauen takes; the connect button's label is switched in the
    * same step so label and state stay in step.
    */
   private boolean zClientVerbunden;
   /**
    * Null until the first connect; nachrichtSenden and verbindungSchliessen check for null, so
    * both do nothing before then.
    */
   private EchoClient hClient;


   /**
    * guiErzeugen runs first so that every component exists before any event can arrive.
    */
   public FrmEchoClientAnw() {
      super();
      guiErzeugen();
      zClientVerbunden = false;
   }


   void verbindungAufbauen() {
   // ***********************************************************************************
      if (!zClientVerbunden) {
         btVerbinden.setLabel("Vom Server trennen");
         hClient = new EchoClient(this, tfIPAdresse.getText().trim(), Integer.parseInt(tfPort.getText().trim()));
         zClientVerbunden = true;
         // The status line shows the field texts as typed, without trimming.
         tfStatus.setText("Verbindung mit: IP " + tfIPAdresse.getText() + ":" + tfPort.getText());
      } else {
         btVerbinden.setLabel("Mit Server verbinden");
         // verbindungSchliessen also writes the "Verbindung beendet" status line.
         verbindungSchliessen();
         zClientVerbunden = false;
      }
   }


   void nachrichtSenden() {
   // ***********************************************************************************
      if (hClient != null) {
         // The text goes out unchanged, with no trimming; an empty field sends an empty string.
         hClient.send(tfSenden.getText());
      }
   }


   void verbindungSchliessen() {
   // ***********************************************************************************
      if (hClient != null) {
         hClient.close();
         tfStatus.setText("Verbindung beendet: IP " + tfIPAdresse.getText() + ":" + tfPort.getText());
      }
   }


   void guiErzeugen() {
   // ***********************************************************************************

      /*- Mainframe konfigurieren und anzeigen
       *- Labels, TextFields, TextArea und 3 Buttons anlegen
       *- Schrift für alle Labels
       *- Aktion Listener an die 3 Buttons
       */
   
      setSize(450, 480);  // (Breit,Hoch) Arbeitslayout Aufrecht
      setLocation(600, 20);
      setTitle("Echo Client 1.0");
      setResizable(false);
      // With no layout manager the setBounds calls below decide every position; Frame would
      // otherwise use BorderLayout.
      setLayout(null);
      setVisible(true);


      Font   schriftLabel = new Font("SansSerif", Font.BOLD, 11);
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

      lbStatus = new Label("Verbindung: Status");
      lbStatus.setBounds(20, 90, 100, 30);
      lbStatus.setFont(schriftLabel);
      add(lbStatus);

      tfStatus = new TextField();
      tfStatus.setBounds(15, 120, 415, 30);
      add(tfStatus);

      lbNachricht = new Label("Antwort vom Echo-Server");
      lbNachricht.setBounds(15, 150, 160, 30);
      lbNachricht.setFont(schriftLabel);
      add(lbNachricht);

      taNachricht = new TextArea("", 1, 1, TextArea.SCROLLBARS_VERTICAL_ONLY);
      taNachricht.setBounds(15, 180, 415, 100);
      add(taNachricht);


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


      // The frame is its own listener, so actionPerformed has to tell the buttons apart by
      // reference.
      addWindowListener(this);
      btVerbinden.addActionListener(this);
      btSenden.addActionListener(this);
      btEnde.addActionListener(this);
   }


   /**
    * Compares the source against each button by identity; any other source triggers no action. The
    * final requestFocus returns keyboard focus to the frame after every click.
    */
   @Override
   public void actionPerformed(ActionEvent e) {
   // ***********************************************************************************

      Object quelle = e.getSource();
      // je nach Auswahl Methoden aufrufen
      if (quelle == btVerbinden) {
         verbindungAufbauen();
      } else if (quelle == btSenden) {
         nachrichtSenden();
      } else if (quelle == btEnde) {
         // Closes the connection, if there is one, before System.exit ends the JVM.
         verbindungSchliessen();
         System.exit(0);
      }
      requestFocus();
   }


   public void windowOpened(WindowEvent e) { }
   /**
    * Closing the window ends the program at once; the other six callbacks are empty because
    * WindowListener requires every one of them.
    */
   public void windowClosing(WindowEvent e) { System.exit(0); }
   public void windowClosed(WindowEvent e) { }
   public void windowActivated(WindowEvent e) { }
   public void windowDeactivated(WindowEvent e) { }
   public void windowIconified(WindowEvent e) { }
   public void windowDeiconified(WindowEvent e) { }


   // MAIN
   // ***********************************************************************************
   public static void main(String[] args) {

      // den Konstruktor aufrufen
      new FrmEchoClientAnw();
   }


}
