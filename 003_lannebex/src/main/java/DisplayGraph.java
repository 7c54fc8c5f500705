/*
 * Draws every stored edge as a line between two grid points. It then paints each node over those
 * lines as a yellow disc of radius 8 with a black rim and its name.
 */
import java.awt.Color;
import java.awt.Graphics;

import abiturklassen.graphklassen.Graph;
import abiturklassen.listenklassen.List;
import jalrilin.FrmZeichnen;

/**
 * Ein Graph aus DisplayNodes, der sich auf ein Zeichenfenster zeichnet: die Kanten als Linien,
 * die Knoten an ihren Gitterplaetzen mit ihren Namen.
 */
public class DisplayGraph extends Graph {

	static final int ABSTAND = 30;

	public void zeichne(FrmZeichnen pZf) {
		Graphics g = pZf.getGraphics();
		// Grid point (x|y) lies at x0 + 30·x, y0 + 30·y; with both insets 8, node (2|1) sits at
		// (88|80).
		int x0 = pZf.getInsets().left + 20, y0 = pZf.getInsets().top + 20;
		List knoten = getNodes();
		g.setColor(Color.black);
		for (knoten.toFirst(); knoten.hasAccess(); knoten.next()) {
			DisplayNode n = (DisplayNode) knoten.getObject();
			List nachbarn = getNeighbours(n);
			for (nachbarn.toFirst(); nachbarn.hasAccess(); nachbarn.next()) {
				DisplayNode m = (DisplayNode) nachbarn.getObject();
				g.drawLine(x0 + n.getX() * ABSTAND, y0 + n.getY() * ABSTAND, x0 + m.getX() * ABSTAND, y0 + m.getY() * ABSTAND);
			}
		}
		// Nodes come in a second pass so their fill covers the line ends; an edge stored in both
		// directions is drawn twice over the same pixels.
		for (knoten.toFirst(); knoten.hasAccess(); knoten.next()) {
			DisplayNode n = (DisplayNode) knoten.getObject();
			int x = x0 + n.getX() * ABSTAND, y = y0 + n.getY() * ABSTAND;
			g.setColor(Color.yellow);
			g.fillOval(x - 8, y - 8, 16, 16);
			g.setColor(Color.black);
			g.drawOval(x - 8, y - 8, 16, 16);
			g.drawString(n.getName(), x - 3, y + 5);
		}
	}
}
