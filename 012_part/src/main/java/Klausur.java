/**
 * Extends Leistungsueberpruefung, passes the name up and starts the duration at zero.
 */
public class Klausur extends Leistungsueberpruefung {
	private int zDauer;

	public Klausur(String pName) {
		super(pName);
		zDauer = 0;
	}

	public void usw() {

	}
}
