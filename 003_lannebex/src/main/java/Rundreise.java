/*
 * Searches by backtracking for the shortest round trip that starts at a given node, visits every
 * node and returns to it. hBesucht serves as the current path: a node is appended on entry and
 * removed on exit, and aktStrecke grows and shrinks in step with it. Whenever a full path has an
 * edge back to the start and is cheaper than minStrecke, the path is copied into hmaxBesucht and
 * logged in zLoesungsgang.
 */
import abiturklassen.graphklassen.Graph;
import abiturklassen.graphklassen.GraphNode;
import abiturklassen.listenklassen.List;

/**
 * Sucht per Backtracking die kuerzeste Rundreise durch alle Knoten eines Graphen.
 */
class Rundreise
{
	Graph kGraph;
	List hBesucht;
	List hmaxBesucht;
	String zStart;
	GraphNode startKnoten;
	int maxKnoten;
	int knotenZahl;
	double aktStrecke;
	double minStrecke;
	String zLoesungsgang;

	public Rundreise(Graph pGraph)
	{
		kGraph = pGraph;
		knotenZahl = zaehleListe(kGraph.getNodes());
		hBesucht = new List();
		hmaxBesucht = new List();
		maxKnoten = 0;

		// Acts as the initial bound, so only tours shorter than 1000000 are ever recorded.
		minStrecke = 1000000;
		aktStrecke = 0;

		// The log begins with the node count, e.g. "*5==" for five nodes.
		zLoesungsgang = "*" + knotenZahl + "==";
	}
	/**
	 * Moves the list's current position to its end, so callers must reposition before using it
	 * again.
	 */
	private int zaehleListe(List li)
	{
		int anz = 0;
		li.toFirst();
		while (li.hasAccess())
		{
			anz++;
			li.next();
		}
		return anz;
	}
	private void sucheReise(int stufe, GraphNode p)
	{
		// A linear search by reference; if p is already on the path, the call does nothing, which
		// prevents revisiting a node.
		hBesucht.toFirst();
		while (hBesucht.hasAccess() && (hBesucht.getObject() != p))
		{
			hBesucht.next();
		}
		if (!hBesucht.hasAccess())
		{
			hBesucht.append(p);

			int anzKnoten = zaehleListe(hBesucht);

			// A path counts as a tour only once it covers every node and the last node has an edge
			// back to the start.
			if ((anzKnoten >= knotenZahl) && (kGraph.hasEdge(p, startKnoten)))
			{
				// Example: a path length of 120 plus a return leg of 30 gives 150, which is
				// compared with minStrecke.
				double rueckweg = kGraph.getEdgeWeight(p, startKnoten);
				// Minstrecke updaten
				if (aktStrecke + rueckweg < minStrecke)
				{
					zLoesungsgang = (zLoesungsgang + "\n" + "* NEUE MINSTRECKE :");
					hBesucht.toFirst();
					while (hBesucht.hasAccess())
					{
						zLoesungsgang = (zLoesungsgang + " - " + ((GraphNode) hBesucht.getObject()).getName());
						hBesucht.next();
					}
					minStrecke = aktStrecke + rueckweg;
					zLoesungsgang = (zLoesungsgang + " = " + Double.toString(minStrecke) + " km !!!   ");
					hmaxBesucht.toFirst();
					// Empties the best path by repeatedly removing the front element before
					// copying in the new one.
					while (!hmaxBesucht.isEmpty())
					{
						hmaxBesucht.toFirst();
						hmaxBesucht.remove();
					}
					hBesucht.toFirst();
					while (hBesucht.hasAccess())
					{
						hmaxBesucht.append(hBesucht.getObject());
						hBesucht.next();
					}
				}
			}
			List nachbarnliste = kGraph.getNeighbours(p);

			nachbarnliste.toFirst();
			while (nachbarnliste.hasAccess())
			{
				GraphNode naechster = (GraphNode) nachbarnliste.getObject();
				double streckenlaenge = kGraph.getEdgeWeight(p, naechster);
				// Adding before the recursion and subtracting after keeps aktStrecke equal to the
				// current path's length.
				aktStrecke += streckenlaenge;
				// ----------------------------------------------------------
				// Algorithmus anwenden --> rekursiv: Gehe zum naechsten Nachbarn

				sucheReise(stufe + 1, naechster);
				// ----------------------------------------------------------
				aktStrecke -= streckenlaenge;
				nachbarnliste.next();
			}
			// Deeper calls have already removed their own nodes, so p is the last element here.
			hBesucht.toLast();
			hBesucht.remove();
		}
	}
	public List loese(String pvon)
	{
		startKnoten = kGraph.getNode(pvon);
		if (startKnoten != null)
		{
			zStart = pvon;
			sucheReise(0, startKnoten);
			// zur Sicherheit Startknoten zur Liste hinzufuegen
			hmaxBesucht.toFirst();
			hmaxBesucht.insert(startKnoten);
			// -----------------------------------------------------
		} else
		{
			// For an unknown start node, the log is replaced and an empty list is returned.
			zLoesungsgang = "Startknoten existiert nicht!";
			hmaxBesucht = new List();
		}

		return hmaxBesucht;
	}

    public String getLoesungsgang()
    {
        return zLoesungsgang;
    }
}
