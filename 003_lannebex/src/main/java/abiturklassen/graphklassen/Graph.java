package abiturklassen.graphklassen;

import java.util.ArrayList;

import abiturklassen.listenklassen.List;

/**
 * Stand-in for the graph of the teaching library's graph classes: named nodes and directed,
 * weighted edges (callers add both directions for an undirected graph). Node and neighbour lists
 * are handed out as new lists, in the order the nodes and edges were added.
 */
public class Graph {

	private ArrayList<GraphNode> knoten = new ArrayList<GraphNode>();
	private ArrayList<GraphNode[]> kanten = new ArrayList<GraphNode[]>();
	private ArrayList<Double> gewichte = new ArrayList<Double>();

	public void addNode(GraphNode pNode) {
		// Null nodes and nodes with a name already present are ignored, so the first node with a
		// name wins.
		if (pNode != null && !hasNode(pNode.getName())) knoten.add(pNode);
	}

	public GraphNode getNode(String pName) {
		for (GraphNode n : knoten) if (n.getName().equals(pName)) return n;
		return null;
	}

	public boolean hasNode(String pName) {
		return getNode(pName) != null;
	}

	public void addEdge(GraphNode pVon, GraphNode pNach, double pGewicht) {
		// An edge needs both nodes already in the graph. A second edge in the same direction is
		// dropped and the first weight stays.
		if (knoten.contains(pVon) && knoten.contains(pNach) && !hasEdge(pVon, pNach)) {
			kanten.add(new GraphNode[] { pVon, pNach });
			gewichte.add(pGewicht);
		}
	}

	/**
	 * Compares node references, not names. kanten and gewichte stay index-aligned because they are
	 * always added together.
	 */
	private int kante(GraphNode pVon, GraphNode pNach) {
		for (int i = 0; i < kanten.size(); i++)
			if (kanten.get(i)[0] == pVon && kanten.get(i)[1] == pNach) return i;
		return -1;
	}

	public boolean hasEdge(GraphNode pVon, GraphNode pNach) {
		return kante(pVon, pNach) >= 0;
	}

	/** The weight of the edge, or 0 where there is none. */
	public double getEdgeWeight(GraphNode pVon, GraphNode pNach) {
		int i = kante(pVon, pNach);
		// An edge of weight 0 gives the same answer as no edge at all; hasEdge tells the two
		// apart.
		return i < 0 ? 0 : gewichte.get(i);
	}

	public List getNodes() {
		List l = new List();
		for (GraphNode n : knoten) l.append(n);
		return l;
	}

	/**
	 * Only outgoing edges count, so an undirected graph needs both directions stored.
	 */
	public List getNeighbours(GraphNode pNode) {
		List l = new List();
		for (GraphNode[] k : kanten) if (k[0] == pNode) l.append(k[1]);
		return l;
	}
}
