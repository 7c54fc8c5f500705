import baumklassen.Item;

/**
 * Ein Stichwort mit den Artikeln, in denen es vorkommt; Stichwoerter werden nach dem Wort
 * verglichen.
 */
public class Stichwort extends Item {

	private String zWort;
	private String zVorkommen;
	/**
	 * New articles are compared only with the last one added. So 2, 5, 2 gives "2, 5, 2", while 2,
	 * 2 gives "2".
	 */
	private int zLetzterArtikel;

	public Stichwort(String wort, int artikel) {
		zWort = wort;
		zVorkommen = Integer.toString(artikel);
		zLetzterArtikel = artikel;
	}

	/** Fuegt einen weiteren Artikel an; derselbe Artikel wird nur einmal genannt. */
	public void fuegeSeitenzahlEin(int artikel) {
		if (artikel != zLetzterArtikel) {
			zVorkommen = zVorkommen + ", " + artikel;
			zLetzterArtikel = artikel;
		}
	}

	public String getWort() {
		return zWort;
	}

	public String getVorkommen() {
		return zVorkommen;
	}

	/**
	 * String.compareTo is case-sensitive, so all capitals sort before lower case. Passing any Item
	 * other than a Stichwort throws ClassCastException.
	 */
	public boolean isGreater(calviRio.Item anotherObject) {
		return zWort.compareTo(((Stichwort) anotherObject).zWort) > 0;
	}

	public boolean isLess(calviRio.Item anotherObject) {
		return zWort.compareTo(((Stichwort) anotherObject).zWort) < 0;
	}

	public boolean isEqual(calviRio.Item anotherObject) {
		return zWort.equals(((Stichwort) anotherObject).zWort);
	}
}
