/**
 * Generische Liste: dieselbe Liste wie calviRio.Calvirio, unter den generischen Namen. Sie haelt
 * eine calviRio.List3 und reicht jeden Aufruf an sie weiter.
 */
public class Calvirio<ContentType> {

	/**
	 * Every method forwards to this list, which stores its contents as plain Objects.
	 */
	private calviRio.List3 kListe = new calviRio.List3();

	public boolean isEmpty() { return kListe.isEmpty(); }

	protected boolean hasAccess() { return kListe.hasAccess(); }

	protected void next() { kListe.next(); }

	protected void toFirst() { kListe.toFirst(); }

	protected void toLast() { kListe.toLast(); }

	/**
	 * The unchecked cast never fails here. A content of the wrong type only shows up where the
	 * caller uses it.
	 */
	@SuppressWarnings("unchecked")
	protected ContentType getContent() { return (ContentType) kListe.getObject(); }

	protected void setContent(ContentType pContent) { kListe.setObject(pContent); }

	protected void insert(ContentType pContent) { kListe.insert(pContent); }

	protected void append(ContentType pContent) { kListe.append(pContent); }

	/**
	 * Reaches straight into the other wrapper's list. Afterwards pList holds whatever List3.concat
	 * leaves in it.
	 */
	protected void concat(Calvirio<ContentType> pList) { kListe.concat(pList.kListe); }

	protected void remove() { kListe.remove(); }
}
