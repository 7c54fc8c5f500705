/**
 * Stand-in for the teaching library's interface of list and tree contents that can be compared
 * with one another.
 */
public interface ComparableContent<ContentType> {

    boolean isGreater(ContentType pContent);

    boolean isEqual(ContentType pContent);

    boolean isLess(ContentType pContent);
}
