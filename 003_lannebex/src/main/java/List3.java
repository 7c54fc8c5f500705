/**
 * Liste, die alle Operationen an Calvirio weiterreicht.
 */
public class List3<ContentType> extends Calvirio<ContentType>
{
	/**
	 * Each override only calls the Calvirio version, so the behaviour is exactly that of the
	 * superclass.
	 */
	@Override
	public boolean hasAccess() { return super.hasAccess(); }
	
	@Override
	public void next() { super.next(); }
	
	@Override
	public void toFirst() { super.toFirst(); }
	@Override
	public void toLast() { super.toLast(); }
	
	@Override
	public ContentType getContent() { return super.getContent(); }
	@Override
	public void setContent(ContentType pContent) { super.setContent(pContent); }
	
	@Override
	public void insert(ContentType pContent) { super.insert(pContent); }
	@Override
	public void append(ContentType pContent) { super.append(pContent); }
	public void concat(List3<ContentType> pList) { super.concat(pList); }
	
	@Override
	public void remove() { super.remove(); }
}
