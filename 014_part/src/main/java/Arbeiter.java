/**
 * Employee paid by the hour; it adds an hourly wage and an hour count to the inherited address
 * data. berechneLohn writes their product into the inherited bruttolohn, for example 12.5 times 40
 * hours gives 500.0.
 */
public class Arbeiter extends Mitarbeiter {
	protected double stundenlohn;
	private int stundenzahl;

	public Arbeiter(String pName, String pVorname, String pStrasse, String pOrt, double pStundenlohn, int pStundenzahl) {
		super(pName, pVorname, pStrasse, pOrt);
		stundenlohn = pStundenlohn;
		stundenzahl = pStundenzahl;
	}

	public double getStundenlohn() {
		return stundenlohn;
	}

	public void setStundenlohn(double stundenlohn) {
		this.stundenlohn = stundenlohn;
	}

	public int getStundenzahl() {
		return stundenzahl;
	}

	public void setStundenzahl(int stundenzahl) {
		this.stundenzahl = stundenzahl;
	}

	/**
	 * Gross pay: hourly wage times hours.
	 */
	@Override
	public void berechneLohn() {
		bruttolohn = stundenlohn * stundenzahl;
	}
}
