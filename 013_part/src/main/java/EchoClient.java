/*
 * Passes the IP and port to the bribezo Client constructor and keeps the owning window, so that
 * each message from the server can be appended as a new line in that window's message area.
 */
import bribezo.Client;

/* ================================================================================================================
 * Klasse EchoClient    (für Bribezo und GUI)
 * ----------------------------------------------------------------------------------------------------------------
 */

public class EchoClient extends Client {
	// Attribute
	// ***********************************************************************************
	private FrmEchoClientAnw kClientAnwendung;

	// Konstruktor
	// ***********************************************************************************
   public EchoClient(FrmEchoClientAnw clientAnwendung, String ip, int port) {
		super(ip, port);
		this.kClientAnwendung = clientAnwendung;
	}

	// Methoden
	// ***********************************************************************************

	public void processMessage(String nachricht) {
		// The trailing "\r\n" puts every received message on its own line in the text area.
		kClientAnwendung.taNachricht.append(nachricht + "\r\n");
	}

}
