/*
 * Runs an AWT window for an echo server. guiErzeugen places components at fixed pixel positions
 * and registers the frame as listener for the start button, the Ende button and the window. The
 * start button switches on zServerGestartet between creating an EchoServer on the port given in
 * tfPort (preset to "13") and closing that server. The EchoServer receives this frame, so it can
 * write into the frame's components. Ende or closing the window exits the program.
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
 * Klasse FrmEchoServerAnw
 * -----------------------
 *  
 * Dies ist die LEER-Version  für den Server pro Echo-Client-Anwendung.
 * ================================================================================================================
 */
 
// Vererbung Erweitert: Objekt, Bild auf BS, Meldungen, Interface 
public class FrmEchoServerAnw extends Frame implements WindowListener, ActionListener {
   // Attribute
   // ***********************************************************************************
   Label   lbIpAdresse;
   Label   lbPort;
   Label   lbSenden;
   Label   lbAntwort;
   TextField tfIpAdresse;
   TextField tfPort;
   TextField tfSenden;
   TextArea  taAntwort;
   Button   btStartServer;
   Button   btEnde;

   /**
    * Read by actionPerformed to choose between start and stop.
    */
   private boolean zServerGestartet;
   /**
    * Null before the first start and again after each stop. serverBeenden dereferences it without
    * a check, so it relies on actionPerformed calling it only while zServerGestartet is true.
    */
   private EchoServer hEchoServer;
   

   /**
    * zServerGestartet starts with the field default false, so the first click on the start button
    * starts the server.
    */
   public FrmEchoServerAnw() {
      super();
      guiErzeugen();
   }
   
   
   /**
    * Parses the trimmed port text, for example " 13 " gives 13; a non-numeric text throws
    * NumberFormatException. The flag is set only after the EchoServer constructor has returned.
    */
   void serverStarten() {
   // ***********************************************************************************
      hEchoServer = new EchoServer(this, Integer.parseInt(tfPort.getText().trim()));
      zServerGestartet = true;
   }


   /**
    * Dropping the reference means the next start builds a new EchoServer.
    */
   void serverBeenden() {
   // ***********************************************************************************
      hEchoServer.close();
      hEchoServer = null;
      zServerGestartet = false;
    }
   
   
   void nachrichtSenden() {
   // ***********************************************************************************

   }
   
   
   void guiErzeugen() {
   // ***********************************************************************************
      
      /* Es wird das Fenster für den Echo-Server
       * mit den notwendigen Buttons und Reaktionen erzeugt.
       */

      setSize(450, 480);  // (Breit,Hoch) Arbeitslayout Aufrecht
      setLocation(20, 20);
      setTitle("EchoServer 1.0 zAbi");
      setResizable(false);
      // Without a layout manager the setBounds values below fix each component's position in
      // pixels.
      setLayout(null);
      setVisible(true);


      Font   schrift = new Font("SansSerif", Font.BOLD, 11);

      lbIpAdresse = new Label("IP-Adesse Server:");
      lbIpAdresse.setBounds(10, 30, 430, 30);
      lbIpAdresse.setFont(schrift);
      add(lbIpAdresse);

      tfIpAdresse = new TextField();
      tfIpAdresse.setBounds(10, 70, 430, 30);
      add(tfIpAdresse);

      lbPort = new Label("Port: ");
      lbPort.setBounds(10, 110, 30, 30);
      lbPort.setFont(schrift);
      add(lbPort);

      // The port field starts with the text "13", which serverStarten parses.
      tfPort = new TextField("13");
      tfPort.setBounds(80, 110, 90, 30);
      add(tfPort);

      btStartServer = new Button("Start Server");
      btStartServer.setBounds(10, 160, 120, 30);
      add(btStartServer);

      lbSenden = new Label("Echo-Server: Nachricht erhalten");
      lbSenden.setBounds(10, 200, 240, 30);
      lbSenden.setFont(schrift);
      add(lbSenden);

      tfSenden = new TextField();
      tfSenden.setBounds(10, 240, 430, 30);
      add(tfSenden);

      lbAntwort = new Label("Echo-Server: antwortet");
      lbAntwort.setBounds(10, 270, 160, 30);
      lbAntwort.setFont(schrift);
      add(lbAntwort);

      taAntwort = new TextArea("", 1, 1, TextArea.SCROLLBARS_VERTICAL_ONLY);
      taAntwort.setBounds(10, 310, 430, 100);
      add(taAntwort);


      btEnde = new Button("Ende");
      btEnde.setBounds(330, 430, 100, 30);
      add(btEnde);

      addWindowListener(this);
      btStartServer.addActionListener(this);
      btEnde.addActionListener(this);
   }


   public void actionPerformed(ActionEvent e) {
      // Button werden abgefragt
      Object quelle = e.getSource();
      // The label is set to what the next click will do: "Stopp Server" while running, "Start
      // Server" while stopped.
      if (quelle == btStartServer) {
         if (zServerGestartet) {
            btStartServer.setLabel("Start Server");
            serverBeenden();
         } else {
            btStartServer.setLabel("Stopp Server");
            serverStarten();
         }
      } else if (quelle == btEnde) {
         // Exits straight away.
         System.exit(0);
      }
      requestFocus();
   }


   public void windowOpened(WindowEvent e) { }
   /**
    * The window's close box exits as Ende does; the other callbacks are empty because
    * WindowListener requires all seven.
    */
   public void windowClosing(WindowEvent e) { System.exit(0); }
   public void windowClosed(WindowEvent e) { }
   public void windowActivated(WindowEvent e) { }
   public void windowDeactivated(WindowEvent e) { }
   public void windowIconified(WindowEvent e) { }
   public void windowDeiconified(WindowEvent e) { }

   public static void main(String[] args) {
      new FrmEchoServerAnw();
   }
}
