/**
 * Queue on top of List: items are added at the end and taken from the front.
 */
public class Queue3<ContentType> extends List<ContentType>
// Warteschlange mit
// Listenimplementation
{
	public Queue3(){}

	public void enqueue(ContentType pObject)
	// haengt pObject hinten an
	{

		append(pObject);

	}

	/**
	 * Uses the current pointer of List, so after this call the pointer has moved.
	 */
	public void dequeue()
	// loescht das erste Objekt
	{
        
		toFirst();
		remove();

	}
	/**
	 * Repositions the list pointer to the first item as a side effect.
	 */
	public ContentType front()
	// liefert den Inhalt des ersten
	// Objektes zurueck
	{

		toFirst();
		return getContent();

	}
}
