/**
 * Salaried employee: the monthly pay is the gross pay.
 */
public class Angestellte extends Mitarbeiter {

	public Angestellte(String pName, String pVorname, String pStrasse, String pOrt, double pMonatslohn) {
		super(pName, pVorname, pStrasse, pOrt);
		// berechneLohn is not overridden, so this value stays the gross pay.
		bruttolohn = pMonatslohn;
	}
}
