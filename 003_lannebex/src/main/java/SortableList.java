/**
 * Sorts the list in place by isLess, similar to quicksort. The first element, or the larger of the
 * first two, becomes the pivot. The remaining elements go to lKleiner if they are less than the
 * pivot and to lGroesser otherwise, so elements equal to the pivot land in lGroesser. Both
 * sublists are sorted recursively and then appended back in the order smaller, pivot, larger,
 * which gives ascending order. The loops depend on remove advancing the current position to the
 * next element. An empty list is left unchanged.
 */
public class SortableList<ContentType extends ComparableContent<ContentType>>
extends List<ContentType>
// sortiert sich selbst
{
	public SortableList()
    {   // Keine Implementierung notwendig
    }
    public void sort()
    {
        if (!isEmpty())
        {
            SortableList<ContentType> lKleiner = new SortableList<ContentType>();
            SortableList<ContentType> lGroesser = new SortableList<ContentType>();
            toFirst();
            ContentType vgl1 = getContent();
            
            remove();
            if (!isEmpty())
            {
                ContentType vgl2 = getContent();
                remove();
                if (vgl1.isLess(vgl2))
                {
                    lKleiner.append(vgl1);
                    vgl1 = vgl2;
                }
                else
                {
                    lKleiner.append(vgl2);
                }

            }
            while (!isEmpty())
            {
                if (getContent().isLess( vgl1))
                {
                    lKleiner.append( getContent());
                }
                else
                {
                    lGroesser.append( getContent());
                }
                remove();

            }
               lKleiner.sort();
               lGroesser.sort();
               // Eintragen der kleineren
               lKleiner.toFirst();
               while (!lKleiner.isEmpty())
               { append( lKleiner.getContent());
                 lKleiner.remove();

               }
               append(vgl1);
               // Eintragen der groesseren
               lGroesser.toFirst();
               while (!lGroesser.isEmpty())
               { append(lGroesser.getContent());
                 lGroesser.remove();

               }

        }
    }
}
