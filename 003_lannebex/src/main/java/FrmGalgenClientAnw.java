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

/**
 * AWT window for the hangman client; it is its own window and button listener, and it keeps at
 * most one GalgenClient whose lifetime follows zClientVerbunden.
 */
public class FrmGalgenClientAnw extends Frame implements WindowListener, ActionListener {
    Label     lbIPAdresse,
              lbPort,
              lbStatus,
              lbSenden,
              lbNachricht,
              lbRatewort,
              lbRatewortAnzeige;
    TextField tfIPAdresse,
              tfPort,
              tfStatus,
              tfSenden;
    TextArea  taNachricht;
    Button    btVerbinden,
              btSenden,
              btEnde;
    private String  zIP;    // IP Adresse oder Host Name
    private int     zPort;
    private boolean zClientVerbunden; // Status der Socket-Verbindung: true: eine Verbindung besteht
    private GalgenClient hClient;
    
    /* Konstruktor
     */
    public FrmGalgenClientAnw() {
        // The GUI is built before zIP is set, so tfIPAdresse starts from a null zIP; setText on
        // the next lines then fills in the real values.
        guiErzeugen();
        zIP = "127.0.0.1";           // oder: "localhost"
        zPort = 8181;               // der gleiche Port wie beim Server
        zClientVerbunden = false;   // noch keine Verbindung
        tfIPAdresse.setText(zIP);
        // The fields show these defaults; verbindungAufbauen reads them back, so edits there count.
        tfPort.setText(String.valueOf(zPort));        
    } // c'tor

    /* Verbindung zum Server aufbauen bzw. schliessen
     */
    void verbindungAufbauen() {
        // The same button toggles connecting and disconnecting, and zClientVerbunden decides which
        // branch runs.
        if (!zClientVerbunden) {
            // Verbindung zum Server: Es wird ein neuer Client erzeugt. 
            // Die Instanz wird fuer Senden und Schliessen gebraucht.
            zIP = tfIPAdresse.getText().trim();
            zPort = Integer.parseInt(tfPort.getText().trim());
            btVerbinden.setLabel("Vom Server trennen");
            // The frame is passed to the client so it can reach this window; the reference is kept
            // for later send and close calls.
            hClient = new GalgenClient(this, zIP, zPort); // this: Adresse dieses Fensters
            zClientVerbunden = true;
            tfStatus.setText("Verbunden mit: IP: " + zIP + " Port: " + String.valueOf(zPort));
        }
        else {
            btVerbinden.setLabel("Mit Server verbinden");
            // After this close hClient still holds the closed client, and the next connect
            // replaces it with a new instance.
            hClient.close(); // Verbindung zum Server wird geschlossen
            zClientVerbunden = false;
            tfStatus.setText("Verbindung beendet: IP: " + zIP + " Port: " + String.valueOf(zPort));
        } // if
    } // verbindungAufbauen
    
    /* Text an den Server senden
     */
    void nachrichtSenden() {
        String nachricht;
        nachricht = tfSenden.getText();
        // Only a connected client sends; before the first connect hClient is null.
        if (zClientVerbunden)
            hClient.send(nachricht);             // eine Textzeile an den Server senden
    } // nachrichtSenden
    
    /* Verbindung zum Server beenden
     */
    void verbindungSchliessen() {
        // This guard covers Ende before any connect; unlike the toggle, it also drops the
        // reference.
        if (hClient != null) {              // nur wenn ein Client erzeugt wurde
            hClient.close();                // Verbindung zum Server wird geschlossen
            hClient = null;                 // das Client-Objekt wird geloescht
        } // if
    } // verbindungSchliessen
    
    /* Initialisierung der GUI
     */
    void guiErzeugen() {
        setSize(450, 480);      // Groesse
        setLocation(600, 20);   // 600/20 ab der oberen li. Ecke des Desktops
        setTitle("Hangman Vers. 2.0: Client");
        setResizable(false);    // nicht aenderbare Groesse: FALSE
        // With no layout manager every component below relies on its setBounds coordinates.
        setLayout(null);        // kein Default Layout Manager
        // The frame is made visible before its components are added.
        setVisible(true);       // Objekt wird sichtbar

        Font schriftLabel = new Font("SansSerif", Font.BOLD,  11);
        Font schriftRatewort = new Font("Courier", Font.BOLD, 18);
        
        btVerbinden = new Button("Mit Server verbinden");
        btVerbinden.setBounds(15, 45, 130, 30);
        add(btVerbinden);
        lbIPAdresse = new Label("Server:   IP-Adesse");
        lbIPAdresse.setBounds(160, 40, 110, 30);
        lbIPAdresse.setFont(schriftLabel);
        add(lbIPAdresse);
        tfIPAdresse = new TextField(zIP);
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
        taNachricht = new TextArea("", 1, 1, 
            TextArea.SCROLLBARS_VERTICAL_ONLY);
        taNachricht.setBounds(15, 180, 415, 100);
        add(taNachricht);
            
        lbRatewort = new Label("Ratewort");
        lbRatewort.setBounds(20, 290, 160, 30);
        lbRatewort.setFont(schriftLabel);
        add(lbRatewort);
        lbRatewortAnzeige = new Label("");
        lbRatewortAnzeige.setBounds(20,  320,410,  30);
        lbRatewortAnzeige.setFont(schriftRatewort);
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

        addWindowListener(this);
        btVerbinden.addActionListener(this);
        btSenden.addActionListener(this);
        btEnde.addActionListener(this);
        
    } // guiErzeugen
    
    /* Nachricht senden, Formular verlassen
     */
    public void actionPerformed(ActionEvent e) {
        Object quelle = e.getSource();
        if (quelle == btVerbinden) // Button: Verbinden gedrueckt
            verbindungAufbauen();
        else if (quelle == btSenden) // Button: Senden gedrueckt
            nachrichtSenden();
        else if (quelle == btEnde) {// Button: Ende gedrueckt
            verbindungSchliessen();
            // The connection is closed before exit; closing the window via windowClosing exits
            // without this step.
            System.exit(0);
        } // if        
        // Focus goes back to the frame after each button click.
        requestFocus(); // Eingabefocus erhalten
    } // actionPerformed
       
    /* WindowEvent listener */
    public void windowOpened(WindowEvent e) { }

    public void windowClosing(WindowEvent e) { System.exit(0); }

    public void windowClosed(WindowEvent e) { }

    public void windowActivated (WindowEvent e) { }

    public void windowDeactivated (WindowEvent e) { }

    public void windowIconified(WindowEvent e) { }

    public void windowDeiconified(WindowEvent e) { }

    public static void main(String[] args) {
        new FrmGalgenClientAnw();
    } // main
} // class FrmGalgenClientAnw
