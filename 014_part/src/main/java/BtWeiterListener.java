/*
 * Forwards every click on the ">" button to weiter of the application it was given.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BtWeiterListener implements ActionListener
{
  final MitarbeiterAnwendung anwendung;

  BtWeiterListener(MitarbeiterAnwendung anwendung)
  {
    this.anwendung = anwendung;
  }
  public void actionPerformed(ActionEvent evt)
  {
		anwendung.weiter();
  }
}
