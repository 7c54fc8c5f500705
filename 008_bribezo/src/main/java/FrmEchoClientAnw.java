/*
 * AWT window for an echo client that builds a fixed-layout form and reacts to button clicks
 * through its own actionPerformed. The connect button toggles between opening an EchoClient to the
 * typed address and port and closing it, with zClientVerbunden recording which state applies.
 * Sending passes the send field's text to the current client, and replies come back through
 * EchoClient, which appends them to taNachricht. Pressing Ende or closing the window terminates
 * the JVM.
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

//Klasse FrmEchoClientAnw
public class FrmEchoClientAnw extends Frame
                              implements
                              WindowListener,
                              ActionListener
{
   Label     lbIPAdresse, lbPort, lbStatus, lbSenden, lbNachricht;
   TextField tfIPAdresse, tfPort, tfStatus, tfSenden;
   TextArea  taNachricht;
   Button    btVerbinden,btSenden,btEnde;
  private String zIP;
  private int zPort;
  private EchoClient hClient;
  private boolean zClientVerbunden;

  //Konstruktor
  public FrmEchoClientAnw()
  {
    // The form is built before the defaults are set, so the IP and port fields get their start
    // values from the setText calls below.
    guiErzeugen();
    zIP="127.0.0.1";
    zPort=8181;
    zClientVerbunden=false;
    tfIPAdresse.setText(zIP);
    tfPort.setText(String.valueOf(zPort));
  }

  //Verbindung aufbauen
  void verbindungAufbauen(){
     if(!zClientVerbunden){
        // Connects to the address and port typed into the text fields.
        zIP=tfIPAdresse.getText().trim();
        // A non-numeric port makes parseInt throw before the label, client or flag change, so the
        // window stays in its unconnected state.
        zPort=Integer.parseInt(tfPort.getText().trim());
        btVerbinden.setLabel("Vom Server trennen");
        // The client is created with this window so that its incoming messages can be written into
        // taNachricht.
        hClient = new EchoClient(this, zIP, zPort);
        zClientVerbunden=true;
        tfStatus.setText("Verbindung mit: IP " +zIP+":" +String.valueOf(zPort));

      }
     else{
         btVerbinden.setLabel("Mit Server verbinden");
         // Closing happens after the label switches back, and zClientVerbunden is cleared whether
         // or not a client existed.
         verbindungSchliessen();
         zClientVerbunden=false;

       }
    }

   //Nachricht senden
  void nachrichtSenden(){
      // Before the first connect there is no client, so clicking send does nothing.
      if(hClient == null){
         return;
      }
      String nachricht = tfSenden.getText();
      hClient.send(nachricht);
    }

   //Verbindung schliessen
  void verbindungSchliessen(){
     if(hClient != null){
      hClient.close();
      tfStatus.setText("Verbindung beendet: IP " +zIP+":" +String.valueOf(zPort));
      }
    }

  //GUI erzeugen
  void guiErzeugen(){
    setSize(450,480);
    setLocation(600, 20);
    setTitle("Echo Client 1.0");
    setResizable(false);
    // With no layout manager, every component keeps the absolute position and size given by its
    // setBounds call.
    setLayout(null);
    setVisible(true);
    Font   schriftLabel = new Font("SansSerif", Font.BOLD, 11);
    Font   schriftEaId = new Font("Courier",Font.BOLD,18);

    btVerbinden = new Button("Mit Server verbinden");
    btVerbinden.setBounds(15,45,130,30);
    add(btVerbinden);

    lbIPAdresse = new Label("Server:   IP-Adesse");
    lbIPAdresse.setBounds(160,40,110,30);
    lbIPAdresse.setFont(schriftLabel);
    add(lbIPAdresse);
    tfIPAdresse = new TextField(zIP);
    tfIPAdresse.setBounds(280,40,130,30);
    add(tfIPAdresse);

    lbPort = new Label("Port ");
    lbPort.setBounds(210,80,30,30);
    lbPort.setFont(schriftLabel);
    add(lbPort);
    tfPort = new TextField();
    tfPort.setBounds(280,80,90,30);
    add(tfPort);

    lbStatus = new Label("Verbindung: Status");
    lbStatus.setBounds(20,90,100,30);
    lbStatus.setFont(schriftLabel);
    add(lbStatus);
    tfStatus = new TextField();
    tfStatus.setBounds(15,120,415,30);
    add(tfStatus);


    lbNachricht = new Label("Antwort vom Echo-Server");
    lbNachricht.setBounds(15,150,160,30);
    lbNachricht.setFont(schriftLabel);
    add(lbNachricht);
    taNachricht = new TextArea("",1,1,TextArea.SCROLLBARS_VERTICAL_ONLY);
    taNachricht.setBounds(15,180,415,100);
    add(taNachricht);

    lbSenden = new Label("Text an den Server: ");
    lbSenden.setBounds(15,360,140,30);
    lbSenden.setFont(schriftLabel);
    add(lbSenden);
    tfSenden = new TextField();
    tfSenden.setBounds(15,390,415,30);
    add(tfSenden);

    btSenden = new Button("Sende an Server");
    btSenden.setBounds(15,430,120,30);
    add(btSenden);
    btEnde = new Button("Ende");
    btEnde.setBounds(330,430,100,30);
    add(btEnde);

    //Event Listeners registrieren
    addWindowListener(this);
    // All three buttons report to this frame, which tells them apart in actionPerformed.
    btVerbinden.addActionListener(this);
    btSenden.addActionListener(this);
    btEnde.addActionListener(this);

  }

  //Event Listeners
  public void actionPerformed(ActionEvent e){
      // Sources are compared by identity with the button fields, and any other source only reaches
      // requestFocus.
      Object quelle = e.getSource();

      if (quelle == btVerbinden){
         verbindungAufbauen();
      }
      else if (quelle == btSenden){
         nachrichtSenden();
      }
      else if(quelle == btEnde)
      {
         verbindungSchliessen();
         // exit(0) ends the whole program, so requestFocus below is not reached for this button.
         System.exit(0);
      }
      requestFocus();
   }
    public void windowOpened  (WindowEvent e) {}
    /**
     * The window close box ends the program straight away, without calling verbindungSchliessen.
     */
    public void windowClosing (WindowEvent e) {System.exit(0);}
    public void windowClosed  (WindowEvent e) {}
    public void windowActivated  (WindowEvent e) {}
    public void windowDeactivated(WindowEvent e) {}
    public void windowIconified  (WindowEvent e) {}
    public void windowDeiconified(WindowEvent e) {}

  //Main Methode
  static public void main(String[] args){
        new FrmEchoClientAnw();
  }
}
