package bribezo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.Socket;

//Klasse Connection, basierend auf String: eine Verbindung zu einem Server
public class Connection
{
 private Socket einSocket;
 // Ausgabestream
 private PrintStream zumServer;
 // Eingabestream
 private BufferedReader vomServer;

/**
 * erwartet IP-Adresse und Port des Servers und baut die Verbindung auf
 */
 public Connection(String ip, int port)
 {
  try
  {
   // If connecting fails, the fields stay null. send then does nothing, and receive returns null
   // because the resulting exception is caught.
   einSocket = new Socket(ip, port);
   vomServer = new BufferedReader(new InputStreamReader(einSocket.getInputStream()));
   // Autoflush is on; the newline at the end of each message sends it out at once.
   zumServer = new PrintStream(einSocket.getOutputStream(), true);
  }
  catch (Exception e) {}
 }

/**
 * wartet auf eine Zeile vom Server; null am Ende der Verbindung
 */
 public String receive()
 {
  try
  {
   return vomServer.readLine();
  }
  catch (Exception e)
  {
   return null;
  }
 }

/**
 * Nachricht an den Server; ohne Verbindung geschieht nichts
 */
 public void send(String n)
 {
  if (zumServer != null)
  {
   // Every message ends with CR LF.
   zumServer.print(n + "\r\n");
  }
 }

/**
 * schliesst Socket und Streams
 */
 public void close()
 {
  try
  {
   // The exception is swallowed, so closing without a socket or closing twice passes silently.
   einSocket.close();
  }
  catch (Exception e) {}
 }
}
