/*
 * Shows a fixed-layout window for random graphs and round trips, next to a separate FrmZeichnen
 * drawing window opened in the constructor. The buttons share the field hGraph. "Graph erzeugen"
 * replaces it with a new GraphZufaellig graph and lists its nodes. "Zeichne" draws it, and
 * "Rundreise" runs a Rundreise search on it. Both of these therefore use the graph generated last,
 * or the initially empty one. The text area collects the node listing and the appended search
 * output.
 */
import abiturklassen.listenklassen.List;
import jalrilin.FrmZeichnen;

import java.awt.Container;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 *   Hauptprogramm zur Graphenlehre
 *    - Erzeuge Graphen mit Zufallsgenerator
 *    - Finde Rundreisen 
 */

public class GraphAnwendung1 extends JFrame
{
   private JButton btZufallsgraph = new JButton();
   private JButton btZeichne = new JButton();
   FrmZeichnen hZf;
   GraphZufaellig hGraphZuf;
   DisplayGraph hGraph = new DisplayGraph();   // leer bis "Graph erzeugen"
   Rundreise hRundreisensuche;
   private JButton btEnde = new JButton();
   private JTextArea taKontrolle = new JTextArea( "" );
   private JScrollPane taKontrolleScrollPane = new JScrollPane( taKontrolle );
   private JNumberField nfKnotenzahl = new JNumberField();
   private JLabel jLabel1 = new JLabel();
   private JLabel jLabel11 = new JLabel();
   private JNumberField nfKnotendichte = new JNumberField();
   private JLabel jLabel111 = new JLabel();
   private JNumberField nfStartIn = new JNumberField();
   private JButton btRundreise = new JButton();

   public GraphAnwendung1( String title )
   {
      super( title );
      // Closing this frame by its title bar only disposes it; the drawing window and the process
      // stay alive until "Ende" calls System.exit.
      this.setDefaultCloseOperation( JFrame.DISPOSE_ON_CLOSE );
      int frameWidth = 433;
      int frameHeight = 467;
      setSize( frameWidth, frameHeight );
      int x = 800;
      int y = 50;
      setLocation( x, y );
      setResizable( false );
      Container cp = getContentPane();
      // With no layout manager every component is placed by its setBounds pixel rectangle, which
      // is why the frame is also made non-resizable.
      cp.setLayout( null );
      btZufallsgraph.setBounds( 216, 24, 185, 49 );
      btZufallsgraph.setText( "Graph erzeugen (zufällig)" );
      btZufallsgraph.setMargin( new Insets( 2, 2, 2, 2 ) );
      btZufallsgraph.addActionListener(
         new ActionListener()
         {
            public void actionPerformed( ActionEvent evt )
            {
               btZufallsgraph_ActionPerformed( evt );
            }
         } );
      cp.add( btZufallsgraph );
      btZeichne.setBounds( 16, 160, 185, 49 );
      btZeichne.setText( "Zeichne" );
      btZeichne.setMargin( new Insets( 2, 2, 2, 2 ) );
      btZeichne.addActionListener(
         new ActionListener()
         {
            public void actionPerformed( ActionEvent evt )
            {
               btZeichne_ActionPerformed( evt );
            }
         } );
      cp.add( btZeichne );
      btEnde.setBounds( 216, 160, 185, 49 );
      btEnde.setText( "Ende" );
      btEnde.setMargin( new Insets( 2, 2, 2, 2 ) );
      btEnde.addActionListener(
         new ActionListener()
         {
            public void actionPerformed( ActionEvent evt )
            {
               btEnde_ActionPerformed( evt );
            }
         } );
      cp.add( btEnde );
      taKontrolleScrollPane.setBounds( 8, 224, 393, 193 );
      cp.add( taKontrolleScrollPane );
      nfKnotenzahl.setBounds( 120, 16, 49, 25 );
      // The defaults are 5 nodes, an edge probability of 0.5 per node pair, and start node "1".
      nfKnotenzahl.setText( "5" );
      nfKnotenzahl.setFont( new Font( "Dialog", Font.PLAIN, 14 ) );
      cp.add( nfKnotenzahl );
      jLabel1.setBounds( 8, 16, 86, 20 );
      jLabel1.setText( "Knoten" );
      jLabel1.setFont( new Font( "Dialog", Font.BOLD, 14 ) );
      cp.add( jLabel1 );
      jLabel11.setBounds( 8, 48, 99, 20 );
      jLabel11.setText( "Knotendichte" );
      cp.add( jLabel11 );
      nfKnotendichte.setBounds( 120, 48, 49, 25 );
      nfKnotendichte.setText( "0.5" );
      cp.add( nfKnotendichte );
      jLabel111.setBounds( 8, 104, 75, 20 );
      jLabel111.setText( "Start in" );
      cp.add( jLabel111 );
      nfStartIn.setBounds( 120, 96, 49, 25 );
      nfStartIn.setText( "1" );
      cp.add( nfStartIn );
      btRundreise.setBounds( 216, 96, 185, 41 );
      btRundreise.setText( "Rundreise" );
      btRundreise.setMargin( new Insets( 2, 2, 2, 2 ) );
      btRundreise.addActionListener(
         new ActionListener()
         {
            public void actionPerformed( ActionEvent evt )
            {
               btRundreise_ActionPerformed( evt );
            }
         } );
      cp.add( btRundreise );
      // The drawing window is created once here and reused by every "Zeichne" click, which clears
      // it first.
      hZf = new FrmZeichnen();
      hZf.setVisible( true );
      setVisible( true );
   }

   public void btZufallsgraph_ActionPerformed( ActionEvent evt )
   {
      String s = "" ;
      // The third argument false asks for an undirected graph, so each random edge is stored in
      // both directions and the neighbour lists printed below are symmetric.
      hGraphZuf = new GraphZufaellig( nfKnotenzahl.getInt(), nfKnotendichte.getDouble(), false );
      // Replacing hGraph discards any earlier graph; later "Zeichne" and "Rundreise" clicks work
      // on this one.
      hGraph = hGraphZuf.erzeuge();
      List hNodes = hGraph.getNodes();
      for ( hNodes.toFirst(); hNodes.hasAccess(); hNodes.next() )
      {
         DisplayNode dKnoten = (DisplayNode) hNodes.getObject() ;
         // Each node becomes one line such as "3 2 1 ===>  0 - 4 - ": its name, its grid x and y,
         // then each neighbour's name followed by " - ".
         s = s + " \n " +  dKnoten.getName() + " " + Integer.toString(dKnoten.getX()) + " " + Integer.toString(dKnoten.getY()) + " ===>  ";
         List edges = hGraph.getNeighbours( dKnoten ) ; 
         for (edges.toFirst(); edges.hasAccess(); edges.next()){
             DisplayNode zweiter = (DisplayNode) edges.getObject();
             s = s + zweiter.getName() + " - ";
         }
      }
      // setText overwrites all earlier output, including appended round-trip results.
      taKontrolle.setText( s );
   }

   /**
    * Draws the graph from "Graph erzeugen"; before that button has been clicked hGraph is empty
    * and nothing is drawn.
    */
   public void btZeichne_ActionPerformed( ActionEvent evt )
   {
     hZf.allesLoeschen();
     hGraph.zeichne( hZf );
   }

   public void btEnde_ActionPerformed( ActionEvent evt )
   {
      hZf.dispose();
      System.exit( 0 );
   }

   public void btRundreise_ActionPerformed( ActionEvent evt )
   {
      // A fresh Rundreise is built on every click, so it always searches the current hGraph.
      hRundreisensuche = new Rundreise( hGraph );
      // GraphZufaellig names its nodes with the decimal strings "0" to n-1. The number from the
      // start field is turned back into that text form to name the start node, so with the default
      // 5 nodes a start of 1 picks the node named "1".
      hRundreisensuche.loese( Integer.toString(nfStartIn.getInt()) );
      // append keeps the node listing and earlier results above the new solution text.
      taKontrolle.append(hRundreisensuche.getLoesungsgang());
   }

   public static void main( String[] args )
   {
      new GraphAnwendung1( "GraphAnwendung1" );
   }
}
