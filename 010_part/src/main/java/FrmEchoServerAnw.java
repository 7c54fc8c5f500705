/*
 * Builds an AWT window that starts and stops an echo server on a chosen port with a single toggle
 * button. The constructor lays out the widgets, then fills in the default address and port. A
 * button click runs actionPerformed, which flips the button label and calls serverStarten or
 * serverBeenden depending on zServerGestartet. The EchoServer instance and the started flag are
 * the shared state that pairs each stop with an earlier start.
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

public class FrmEchoServerAnw extends Frame implements WindowListener, ActionListener {

	Label lbIpAdresse;
	Label lbPort;
    Label lbSenden;
    Label lbAntwort;
    TextField  tfIpAdresse;
    TextField  tfPort;
	TextField  tfSenden;
	TextArea   taAntwort;
	Button     btStartServer;
	Button     btEnde;
	
	private String zIp;
	private int    zPort;
	private EchoServer hEchoServer;
	/**
	 * True exactly while hEchoServer holds an instance; actionPerformed reads it to choose start
	 * or stop, so serverBeenden is only reached with a non-null server.
	 */
	private boolean zServerGestartet;
	
	public FrmEchoServerAnw() {
		guiErzeugen();
		// Set after guiErzeugen, so these values replace the texts the fields were created with;
		// for example, the port field's "13" becomes "8181".
		zIp	  = "127.0.0.1";
		zPort = 8181;
		tfIpAdresse.setText(zIp);
		tfPort.setText(String.valueOf(zPort));
	}
	
	void serverStarten() {
		// The server starts on the port typed into the port field.
		zPort = Integer.parseInt(tfPort.getText().trim());
		// The frame passes itself along with the parsed port; a non-numeric port makes
		// Integer.parseInt throw before the server or the flag is touched.
		hEchoServer = new EchoServer(this, zPort);	
		zServerGestartet = true;
	}
	void serverBeenden() {
		hEchoServer.close();
		// Clearing the reference means the next start always creates a fresh instance.
		hEchoServer = null;
		zServerGestartet = false;
	}
	void nachrichtSenden() {
	}
	
	void guiErzeugen() {
		setSize(450,480);
		setLocation(20,20);
		setTitle("EchoServer 1.0 zAbi");
		setResizable(false);	// Fenster-Größe darf nicht geändert werden
		// With no layout manager, each widget below is placed only by its setBounds pixel
		// coordinates inside the fixed 450x480 window.
		setLayout(null);
		setVisible(true);
		// Schrift für Labels
		Font schrift = new Font("SansSerif",Font.BOLD,11);
	
		// Adresse
		lbIpAdresse = new Label("IP-Adesse Server:");
		lbIpAdresse.setBounds(10,30,430,30);
		lbIpAdresse.setFont(schrift);
		add(lbIpAdresse);
		tfIpAdresse = new TextField(zIp);
		tfIpAdresse.setBounds(10,70,430,30);
		add(tfIpAdresse);
		
		// Port
		lbPort = new Label("Port: ");
		lbPort.setBounds(10,110,30,30);
		lbPort.setFont(schrift);
		add(lbPort);
		tfPort = new TextField("13");
		tfPort.setBounds(80,110,90,30);
		add(tfPort);
		
		// Button Start/Stopp
		btStartServer = new Button("Start Server");
		btStartServer.setBounds(10,160,120,30);
		add(btStartServer);
		
		// Ankommende Nachricht
		lbSenden = new Label("Echo-Server: Nachricht erhalten");
		lbSenden.setBounds(10,200,240,30);
		lbSenden.setFont(schrift);
		add(lbSenden);
		tfSenden = new TextField();
		tfSenden.setBounds(10,240,430,30);
		add(tfSenden);
	
		// Antwort
		lbAntwort = new Label("Echo-Server: antwortet");
		lbAntwort.setBounds(10,270,160,30);
		lbAntwort.setFont(schrift);
		add(lbAntwort);
		taAntwort = new TextArea("", 1, 1, 
	             TextArea.SCROLLBARS_VERTICAL_ONLY);
		taAntwort.setBounds(10,310,430,100);
		add(taAntwort);
		
		// Ende
		btEnde = new Button("Ende");
		btEnde.setBounds(330,430,100,30);
		add(btEnde);
		
		addWindowListener(this);
		btStartServer.addActionListener(this);
		btEnde.addActionListener(this);
		
	}
	
	// Interface ActionListener: actionPerformed(...)
	@Override public void actionPerformed(ActionEvent e) {
		Object quelle = e.getSource();
		if (quelle == btStartServer) {
		
			// The label is changed before the call, so it shows the action the next click will
			// take.
			if (zServerGestartet ) {
				btStartServer.setLabel("Start Server"); 
				serverBeenden(); 
			} else {
				btStartServer.setLabel("Stopp Server"); 
				serverStarten();
			}			
      
		} else if (quelle == btEnde) {
			// Ends the whole JVM, which also ends any server still running in it.
			System.exit(0);
		}
		// Gives focus back to the frame after each click.
		requestFocus();		
	}
	// Interface WindowListener: Standard
	@Override public void windowOpened(WindowEvent e) {}
	@Override public void windowClosing(WindowEvent e) { System.exit(0); }
	@Override public void windowClosed(WindowEvent e) {}
	@Override public void windowActivated(WindowEvent e) {}
	@Override public void windowDeactivated(WindowEvent e) {}
	@Override public void windowIconified(WindowEvent e) {}
	@Override public void windowDeiconified(WindowEvent e) {}
	// Main-Methode
	public static void main(String args[]) {
		new FrmEchoServerAnw();	
	}
}
