/*
 * Forwards every click on the wage button to lohn_berechnen of the application it was given.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BtLohnListener implements ActionListener
{
  final MitarbeiterAnwendung anwendung;

  BtLohnListener(MitarbeiterAnwendung anwendung)
  {
    this.anwendung = anwendung;
  }
  public void actionPerformed(ActionEvent evt)
  {
		anwendung.lohn_berechnen();
  }
}
