package calviRio;

/*
 * SortableList: implementation of a sortable list
 * Note: the objects of the sortable list have to be inherited from class Item
 * See also: Item, SortedList
 */

public class SortableList extends List3 {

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
 * See also: List3, getObject()
 *********************************************************/
    public Item getItem() { // refers to overwritten method of List3
    	// Throws ClassCastException if a non-Item object was stored; returns null without access.
    	return (Item)super.getObject();
    }

/**********************************************************
 * NAME:	 sort()
 * FUNCTION: sorts the sortable list
 * INPUT: 	 <none>
 * OUTPUT: 	 <none>
 * See also: List3
 *********************************************************/
    public void sort(){
		  // The empty list ends the recursion; afterwards the list holds the sorted items and has
		  // no access.
		  if (! isEmpty()) {
		      SortableList lKleiner;
		      lKleiner = new SortableList();
		      SortableList lGroesser;
		      lGroesser = new SortableList();
		      toFirst();
		      Item vgl1 = getItem();
		      remove();
		    	// Trennobjekt bestimmen
		      if (! isEmpty()) {
		    	// da die Liste mindestens 2 Elemente enthalten muss
				  Item vgl2 = getItem();
				  remove();
				  // The larger of the first two items becomes the pivot vgl1. Example: 3,1,2 gives
				  // pivot 3, lKleiner 1,2 and result 1,2,3.
				  if (vgl1.isLess(vgl2)) {
				      lKleiner.append(vgl1);
				      vgl1 = vgl2;
				  }
			      else
				      lKleiner.append(vgl2); 
		      }
		    	// alle Elemente kleiner Trennobjekt (vgl1)
		    	// nach lKleiner und alle groesser oder Trennobjekt
		    	// nach lGroesser umspeichern
		      while (! isEmpty()){
				  // Items equal to the pivot go to lGroesser; the pivot is held back, so each part
				  // list is shorter than the input.
				  if (getItem().isLess(vgl1))
					  lKleiner.append(getItem());
				  else
					  lGroesser.append(getItem());
				  remove();
		      }
    			// die Teillisten getrennt sortieren
		      lKleiner.sort();
		      lGroesser.sort();
		      // After sort() lKleiner has no access, so the position must be reset; remove() then
		      // moves it to the new first item.
		      lKleiner.toFirst();
		    	//eigene Liste wieder zusammensetzen
		      while (! lKleiner.isEmpty()) {
				  append(lKleiner.getItem());
				  lKleiner.remove();
		      }
		      append(vgl1);
		      lGroesser.toFirst();
		      while (! lGroesser.isEmpty()) {
				  append(lGroesser.getItem());
				  lGroesser.remove();
		      }
		  }
	}
}
