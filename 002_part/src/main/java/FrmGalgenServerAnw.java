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

public class FrmGalgenServerAnw extends Frame
                                implements WindowListener,
                                           ActionListener {
  //Instanzattribute
  Label    lbIpAdresse, lbPort, lbStatus, lbNachricht;
  TextField tfIpAdresse, tfPort;
  TextArea  taStatus, taNachricht;
  Button    btStartServer, btEnde;
  private String zIP = "127.0.0.1";
  private int zPort = 8181;
  private GalgenServer hServer;
  private boolean zServerGestartet;
  //Konstruktor
  public FrmGalgenServerAnw () {
    guiErzeugen();
    // Fills the fields that guiErzeugen has just created; calling this first would throw a
    // NullPointerException.
    tfIpAdresse.setText(zIP);
    tfPort.setText(String.valueOf(zPort));
  }
  
  //Methoden
  void guiErzeugen() {
    setSize(450, 480);
    setLocation(20, 20);
    // The title shows the initial values; later edits to the text fields leave it unchanged.
    setTitle("Hangman 2.0 Server - IP: " + zIP + " Port: " + String.valueOf(zPort));
    setResizable(false);
    // With no layout manager, every component below needs explicit bounds, so the pixel
    // coordinates decide the whole arrangement.
    setLayout(null);
    // The window appears before its components are added, so they can show up only after a later
    // repaint or validation.
    setVisible(true);
    Font schriftLabel = new Font("SansSerif", Font.BOLD, 11);
    //Button StartServer
    btStartServer = new Button("Start Server");
    btStartServer.setBounds(15, 45, 130, 30);
    add(btStartServer);
    //Label IP-Adresse
    lbIpAdresse = new Label("Server:   IP-Adresse");
    lbIpAdresse.setBounds(160, 40, 115, 30);
    lbIpAdresse.setFont(schriftLabel);
    add(lbIpAdresse);
    //Eingabe - IP-Adresse des Servers
    tfIpAdresse = new TextField(zIP);
    tfIpAdresse.setBounds(280, 40, 130, 30);
    add(tfIpAdresse);
    //Label Port
    lbPort = new Label("Port ");
    lbPort.setBounds(210, 80, 30, 30);
    lbPort.setFont(schriftLabel);
    add(lbPort);
    //Eingabe - Verbindungsport
    tfPort = new TextField(String.valueOf(zPort));
    tfPort.setBounds(280, 80, 90, 30);
    add(tfPort);
    //Label Status
    lbStatus = new Label("Protokoll: Status");
    lbStatus.setBounds(20, 90, 100, 30);
    lbStatus.setFont(schriftLabel);
    add(lbStatus);
    //Anzeige - Statusmeldungen
    taStatus = new TextArea("",1,1,TextArea.SCROLLBARS_VERTICAL_ONLY);
    taStatus.setBounds(15, 120, 415, 100);
    add(taStatus);
    //Label Nachrichten
    lbNachricht = new Label("Protokoll: Nachrichten");
    lbNachricht.setBounds(15, 230, 160, 30);
    lbNachricht.setFont(schriftLabel);
    add(lbNachricht);
    //Anzeige - Nachrichten
    taNachricht = new TextArea("",1,1,TextArea.SCROLLBARS_VERTICAL_ONLY);
    taNachricht.setBounds(15, 260, 415, 150);
    add(taNachricht);
    //Button Ende
    btEnde = new Button("Ende");
    btEnde.setBounds(330, 430, 100, 30); 
    add(btEnde);
    //Registrieren der Listener
    addWindowListener(this);       // Fensterereignisse
    btStartServer.addActionListener(this); // Ereignisse am Button
    btEnde.addActionListener(this);        // Ereignisse am Button
  }
  
  //Ereignisbehandlung bei Betaetigung der Buttons
  public void actionPerformed (ActionEvent e) {
    Object quelle = e.getSource();  // Quelle des Ereignisses
    if (quelle == btStartServer) {
      if (zServerGestartet) {
        btStartServer.setLabel("Start Server");
        // Closing the server frees the port for a new start.
        hServer.close();
        hServer = null;
        taStatus.append("Server angehalten\r\n");
        zServerGestartet = false;
      } else {
        // The server starts on the port typed into tfPort.
        zPort = Integer.parseInt(tfPort.getText().trim());
        btStartServer.setLabel("Stopp Server");
        hServer = new GalgenServer(this, zPort);
        taStatus.append("Server neu gestartet\r\n");
        zServerGestartet = true;
      }
    } else if (quelle == btEnde) {
      // Ends the whole JVM at once, with no separate step to shut down the server.
      System.exit(0);
    }
    // Moves focus back to the frame after each button action.
    requestFocus();  // die Anwendung behaelt den Fokus
  }
  
  //Ereignisbehandlung in Bezug auf Fensterereignisse
  //Die Listenermethoden werden benoetigt, um die Schnittstelle zu implementieren.
  //Lediglich das Schliessen des Fensters wird verarbeitet.
  public void windowOpened(WindowEvent e) {}      // keine Verarbeitung
  public void windowClosing (WindowEvent e) {
    System.exit(0);
  }
  public void windowClosed(WindowEvent e) {}      // keine Verarbeitung
  public void windowActivated(WindowEvent e) {}   // keine Verarbeitung
  public void windowDeactivated(WindowEvent e) {} // keine Verarbeitung
  public void windowIconified(WindowEvent e) {}   // keine Verarbeitung
  public void windowDeiconified(WindowEvent e) {} // keine Verarbeitung
  //Programmstart
  public static void main (String[] args) {
    new FrmGalgenServerAnw();
  }
}
