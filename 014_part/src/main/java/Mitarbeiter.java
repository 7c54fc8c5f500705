/**
 * Shared data of every employee; the subclasses compute the gross pay from their own fields.
 */
public class Mitarbeiter {
	private String name;
	private String vorname;
	private String strasse;
	private String ort;
	/**
	 * Protected so subclasses can set it. It stays 0.0 until a subclass constructor or
	 * berechneLohn sets it.
	 */
	protected double bruttolohn;

	public Mitarbeiter(String pName, String pVorname, String pStrasse, String pOrt) {
		name = pName;
		vorname = pVorname;
		strasse = pStrasse;
		ort = pOrt;
	}

	public String getName() {
		return name;
	}

	public String getVorname() {
		return vorname;
	}

	public String getStrasse() {
		return strasse;
	}

	public String getOrt() {
		return ort;
	}

	public double getBruttolohn() {
		return bruttolohn;
	}

	/**
	 * Keeps the gross pay as it is; Arbeiter and Heimarbeiter compute theirs.
	 */
	public void berechneLohn() {
	}
}
