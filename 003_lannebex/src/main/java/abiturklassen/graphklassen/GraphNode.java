package abiturklassen.graphklassen;

/**
 * Stand-in for the graph node of the teaching library's graph classes: a named node that can be
 * marked during a walk.
 */
public class GraphNode {

	private String zName;
	/**
	 * Starts as false, and nothing here clears it, so a node stays marked once it is marked.
	 */
	private boolean zMarkiert;

	public GraphNode(String pName) {
		zName = pName;
	}

	public String getName() {
		return zName;
	}

	public void mark() {
		zMarkiert = true;
	}

	public boolean isMarked() {
		return zMarkiert;
	}
}
