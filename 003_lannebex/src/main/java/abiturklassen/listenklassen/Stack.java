package abiturklassen.listenklassen;

/**
 * Der Stapel der Abiturklassen (Objekte), wie Stack3 auf einer Liste gebaut: der Anfang der Liste
 * ist die Spitze des Stapels.
 */
public class Stack extends calviRio.List3 {

	/**
	 * Push and pop both work at the front of the list, so the last object pushed is returned
	 * first.
	 */
	public void push(Object pObject) {
		toFirst();
		insert(pObject);
	}

	public void pop() {
		toFirst();
		remove();
	}

	public Object top() {
		toFirst();
		return getObject();
	}
}
