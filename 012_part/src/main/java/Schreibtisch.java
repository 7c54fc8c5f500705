/**
 * Holds two int arrays and a count; usw has an empty body.
 */
public class Schreibtisch  {

	private int[] zNotenspiegel;
	private int zAnzahlKlausuren;
	private int[] hFeld;

	public void usw() {
	}


}
