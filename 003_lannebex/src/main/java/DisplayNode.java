import abiturklassen.graphklassen.GraphNode;

/**
 * Ein Graphknoten mit seinem Platz (x|y) im Gitter, an dem er gezeichnet wird.
 */
public class DisplayNode extends GraphNode {

	/**
	 * Grid places rather than pixels; DisplayGraph scales them by ABSTAND.
	 */
	private int zX, zY;

	public DisplayNode(String pName, int pX, int pY) {
		super(pName);
		zX = pX;
		zY = pY;
	}

	public int getX() {
		return zX;
	}

	public int getY() {
		return zY;
	}
}
