/**
 *
 * Implementation einer Stapel-Klasse mit Calvirio.
 */

public class Stack3<ContentType> extends Calvirio<ContentType> {

  /** Implementiert push als toFirst gefolgt von insert. */
  public void push(ContentType pObject)
  {
    // The front of the list is the top of the stack, so all three operations go to the first
    // element.
    toFirst();
    insert( pObject );
  }

  /** Implementiert pop als toFirst gefolgt von remove. */
  public void pop()
  {
    toFirst();
    remove();
  }

  /** Implementiert top als toFirst gefolgt von getContent. */
  public ContentType top()
  {
    toFirst();
    return getContent();
  }
     
}
