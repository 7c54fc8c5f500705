package bribezo;

//Klasse Client, basierend auf String: empfaengt in einem eigenen Thread
public class Client extends Thread
{
 private Connection verbindung;

/**
 * erwartet IP-Adresse und Port des Servers, verbindet und startet den Empfang
 */
 public Client(String ip, int port)
 {
  verbindung = new Connection(ip, port);
  // The thread starts inside the constructor, so run may begin before a subclass constructor has
  // set its fields.
  start();
 }

/**
 * Empfang: jede Zeile vom Server geht an processMessage, bis die Verbindung endet
 */
 public void run()
 {
  String ein = verbindung.receive();
  // receive returns null once the connection closes or fails, which ends the thread.
  while (ein != null)
  {
   processMessage(ein);
   ein = verbindung.receive();
  }
 }

/**
 * sendet eine Nachricht an den Server
 */
 public void send(String msg)
 {
  verbindung.send(msg);
 }

/**
 * Verbindung schliessen
 */
 public void close()
 {
  verbindung.close();
 }

/**
 * reagiert auf eine Nachricht vom Server
 */
 public void processMessage(String msg)
 {
 }
}
