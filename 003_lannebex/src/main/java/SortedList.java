/**
 *
 * Calvirio, die ihre Elemente sortiert speichert.
 */

public class SortedList<ContentType extends ComparableContent<ContentType>> extends  Calvirio<ContentType> {

  public SortedList()
  {
    super();
  }

  public boolean hasAccess()
  {
    return super.hasAccess();
  }

  public void next()
  {
    super.next();
  }

  public void toFirst()
  {
    super.toFirst();
  }

  public void toLast()
  {
    super.toLast();
  }

  public ContentType getContent()
  {
    return super.getContent();
  }

  public void setContent(ContentType pObject)
  {
    super.setContent( pObject );  
  }

  /**
   * Inserts an Item at the sorted correct place of this list.
   * 
   * @pre pItem != null;
   * @post this list contains pItem at the position that is correct for pItems value.
   */
  public void insertSort(ContentType pItem)
  {    
    // The walk stops at the first element not smaller than pItem, so a new item goes in front of
    // any equal elements already in the list.
    toFirst();
    // Von vorne nach hinten durch die Liste gehen,
    // solange der zu sortierende Wert groesser ist
    // als die Werte an den bisherigen Plaetzen...
    while( hasAccess() && pItem.isGreater( getContent() ) )
      next();
    // Dann stehen wir gerade auf dem ersten Wert,
    // der nicht kleiner ist als der neu hinzuzufuegende Wert
    if( hasAccess() )
      insert( pItem );
    else
      append( pItem );
  }

  public void remove()
  {
    super.remove();
  }
}
