/**
 * Stand-in for the teaching library's generic binary tree: a tree is empty or holds a content
 * and two subtrees; a tree with content always has two subtrees (maybe empty), never null.
 * Subtrees are kept and handed out by reference.
 */
public class BinaryTree<ContentType> {

    private ContentType content;
    private BinaryTree<ContentType> left, right;

    public BinaryTree() {
    }

    public BinaryTree(ContentType pContent) {
        this(pContent, null, null);
    }

    public BinaryTree(ContentType pContent, BinaryTree<ContentType> pLeft, BinaryTree<ContentType> pRight) {
        setContent(pContent);
        if (pLeft != null) left = pLeft;
        if (pRight != null) right = pRight;
    }

    public boolean isEmpty() {
        return content == null;
    }

    public ContentType getContent() {
        return content;
    }

    /** A null content is ignored; an empty tree gets two empty subtrees with its content. */
    public void setContent(ContentType pContent) {
        if (pContent == null) return;
        if (isEmpty()) {
            left = new BinaryTree<ContentType>();
            right = new BinaryTree<ContentType>();
        }
        content = pContent;
    }

    public BinaryTree<ContentType> getLeftTree() {
        return left;
    }

    public BinaryTree<ContentType> getRightTree() {
        return right;
    }

    /** Only a tree with content takes a subtree; null is ignored. */
    public void setLeftTree(BinaryTree<ContentType> pTree) {
        if (!isEmpty() && pTree != null) left = pTree;
    }

    public void setRightTree(BinaryTree<ContentType> pTree) {
        if (!isEmpty() && pTree != null) right = pTree;
    }
}
