/*
 * A book entry whose ordering and equality depend only on its title, for use wherever an `Item` is
 * compared. `isGreater` and `isLess` use `String.compareTo`, and `isEqual` uses exact `equals`.
 * The other fields are stored, and only subject, author and title have getters.
 */
import calviRio.Item;

/**
 * Ein Buch der Bücherliste; Bücher werden nach ihrem Titel geordnet, dem Feld, das die Liste
 * durchsucht.
 */
public class Buch extends Item {
	private String sachgebiet;
	private String verfasser;
	private String titel;
	private String bestellNr;
	private String standort;
	private int id;
	private int fehlerfeld;

	public Buch(String sachgebiet, String verfasser, String titel, String bestellNr, String standort, int id,
			int fehlerfeld) {
		this.sachgebiet = sachgebiet;
		this.verfasser = verfasser;
		this.titel = titel;
		this.bestellNr = bestellNr;
		this.standort = standort;
		this.id = id;
		this.fehlerfeld = fehlerfeld;
	}

	public String getTitel() {
		return titel;
	}

	public String getSachgebiet() {
		return sachgebiet;
	}

	public String getAutor() {
		return verfasser;
	}

	/**
	 * The argument must be a `Buch`. The comparison is case-sensitive by UTF-16 code, so "Z" sorts
	 * before "a".
	 */
	public boolean isGreater(Item anotherObject) {
		return titel.compareTo(((Buch) anotherObject).titel) > 0;
	}

	public boolean isLess(Item anotherObject) {
		return titel.compareTo(((Buch) anotherObject).titel) < 0;
	}

	public boolean isEqual(Item anotherObject) {
		// Titles must match exactly, case included; two books with the same title count as equal.
		return titel.equals(((Buch) anotherObject).titel);
	}
}
