package abiturklassen.baumklassen;

/**
 * Stand-in for the teaching library's binary tree of Objects: empty, or an object with two
 * subtrees (maybe empty, never null).
 */
public class BinaryTree {

    private Object object;
    private BinaryTree left, right;

    public BinaryTree() {
    }

    public BinaryTree(Object pObject) {
        this(pObject, new BinaryTree(), new BinaryTree());
    }

    public BinaryTree(Object pObject, BinaryTree pLeft, BinaryTree pRight) {
        if (pObject != null) {
            object = pObject;
            left = pLeft != null ? pLeft : new BinaryTree();
            right = pRight != null ? pRight : new BinaryTree();
        }
    }

    public boolean isEmpty() {
        return object == null;
    }

    public Object getObject() {
        return object;
    }

    public BinaryTree getLeftTree() {
        return left;
    }

    public BinaryTree getRightTree() {
        return right;
    }
}
