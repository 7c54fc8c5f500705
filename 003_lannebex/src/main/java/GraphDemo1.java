/*
 * Builds a small undirected friendship graph in a static field and runs simple analyses on it from
 * main. verbinde stores each friendship as two edges. main prints every node with its neighbours,
 * then runs the depth-first walk, the clique check, Jens's degree and the minimum degree. Every
 * helper reads the static hGraph, so main must assign it before any of them runs.
 */
import abiturklassen.graphklassen.Graph;
import abiturklassen.graphklassen.GraphNode;
import abiturklassen.listenklassen.List;
import abiturklassen.listenklassen.Stack;

/**
 * Anwendungsschicht für Graphenklassen
 */
public class GraphDemo1 {
    
    private static Graph hGraph;
    
    /**
     * Zählt die Knoten, die mit n durch eine Kante (in einer der beiden Richtungen) verbunden sind.
     */
    static int getGrad( GraphNode n){
        int grad = 0;
        List knotenListe = hGraph.getNodes();
        for( knotenListe.toFirst(); knotenListe.hasAccess(); knotenListe.next()){
            GraphNode nachbar = ( GraphNode ) knotenListe.getObject();
            // Checking both directions counts each related node once, so the result is at most the
            // node count. In main Jens is joined only to Karl, giving 1.
            if (hGraph.hasEdge( nachbar, n ) || hGraph.hasEdge( n , nachbar )){
                grad++;
            }
        }
        return grad;
    }
    
    /**
     * Berechnet den Minimalgrad eines Graphen
     * @param g ist der Graph
     * @return der Minimalgrad
     */
    static int minGrad( Graph g ){
        int minGrad = 0;
        List knotenListe = hGraph.getNodes();
        int i = 0;
        for( knotenListe.toFirst(); knotenListe.hasAccess(); knotenListe.next()){
            i++;
        }
        // The node count bounds every getGrad result from above, so it is a valid starting
        // minimum; an empty graph returns 0. In main the degrees are 3, 4, 3, 1, 3, giving 1.
        minGrad=i;
        for( knotenListe.toFirst(); knotenListe.hasAccess(); knotenListe.next()){
            GraphNode knoten = ( GraphNode ) knotenListe.getObject();
            int grad = getGrad(knoten);
            if ( grad < minGrad ){
                minGrad = grad;
            }
        }
        return minGrad;
    }
    /**
     * Prüft, ob jeder Nachbar von wessen eine Kante zu wer hat.
     */
    static boolean istInClique( String wer, String wessen ){
        boolean stimmt = false;
        // If either name is missing the result stays false; if both exist and wessen has no
        // neighbours it is true.
        if ( hGraph.hasNode( wer ) && hGraph.hasNode( wessen )){
            GraphNode g1 = hGraph.getNode( wer );
            GraphNode g2 = hGraph.getNode( wessen );
            List l1 = hGraph.getNeighbours( g2 );
            stimmt = true;
            for(l1.toFirst(); l1.hasAccess(); l1.next()){
                GraphNode g = (GraphNode)l1.getObject();
                // wer itself, as one of the neighbours, needs no edge to itself
                if ( g != g1 && !hGraph.hasEdge( g,g1)){
                    stimmt = false;
                }
            }
        }
        return stimmt;
    }
    
    /**
     * Walks the graph depth first with an explicit stack, starting from the first node in the node
     * list. Each node is printed and marked when it is first popped. Nodes not connected to that
     * start are never reached, and their marks are not cleared afterwards.
     */
    static void tiefensuche(){
        Stack s = new Stack();
        List knotenListe = hGraph.getNodes();
        knotenListe.toFirst();
        s.push(knotenListe.getObject());
        while ( !s.isEmpty() ){
            GraphNode n = (GraphNode)s.top();
            s.pop();
            if( !n.isMarked() ){
                System.out.println(n.getName());
                n.mark();
            }
            List eckenListe = hGraph.getNeighbours(n);
            for( eckenListe.toFirst(); eckenListe.hasAccess(); eckenListe.next()){
                GraphNode nachbar = (GraphNode)eckenListe.getObject();
                if( !nachbar.isMarked()){
                    // A node may be pushed several times before it is marked; later pops of it
                    // print nothing because of the isMarked check.
                    s.push(nachbar);
                }
            }
        }
    }

    /**
     * Two directed edges with the same weight model one undirected friendship.
     */
    static void verbinde( GraphNode n1, GraphNode n2, double w ){
        hGraph.addEdge( n1,n2,w );
        hGraph.addEdge( n2,n1,w );          
    }

    public static void main( String args[] ){
        hGraph = new Graph();
        hGraph.addNode( new GraphNode( "Susi" ));
        hGraph.addNode( new GraphNode( "Karl" ));
        hGraph.addNode( new GraphNode( "Lisa" ));
        hGraph.addNode( new GraphNode( "Jens" ));
        hGraph.addNode( new GraphNode( "Merle" ));
        verbinde( hGraph.getNode("Susi"), hGraph.getNode("Karl"),1 );
        verbinde( hGraph.getNode("Susi"), hGraph.getNode("Lisa"),1 );
        verbinde( hGraph.getNode("Susi"), hGraph.getNode("Merle"),1 );
        verbinde( hGraph.getNode("Karl"), hGraph.getNode("Lisa"),1 );
        verbinde( hGraph.getNode("Karl"), hGraph.getNode("Merle"),1 );
        verbinde( hGraph.getNode("Karl"), hGraph.getNode("Jens"),1 );
        verbinde( hGraph.getNode("Lisa"), hGraph.getNode("Merle"),1 );
        List knotenListe = hGraph.getNodes();
        for( knotenListe.toFirst(); knotenListe.hasAccess(); knotenListe.next()){
            GraphNode g = ( GraphNode ) knotenListe.getObject();
            System.out.println( g.getName() );
            List nachbarn = hGraph.getNeighbours(g);
            for ( nachbarn.toFirst(); nachbarn.hasAccess(); nachbarn.next() ){
                GraphNode n = ( GraphNode ) nachbarn.getObject();
                System.out.println( "  ---> " + n.getName() );
            }
        }
        System.out.println( "Graph fertig  --> Tiefensuche" ); 
        tiefensuche();
        System.out.println( "Tiefensuche fertig  --> Ist Jens in Susis Clique" ); 
        // Susi's neighbours are Karl, Lisa and Merle; Lisa has no edge to Jens, so this prints
        // "Nein".
        if ( istInClique( "Jens", "Susi" ) ){
            System.out.println( "Ja" );
        } else {
            System.out.println( "Nein" );
        }
        System.out.println( "Jens hat " + getGrad( hGraph.getNode( "Jens" )) + " Freund(e)." );
        System.out.println( "Minimalgrad : " + minGrad( hGraph ));
    }
}
