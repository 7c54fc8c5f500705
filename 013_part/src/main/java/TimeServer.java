/*
 * Runs a server on port 29000 that sends the current date and time to each client as soon as it
 * connects, then logs the client's IP.
 */
import java.net.InetAddress;
import java.util.Date;

import bribezo.Server;

public class TimeServer extends Server {

	public TimeServer() {
		super(29000);
		try {
			// Only prints the local address; a lookup failure is printed and the server keeps
			// running.
			System.out.println("Timeserver auf Port 29000 IP: "+ InetAddress.getLocalHost());
		}
		  catch (Exception e) {
            e.printStackTrace();
          }
	}

	@Override
	public void processNewConnection(String clientIP, int clientPort) {
		send(clientIP, clientPort, "Es ist:"+new Date());
		System.out.println("Anfrage von "+ clientIP);

	}

	public static void main(String[] args) {
		new TimeServer();
	}

}
