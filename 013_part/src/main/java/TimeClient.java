import bribezo.Connection;

public class TimeClient {
	/**
	 * The connection opens when the object is created, before führeAus runs. The system property
	 * timeserver names the host.
	 */
	private Connection conn = new Connection(System.getProperty("timeserver", "192.168.202.100"), 29000); 
	
	public void führeAus() {

		// Reads one line only, which fits a server that sends a single message on connect and
		// expects nothing back.
		String nachricht = conn.receive();
		System.out.println(nachricht);
		conn.close();
	}

	public static void main(String[] args) {
		TimeClient tc = new TimeClient();
		tc.führeAus();
	}

}
