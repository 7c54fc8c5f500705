/*
 * Client subclass bound to one FrmEchoClientAnw window; each message passed to processMessage is
 * appended as one line to that window's text area.
 */
import bribezo.Client;

//Class EchoClient.
public class EchoClient  extends Client
{
  private FrmEchoClientAnw kClientAnwendung;

  public EchoClient(FrmEchoClientAnw clientAnwendung, String ip, int port)
  {
    super(ip, port);
    kClientAnwendung = clientAnwendung;
  }

  //Antwort des Servers im Textbereich anzeigen
  public void  processMessage(String  nachricht){
         kClientAnwendung.taNachricht.append(nachricht+"\r\n");
  }

}
