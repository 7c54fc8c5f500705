/**
 * Builds a random DisplayGraph. Shuffled names "0" to n-1 are placed row by row on a square grid
 * with alternating offsets. Then each node pair gets an edge with probability zKantenDichte,
 * weighted by the nodes' scaled distance.
 */
class GraphZufaellig{
    
    int zKnotenzahl;
    int zKantenzahl;
    double zKantenDichte;
    boolean zgerichtet;
    DisplayGraph hGraph;
    String[] zKnoten;
    
    GraphZufaellig( int pKnotenzahl, double pKantenDichte, boolean pgerichtet ){
        zKnotenzahl = pKnotenzahl;
        zKantenDichte = pKantenDichte;
        zgerichtet = pgerichtet;
        hGraph = new DisplayGraph();
    }
    DisplayGraph erzeuge(){
        int i = 0;

        //  Erzeuge zKnotenzahl Knoten, zeilen- und spaltenweise versetzt in einem Gitter angeordnet
        int z = (int)Math.ceil( Math.sqrt( zKnotenzahl));
        // For 5 nodes z is ceil(sqrt 5) = 3, so only the first five cells of the 3 by 3 grid get a
        // node.
        knoten_in_zufaelliger_Reihenfolge();
        for ( int zeile = 0; zeile < z; zeile++){
            for ( int spalte = 0; spalte < z; spalte++){
               if ( i < zKnotenzahl ){
                   int x = 2* zeile;
                   int y =  2* spalte;
                   // Odd rows shift y by one and odd columns shift x by one: row 1, column 1 gives
                   // (3,3).
                   if ( zeile % 2 == 1 ){
                       y++;
                   }
                   if ( spalte % 2 == 1 ){
                       x++;
                   }
                    
                   DisplayNode knoten = new DisplayNode( zKnoten[i], x ,y );
                   i++;
                   hGraph.addNode( knoten );
               }
             }
        }
    for (i=0; i < zKnotenzahl - 1; i++){
        for (int j = i + 1; j  < zKnotenzahl; j++ ){
            // Each pair i<j is tried once, so a density of 0 adds no edges and a density of 1
            // joins every pair.
            if ( Math.random() < zKantenDichte ){
                DisplayNode knoten = (DisplayNode)hGraph.getNode(zKnoten[i]);
                DisplayNode knoten2 = (DisplayNode)hGraph.getNode(zKnoten[j]);
                if ( knoten != null && knoten2 != null ){
                    // Gewicht: Abstand der beiden Knoten mal 100, gerundet
                    double gewicht = Math.round(Math.sqrt( Math.pow(knoten.getX() - knoten2.getX(), 2) + Math.pow(knoten.getY() - knoten2.getY(),  2) )*100) ;
                    // For example, nodes at (0,0) and (1,2) are about 2.236 apart, which gives
                    // weight 224.
                    hGraph.addEdge( knoten, knoten2, gewicht );
                    if( !zgerichtet ){
                        hGraph.addEdge( knoten2, knoten, gewicht );
                    }
                }
            }
        }
    }
        return hGraph;
    }
    /**
     * Each number i draws random slots until it hits an empty one; one is always free, since only
     * i slots are filled at that point.
     */
    void knoten_in_zufaelliger_Reihenfolge(){
        int z;
        zKnoten = new String[zKnotenzahl];
        for ( int i = 0; i < zKnotenzahl; i++ ){
           zKnoten[i] = "";
        }
        for( int i = 0; i < zKnotenzahl; i++ ){
            do{
               z = (int)Math.floor( zKnotenzahl * Math.random() );
            } while( zKnoten[z] != "" );
            zKnoten[z] = Long.toString(i);
        }
    }
}
