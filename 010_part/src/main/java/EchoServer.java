/*
 * Echoes every client message back to the sender with a fixed prefix and shows it in the
 * application object's fields; connect and disconnect events do nothing.
 */
import bribezo.Server;

public class EchoServer extends Server {

	private FrmEchoServerAnw kServerAnwendung;

	public EchoServer(FrmEchoServerAnw serverAnwendung, int port) {
		super(port);
		this.kServerAnwendung = serverAnwendung;

	}
	
	@Override
	public void processNewConnection(String pClientIP, int pClientPort) {

	}

	@Override
	public void processMessage(String pClientIP, int pClientPort, String pMessage) {
		kServerAnwendung.tfSenden.setText(pMessage);
		// Unlike the overwrite above, this appends, keeping a running log.
		kServerAnwendung.taAntwort.append(pMessage + "\r\n");
		send(pClientIP, pClientPort, "Echo vom Server: " + pMessage);
	}

	@Override
	public void processClosedConnection(String pClientIP, int pClientPort) {

	}
}
