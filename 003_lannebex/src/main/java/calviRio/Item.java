package calviRio;

/*
 * Item: Abstract class for all types of objects which can be
 * handled by class SortableList.
 * Note: isGreater(), isLess() and isEqual() have to be implemented
 * 		 according to the comparison of the inherited object
 * See also: SortableList
 */

public abstract class Item {
	
/**********************************************************
 * NAME:	 isGreater()
 * FUNCTION: compares own object to parameter object
 * INPUT: 	 anotherObject: object to be compared
 * OUTPUT: 	 boolean value
 *           <ul>
 *           <li>true if own object is greater than the parameter object
 *           <li>false otherwise
 *           </ul>
 *********************************************************/
	public abstract boolean isGreater(Item anotherObject);

/**********************************************************
 * NAME:	 isLess()
 * FUNCTION: compares own object to parameter object
 * INPUT: 	 anotherObject: object to be compared
 * OUTPUT: 	 boolean value
 *           <ul>
 *           <li>true if own object is less than the parameter object
 *           <li>false otherwise
 *           </ul>
 *********************************************************/
	public abstract boolean isLess(Item anotherObject);

/**********************************************************
 * NAME:	 isEqual()
 * FUNCTION: compares own object to parameter object
 * INPUT: 	 anotherObject: object to be compared
 * OUTPUT: 	 boolean value
 *           <ul>
 *           <li>true if own object is equal to the parameter object
 *           <li>false otherwise
 *           </ul>
 *********************************************************/
	public abstract boolean isEqual(Item anotherObject);
}
