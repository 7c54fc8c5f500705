/*
 * Forwards every click on the load button to daten_laden of the application it was given.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BtLadenListener implements ActionListener
{
  final MitarbeiterAnwendung anwendung;

  BtLadenListener(MitarbeiterAnwendung anwendung)
  {
    this.anwendung = anwendung;
  }
  public void actionPerformed(ActionEvent evt)
  {
		anwendung.daten_laden();
  }
}
