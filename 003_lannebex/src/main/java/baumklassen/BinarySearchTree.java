package baumklassen;

/**
 * Stand-in for the teaching library's binary search tree of Items: smaller items go left, greater
 * ones right, and an item equal to a stored one is not inserted again.
 */
public class BinarySearchTree {

	/**
	 * An empty tree has no item and no subtrees. The first insert creates both children, so a tree
	 * with an item always has two subtrees.
	 */
	private Item kItem;
	private BinarySearchTree links, rechts;

	public boolean isEmpty() {
		return kItem == null;
	}

	public void insert(Item pItem) {
		if (pItem == null) return;
		if (isEmpty()) {
			kItem = pItem;
			links = new BinarySearchTree();
			rechts = new BinarySearchTree();
		} else if (pItem.isLess(kItem)) {
			links.insert(pItem);
		} else if (pItem.isGreater(kItem)) {
			rechts.insert(pItem);
		}
	}

	/** The stored item equal to pItem, or null. */
	public Item search(Item pItem) {
		if (isEmpty() || pItem == null) return null;
		if (pItem.isLess(kItem)) return links.search(pItem);
		if (pItem.isGreater(kItem)) return rechts.search(pItem);
		return kItem;
	}

	public Item getItem() {
		return kItem;
	}

	/**
	 * Returns null for an empty tree.
	 */
	public BinarySearchTree getLeftTree() {
		return links;
	}

	public BinarySearchTree getRightTree() {
		return rechts;
	}
}
