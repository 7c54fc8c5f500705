package calviRio;

/*
 * List3: Implementation of a singly-chained list
 * Extends class Calvirio
 * Calls operations from class Calvirio
 */

public class List3 extends Calvirio {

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
        // Calvirio declares these operations protected; List3 overrides them only to make
        // them public, without changing their behavior.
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
        // On an empty list the position is left unchanged.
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
 * NAME:	 getObject()
 * FUNCTION: calls getObject() from class Calvirio
 * INPUT: 	 <none>
 * OUTPUT: 	 object
 *           <ul>
 *           <li>object at current position if there is an access
 *           <li>null otherwise
 *           </ul>
 * See also: Calvirio, getObject()
 *********************************************************/
    public Object getObject() {
        // Since append, insert and setObject never store null, a null result always means there is
        // no access.
        return super.getObject();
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
        super.setObject(anObject);
    }

/**********************************************************
 * NAME:	 append()
 * FUNCTION: calls append() from class Calvirio
 * INPUT: 	 anObject: object to be attached
 * OUTPUT: 	 <none>
 * Note: the object will be attached at the last position,
 * 		 the current position stays the same
 * See also: Calvirio, append()
 *********************************************************/
    public void append(Object anObject) {
        // A null object is ignored. Each call walks from the first knot to the last, so appending
        // n objects costs about n*n/2 steps.
        super.append(anObject);
    }

/**********************************************************
 * NAME:	 insert()
 * FUNCTION: calls insert() from class Calvirio
 * INPUT: 	 anObject: object to be inserted
 * OUTPUT: 	 <none>
 * Note: the object will be inserted in front of
 *       the current position, the current position
 * 		 stays the same
 * See also: Calvirio, insert()
 *********************************************************/
    public void insert(Object anObject) {
        // A null object is ignored; in a non-empty list without access nothing is inserted.
        super.insert(anObject);
    }

/**********************************************************
 * NAME:	 concat()
 * FUNCTION: calls concat() from class Calvirio
 * INPUT: 	 aList: the list to be concatinated
 * OUTPUT: 	 <none>
 * Note: the current position stays the same; if there was
 *       no access it will be set to the end of the list
 * See also: Calvirio, concat()
 *********************************************************/
    public void concat(List3 aList) {
        // Only a List3 is accepted here. The knots of aList are linked in, not copied, and aList
        // is left empty; a null or empty aList changes nothing.
        super.concat(aList);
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
        // Without access nothing is removed; removing the last knot leaves no access.
        super.remove();
    }
}
