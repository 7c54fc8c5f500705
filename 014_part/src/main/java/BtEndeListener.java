/*
 * Forwards every click on the end button to ende of the application it was given.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BtEndeListener implements ActionListener
{
  final MitarbeiterAnwendung anwendung;

  BtEndeListener(MitarbeiterAnwendung anwendung)
  {
    this.anwendung = anwendung;
  }
  public void actionPerformed(ActionEvent evt)
  {
		anwendung.ende();
  }
}
