/**
 * Wraps one double set in the constructor and read through getZahl, with no setter.
 */
public class Zahl {

	private double zWert;
// Konstruktor
	public Zahl(double pZahl) {
		zWert = pZahl;
	}

	public double getZahl() {
	 return zWert;
	}
}
