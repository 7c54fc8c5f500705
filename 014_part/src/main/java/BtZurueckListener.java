/*
 * Forwards every click on the "<" button to zurueck of the application it was given.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BtZurueckListener implements ActionListener
{
  final MitarbeiterAnwendung anwendung;

  BtZurueckListener(MitarbeiterAnwendung anwendung)
  {
    this.anwendung = anwendung;
  }
  public void actionPerformed(ActionEvent evt)
  {
		anwendung.zurueck();
  }
}
