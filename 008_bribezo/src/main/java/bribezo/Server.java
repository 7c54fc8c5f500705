package bribezo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

//Klasse Server, basierend auf String
public class Server extends Thread
{
 private ServerSocket sSocket;

 // Attribute fuer verbundene Clients
 private Vector<ConnectionToClient> meineClients;

/**
 * Innere Klasse zur Behandlung einer Verbindung zu einem Client
 */
 private class ConnectionToClient extends Thread
 {
  // Socket
  private Socket   einSocket;
  // zugehoeriger Server
  private Server   meinServer;
  // Ausgabestream
  private PrintStream  zumClient;
  // Eingabestream
  private BufferedReader vomClient;
  private String clientIP;
  private int clientPort;
  //Zeuge fuer das Abbrechen der Verbindung
  private  boolean ende;

  public ConnectionToClient(Server serv, Socket so)
  {
   try
   {
    meinServer = serv;
    einSocket = so;
    //BufferedReader holt sich Input vom Socket
    vomClient =
      new BufferedReader(
        new InputStreamReader(einSocket.getInputStream()));
    //PrintStream schickt Output zum Socket
    zumClient = new PrintStream(einSocket.getOutputStream(), true);
    clientIP = einSocket.getInetAddress().toString();
    // Remote port; together with clientIP it identifies one connection.
    clientPort = einSocket.getPort();
    ende = false;
   }
   catch (Exception e) {}
  }
  //get-Methode um den Wert "clientPort" auszugeben
  public int getClientPort()
  {
  return clientPort;
  }
  //get-Methode um den Wert "clientIP" auszugeben
  public String getClientIP()
  {
   return clientIP;
  }
  /**
   * start Methode, Client arbeitet hier
   */
  public void run()
  {
   try
   {
    // receive returns null at end of stream or on a read error; closeConnection then calls close,
    // which sets ende and ends the loop.
    do
    {
     String ein  = receive();
     if (ein != null)
     {
      meinServer.processMessage(clientIP, clientPort, ein);
     }
     // a connection that the server has closed itself is not closed a second time
     else if (!ende)
     {
      meinServer.closeConnection(clientIP, clientPort);
	 }
	}while (!ende);
   }
   catch (Exception e)
   {
		// If ende is already set, the exception came from the server closing the socket, so the
		// connection is not closed a second time.
		if(!ende)
		{
         meinServer.closeConnection(clientIP, clientPort);
		}
   }
  }

  /**
   * Nachricht vom Client holen
   */
  public String  receive()
  {
	  // null stands both for end of stream and for a failed read.
	  String in = null;
	  try{
		  in  = vomClient.readLine();
		  return in;
		}
      catch (Exception err) {}
      return in;
  }

  /**
   * Nachricht an den Client, gesteuert durch den Server
   */
  public void  send(String n)
  {
	  try{
	  // The CRLF ends the line that readLine on the other side waits for, and its newline triggers
	  // the autoflush set in the constructor.
	  zumClient.print(n  + "\r\n");
	  }
	  catch (Exception err) {}
  }

 /**
  * schliesst Socket und Streams richtig
  */
  public void close()
  {
	  try{
		  //ende wird auf true gesetzt, dass die Verbindung Serverseitig, von den
		  //closeConnection()
		  // geschlossen werden konnte
		  //also NICHT durch eine Exception!
		  ende = true;
	      zumClient.close();
	      vomClient.close();
          einSocket.close();
      }
	  catch (Exception e) {}
  }

 }// Ende innere Klasse ConnectionToClient


/**
 * leerer Konstruktor
 */
 public Server() {}

/**
 * erwartet die PortNummer und erzeugt einen TCP/IP Dienst
 */
 public Server(int port)
 {
  meineClients = new Vector<ConnectionToClient>();
  try
  {
   // If the port cannot be opened, the error is reported and the thread is not started.
   sSocket = new ServerSocket(port);
   // Thread wird hiermit gestartet - Ereignisgesteuerte Methode
   start();
  }
  catch (Exception e)
  {
   System.out.println("Klasse Server - Fehler  " + e);
  }
 }

/**
 * Nimmt  Clients auf
 */
 public void run()
 {
  // Each pass waits for the next client, until close() has closed the server socket.
  while(sSocket != null && !sSocket.isClosed())
  {
   try
   {
    // Each connection is registered before its thread starts, so sucheConnection can already find
    // it when the first message arrives.
    Socket clientSocket = sSocket.accept();
    // new connection erzeugeen
    ConnectionToClient ctC = new ConnectionToClient(this, clientSocket);
    // neuen Client registrieren
    registriere(ctC);
    // Thread starten
    ctC.start();
   }
   // falls ServerSocket nicht offen bzw. nicht vorhanden
   catch (Exception err)
   {
    System.out.println("Klasse Server - Fehler  "); 
   }
  }
 }

/**
 * Client registrieren
 */
 private void registriere(ConnectionToClient ctC)
 {
  // Client zur Vektor hinzufuegen
  meineClients.add(ctC);
  //Neuer Verbindungsaufbau, Nachricht wird als Ereignis an Anwendung gemeldet
  processNewConnection(ctC.getClientIP(), ctC.getClientPort());
 }

/**
 * Sucht einen Client- connection
 * Liefert die connection, falls gefunden, ansonsten null
 */
 private ConnectionToClient sucheConnection(String clientIP, int clientPort){
     // Returns the first match on IP string and port, or null if there is none, for example after
     // closeConnection has removed it.
     ConnectionToClient gesucht=null;
	 ConnectionToClient hilf;
	 // Alle Verbindungen abklappern; the list is locked so that no other thread removes one meanwhile
	 synchronized (meineClients) {
	 for(int i=0; i< meineClients.size();i++){
	    hilf = meineClients.get(i);
		if (hilf.getClientIP().equals(clientIP) && hilf.getClientPort() == clientPort){
           gesucht = hilf;
		   break;
        }
     }
	 }
     return gesucht;
 }

/**
 * sendet eine Nachricht (Befehl) zu einem einzelnen Clienten
 */
 public void send(String clientIP, int clientPort, String msg)
 {
 	ConnectionToClient gesucht = sucheConnection(clientIP, clientPort);
  if ( gesucht != null)
  {
   gesucht.send(msg);
  }
 }

/**
 * sendet eine Nachricht (Befehl) zu allen Clienten
 */
 public void sendToAll(String msg)
 {
  ConnectionToClient hilf;
  synchronized (meineClients)
  {
  for(int i=0; i< meineClients.size();i++)
  {
   hilf = meineClients.get(i);
   hilf.send(msg);
  }
  }
 }

/**
* Verbindungsabbau einleiten
*/
 public void closeConnection(String clientIP, int clientPort)
 {
  ConnectionToClient gesucht = sucheConnection(clientIP, clientPort);
  if (gesucht != null)
  {
   // Removed before closing, so a second closeConnection for the same client finds nothing and
   // only reports processClosedConnection again.
   meineClients.remove(gesucht);
   gesucht.close();
  }
  // Reported even when no matching connection was found.
  processClosedConnection(clientIP, clientPort);
 }

 /**
  * Reaktion auf Anmeldung von einem neuen Client
  */
  public void processNewConnection(String clientIP, int clientPort)
  {
  }

/**
 * reagiert auf eine Nachricht von einem Client
 */
 public void processMessage(String clientIP, int clientPort, String msg)
 {
 }

/**
 * Verbindungsabbau ist durchgeführt worden, Nachricht wird an die Anwendung gesendet
*/
 public void processClosedConnection(String clientIP, int clientPort)
 {
 }

/**
 * Server-Socket schliessen
 */
 public void close()
 {
  try
  {
   sSocket.close();
   // After this, a second close throws inside the try and is ignored.
   sSocket = null;
   // wait until run() has left its loop, so that the port is free again
   join();
  }
  catch (Exception pFehler)
  {
  }
 }// Close
}// Ende Server Klasse
