package calviRio;

/*
 * SortedList: implementation of a sorted list
 * Note: the objects of the sorted list have to be inherited from class Item
 * Extends class Calvirio
 * See also: Item, SortableList
 */

public class SortedList extends Calvirio{

/**********************************************************
 * NAME:	 hasAccess()
 * FUNCTION: calls hasAccess() from class Calvirio
 * INPUT: 	 <none>
 * OUTPUT: 	 boolean value
 *           <ul>
 *           <li>true if there is an access
 *           <li>false otherwise
 *           </ul>
 * See also: Calvirio, hasAccess()
 *********************************************************/
     public boolean hasAccess() {
        // These overrides make protected operations public; append and insert stay protected, so
        // outside this package insertSort is the only way to add items.
        return super.hasAccess();
     }

/**********************************************************
 * NAME:	 next()
 * FUNCTION: calls next() from class Calvirio
 * INPUT: 	 <none>
 * OUTPUT: 	 <none>
 * See also: Calvirio, next()
 *********************************************************/
     public void next() {
        super.next();
     }

/**********************************************************
 * NAME:	 toFirst()
 * FUNCTION: calls toFirst() from class Calvirio
 * INPUT: 	 <none>
 * OUTPUT: 	 <none>
 * See also: Calvirio, toFirst()
 *********************************************************/
     public void toFirst() {
        super.toFirst();
     }

/**********************************************************
 * NAME:	 toLast()
 * FUNCTION: calls toLast() from class Calvirio
 * INPUT: 	 <none>
 * OUTPUT: 	 <none>
 * See also: Calvirio, toLast()
 *********************************************************/
     public void toLast() {
        super.toLast();
     }

/**********************************************************
 * NAME:	 getItem()
 * FUNCTION: calls getObject() from class Calvirio
 * INPUT: 	 <none>
 * OUTPUT: 	 Item
 * 			 <ul>
 * 			 <li>object at current position if there is an access
 * 			 <li>NULL otherwise
 * 			 </ul>
 * Note: the objects have to be inherited from class Item, because this method casts an object to Item
 * See also: Calvirio, getObject()
 *********************************************************/
     public Item getItem() {
         // Throws ClassCastException if a non-Item object was stored; returns null without access.
         return (Item)super.getObject();
     }

/**********************************************************
 * NAME:	 setObject()
 * FUNCTION: calls setObject() from class Calvirio
 * INPUT: 	 anObject: object to replace current object
 * OUTPUT: 	 <none>
 * Note: the current object will be replaced by anObject,
 * 		 if anObject != null AND hasAccess() is true
 * See also: Calvirio, setObject()
 *********************************************************/
     public void setObject(Object anObject) {
         // Replacing an item does not re-sort the list; the new object must keep the order.
         super.setObject(anObject);
     }

/**********************************************************
 * NAME:	 insertSort()
 * FUNCTION: inserts an object at its sorted position
 * INPUT: 	 item: object to be inserted into the sorted list
 * OUTPUT: 	 <none>
 * Note: the new object will be inserted in front of the first
 *       object that is not less than it; equal objects may
 *       occur more than once
 *********************************************************/
     public void insertSort(Item item) {
	 // The walk skips items that item is greater than, so item lands before any equal ones.
	 // Example: inserting 3 into 1,3,5 gives 1,3,3,5. A null item throws NullPointerException
	 // unless the list is empty.
	 toFirst();
	// da Elemente mit gleichem Inhalt mehrfach vorkommen können,
	// ist hier das isGreater (und NICHT das isGreaterOrSame!) 
	// die entsprechende Entscheidungsgrundlage
	 while (hasAccess() && item.isGreater(getItem()) ) 
	    next();
     // No access means the list is empty or item is greater than every element, so it goes to the
     // end; after insert the position stays on the following item.
     if (hasAccess()) // fuer item gibt es ein vgl-Objekt, das nicht kleiner ist
	    insert(item);
	else
	    append(item);
     }

/**********************************************************
 * NAME:	 remove()
 * FUNCTION: calls remove() from class Calvirio
 * INPUT: 	 <none>
 * OUTPUT: 	 <none>
 * Note: the current position will be set to the following
 * 		 position; if there is no following position the current
 *		 position will be set to NULL if the operation did not fail
 * See also: Calvirio, remove()
 *********************************************************/
     public void remove() {
        // Removing keeps the remaining items in order.
        super.remove();
     }
}
