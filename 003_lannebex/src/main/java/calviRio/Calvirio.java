package calviRio;

/*
 * Calvirio: Implementation of a singly-chained list
 */

public class Calvirio {
	
	/* Inner class Knoten for the objects in the list
	 * includes a value variable and a variable to
	 * reference another knot
	 * references are used to build the chains
	 */

	private class Knoten
	{
		private Object kenntInhalt;
		private Knoten kenntNachfolger;

/**********************************************************
 * NAME:	 Knoten()
 * FUNCTION: constructor for a knot
 * INPUT: 	 aContent: content of the constructed knot
 * Note: the reference will be inizialized with null
 *********************************************************/
	public Knoten(Object aContent)
		{
		kenntInhalt = aContent;
		kenntNachfolger = null;
		}

/**********************************************************
 * NAME:	 setzeInhalt()
 * FUNCTION: replaces the content of the knot
 * INPUT: 	 neuerInhalt: object which will replace the
 *           old content
 * OUTPUT: 	 <none>
 *********************************************************/
    public void setzeInhalt(Object neuerInhalt)
        {
        kenntInhalt = neuerInhalt;
        }
    
/**********************************************************
 * NAME:	 inhalt()
 * FUNCTION: gives back the actual content of the knot
 * INPUT: 	 <none>
 * OUTPUT: 	 object: the actual content of the knot
 *********************************************************/
    public Object inhalt()
        {
        return kenntInhalt;
        }

/**********************************************************
 * NAME:	 setzeNachfolger()
 * FUNCTION: replaces the reference of the following knot
 * INPUT: 	 pNext: reference which will replace the old one
 * OUTPUT: 	 <none>
 *********************************************************/
   	 public void setzeNachfolger(Knoten pNext)
        {
        kenntNachfolger = pNext;
        }

/**********************************************************
 * NAME:	 nachfolger()
 * FUNCTION: gives back the actual reference of the following knot
 * INPUT: 	 <none>
 * OUTPUT: 	 object: the reference to the following knot
 *********************************************************/
       public Knoten nachfolger()
         {
         return kenntNachfolger;
         }
	} // end of class Knoten

		
	/**
	 * Current position; null means there is no access.
	 */
	private Knoten kenntAktuelles;
	/**
	 * First knot of the chain; null means the list is empty, which isEmpty() relies on.
	 */
	private Knoten kenntBug = null;

/**********************************************************
 * NAME:	 Calvirio()
 * FUNCTION: constructor for the list
 * INPUT:    <none>
 * OUTPUT: 	 <none>
 * Note: The access for the list is inizialized with null
 *********************************************************/
	public Calvirio()
		{
        // kenntBug is still null here, so a new list is empty and has no access.
        kenntAktuelles = kenntBug;
		}

/**********************************************************
 * NAME:	 isEmpty()
 * FUNCTION: ask if the list is empty
 * INPUT:    <none>
 * OUTPUT: 	 boolean value
 *           <ul>
 *           <li>true if the list is empty
 *           <li>false otherwise
 *           </ul>
 * Note: if the reference kenntBug is null the list is empty
 *********************************************************/
	public boolean isEmpty()
		{
		return kenntBug == null;
		}

/**********************************************************
 * NAME:	 hasAccess()
 * FUNCTION: ask if there is a valid access to the list
 * INPUT:    <none>
 * OUTPUT: 	 boolean value
 *           <ul>
 *           <li>true if there is an access
 *           <li>false otherwise
 *           </ul>
 *********************************************************/
	protected boolean hasAccess()
			{
			return kenntAktuelles != null;
			}

/**********************************************************
 * NAME:	 next()
 * FUNCTION: set the current position to the next position
 * INPUT: 	 <none>
 * OUTPUT:   <none>
 * Note: if the previous position was the last one
 *	     the current position will be set to null
 *********************************************************/
	protected void next()
		{
		if (hasAccess())
			kenntAktuelles = kenntAktuelles.nachfolger();
		}

/**********************************************************
 * NAME:	 toFirst()
 * FUNCTION: set position to the first one
 * INPUT: 	 <none>
 * OUTPUT: 	 <none>
 *********************************************************/
	protected void toFirst()
		{
		if (!isEmpty())
			kenntAktuelles = kenntBug;
		}

/**********************************************************
 * NAME:	 toLast()
 * FUNCTION: set position to the last one
 * INPUT: 	 <none>
 * OUTPUT: 	 <none>
 *********************************************************/
	protected void toLast()
		{
		if (!isEmpty())
			{
			kenntAktuelles = kenntBug;
			// Starting from the non-null first knot, hasAccess() stays true; the loop stops on the
			// knot whose successor is null.
			while (hasAccess() && kenntAktuelles.nachfolger() != null)
				next();
			}
		}
	
	
/**********************************************************
 * NAME:	 getObject()
 * FUNCTION: gives back the object at the current position
 * INPUT: 	 <none>
 * OUTPUT: 	 object
 *           <ul>
 *           <li>object at current position if there is an access
 *           <li>null otherwise
 *           </ul>
 *********************************************************/
	protected Object getObject()
		{
		if (hasAccess())
			return kenntAktuelles.inhalt();
		return null;
		}

/**********************************************************
 * NAME:	 setObject()
 * FUNCTION: replaces the object at the current position
 * INPUT: 	 anObject: object to which the current object will be set to
 * OUTPUT: 	 <none>
 * Note: if anObject was null OR there was no access to the list, nothing happens
 *********************************************************/
	protected void setObject(Object anObject)
		{
		if (anObject != null && hasAccess())
			kenntAktuelles.setzeInhalt(anObject);
		}

/**********************************************************
 * NAME:	 append()
 * FUNCTION: attaches an object at the end of the list
 * INPUT: 	 anObject: object to be attached
 * OUTPUT: 	 <none>
 * Note: the object will be attached at the last position, the current position stays the same
 *********************************************************/
	protected void append(Object anObject)
		{
		if (anObject != null)
			{
			// toLast() moves the position, so it is saved here and restored below; if the list had
			// no access it still has none afterwards.
			Knoten hilf = kenntAktuelles;
			Knoten neuKnoten = new Knoten(anObject);
			neuKnoten.setzeNachfolger(null);
			if (isEmpty())
				kenntBug = neuKnoten;
			else
				{
				toLast();
				// The list is not empty, so toLast() left the position on the last knot.
				kenntAktuelles.setzeNachfolger(neuKnoten);
				}
			kenntAktuelles = hilf;
			}
		}

/**********************************************************
 * NAME:	 insert()
 * FUNCTION: inserts an object in front of the current position
 * INPUT: 	 anObject: object to be inserted
 * OUTPUT: 	 <none>
 * Note: the object will be inserted in front of the current position, the current position stays the same;
 *       in an empty list the object will be attached, without access nothing happens
 *********************************************************/
	protected void insert(Object anObject)
		{
		// Null is rejected, so no knot ever holds null.
		if (anObject != null)
			{
			if (isEmpty())
				append(anObject);
			else if (hasAccess())
				{
				Knoten hilf = kenntAktuelles;
				Knoten neuKnoten = new Knoten(anObject);
				// The new knot must point to the current one before its predecessor is relinked,
				// or the rest of the chain would be lost.
				neuKnoten.setzeNachfolger(kenntAktuelles);
				// Inserting before the first knot makes the new knot the first; the position stays
				// on the old first knot, now second.
				if (hilf == kenntBug)
					kenntBug = neuKnoten;
				else
					{
					toFirst();
					Knoten anfang = kenntAktuelles;
					// search the predecessor of the current knot
					while (hasAccess() & kenntAktuelles != hilf)
						{
						anfang = kenntAktuelles;
						next();
						}
					anfang.setzeNachfolger(neuKnoten);
					}
				kenntAktuelles = hilf;
				}
			}
		}

/**********************************************************
 * NAME:	 concat()
 * FUNCTION: attaches another list at the end of the list
 * INPUT: 	 aList: the list to be concatinated
 * OUTPUT: 	 <none>
 * Note: the current position stays the same; if there was no access
 *       it will be set to the end of the list; aList will be empty afterwards
 *********************************************************/
	protected void concat(Calvirio aList)
		{
		if (aList != null && !aList.isEmpty())
			{
			if (isEmpty())
				{
				// This list takes over the chain of aList and the position moves to its last knot.
				kenntBug = aList.kenntBug;
				toFirst();
				toLast();
				}
			else
				{
				// Saved because toLast() moves the position; null means there was no access, and
				// the position then goes to the last knot.
				Knoten hilf0 = kenntAktuelles;
				toLast();
				Knoten lCurrent1 = kenntAktuelles;
				aList.toFirst();
				Knoten lCurrent2 = aList.kenntAktuelles;
				// The last knot of this list now points to the first knot of aList; the chain is
				// shared, not copied.
				lCurrent1.setzeNachfolger(lCurrent2);
				if (hilf0 != null)
					kenntAktuelles = hilf0;
				else
					toLast();
				}
			// aList is cleared so each knot belongs to one list only; otherwise changes through
			// aList would alter this list.
			aList.kenntBug = null;
			aList.kenntAktuelles = null;
			}
		}

/**********************************************************
 * NAME:	 remove()
 * FUNCTION: removes the object at the current position
 * INPUT: 	 <none>
 * OUTPUT: 	 <none>
 * Note: the current position will be set to the following position; if there is no following position the current position will be set to NULL; without access nothing happens
 *********************************************************/
	protected void remove()
		{
		if (hasAccess())
			{
			// Removing the first knot makes the next knot first; if it was the only knot, the list
			// becomes empty and loses access.
			if (kenntAktuelles == kenntBug)
				{
				kenntBug = kenntAktuelles.nachfolger();
				kenntAktuelles = kenntBug;
				}
			else
				{
				// Finding the predecessor walks from the first knot, so this takes time linear in
				// the list length.
				Knoten hilf = kenntAktuelles;
				toFirst();
				Knoten anfang = kenntAktuelles;
				// search the predecessor of the current knot
				while (hasAccess() && kenntAktuelles != hilf)
					{
					anfang = kenntAktuelles;
					next();
					}
				anfang.setzeNachfolger(hilf.nachfolger());
				kenntAktuelles = anfang.nachfolger();
				}
			}
		}
}
