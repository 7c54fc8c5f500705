/**
 * Stand-in for the teaching library's binary search tree: smaller contents go left, greater ones
 * right; a content equal to a stored one is not inserted again.
 */
public class BinarySearchTree<ContentType extends ComparableContent<ContentType>> {

    private ContentType content;
    private BinarySearchTree<ContentType> left, right;

    public boolean isEmpty() {
        return content == null;
    }

    public void insert(ContentType pContent) {
        if (pContent == null) return;
        if (isEmpty()) {
            content = pContent;
            left = new BinarySearchTree<ContentType>();
            right = new BinarySearchTree<ContentType>();
        } else if (pContent.isLess(content)) {
            left.insert(pContent);
        } else if (pContent.isGreater(content)) {
            right.insert(pContent);
        }
    }

    /** The stored content equal to pContent, or null. */
    public ContentType search(ContentType pContent) {
        if (isEmpty() || pContent == null) return null;
        if (pContent.isLess(content)) return left.search(pContent);
        if (pContent.isGreater(content)) return right.search(pContent);
        return content;
    }

    public ContentType getContent() {
        return content;
    }

    public BinarySearchTree<ContentType> getLeftTree() {
        return left;
    }

    public BinarySearchTree<ContentType> getRightTree() {
        return right;
    }
}
