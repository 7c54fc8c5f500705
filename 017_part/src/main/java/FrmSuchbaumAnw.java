/*
 * Runs a small AWT window for experimenting with a binary search tree of Ganzzahl values held in
 * the shared field hBaum. Each button handler reads, changes or replaces hBaum: one builds a
 * random tree, one inserts the integer typed into tfKnoten, one searches for it, and three
 * recursive helpers compute the sum, node count and leaf count and write the result into
 * tfAusgabe. Showing the tree fills the list box with an indented inorder listing and passes hBaum
 * to a separate FrmBaumZeichnen window, which is created on first use and created again after it
 * has been closed. Search results appear in the frame title rather than in a field.
 */
import java.awt.Button;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class FrmSuchbaumAnw extends Frame
{
  private Button btNeuerBaum = new Button();
  private List lboxBaumanzeige = new List();
  private Button btBaumAnzeigen = new Button();
  private Label lbKnoten = new Label();
  private TextField tfKnoten = new TextField();
  private Button btSuchen = new Button();
  private Button btSumme = new Button();
  private Button btAnzahl = new Button();
  private Button btAnzahlBlaetter = new Button();
  private Button btEinfuegen = new Button();
  private TextField tfAusgabe = new TextField();
  private Label lbAnzahl = new Label();
  
  /**
   * Every handler works on this field; btNeuerBaum swaps in a new object, so the drawing window
   * only gets the new reference on its next baumZeichnen call.
   */
  BinarySearchTree<Ganzzahl> hBaum = new BinarySearchTree<Ganzzahl>();   // leer bis "Neuer Suchbaum"
  /**
   * Stays null until Baum anzeigen is first pressed, which is why the insert handler checks for
   * null and isDisplayable before redrawing.
   */
  FrmBaumZeichnen hZfBaum;	
  
  public FrmSuchbaumAnw(String title)
  {
    super(title);

    /**************************************************************************/
    /* Add a listener that will dismiss the frame when the close box is       */
    /* clicked.                                                               */
    /**************************************************************************/
    this.addWindowListener(
      new WindowAdapter()
      {
        public void windowClosing(WindowEvent evt)
        {
          // Closing this main window ends the whole program, including an open drawing window,
          // whereas closing the drawing window only disposes that window.
          System.exit(0);
        }
      });

    /**************************************************************************/
    /* Set the desired size of the frame, using local variables "width" and   */
    /* "height."                                                              */
    /**************************************************************************/
    int frameWidth = 482;
    int frameHeight = 506;
    this.setSize(frameWidth, frameHeight);
    this.setLocation(50,50);
    this.setResizable(false);
    
    
    // A null layout manager makes each component keep the absolute position and size given by
    // setBounds; the frame is not resizable, so these fixed bounds stay inside it.
    Panel cp = new Panel (null);
    this.add(cp);

    btNeuerBaum.setBounds(16, 16, 161, 33);
    btNeuerBaum.setLabel("Neuer Suchbaum");
    btNeuerBaum.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent evt)
        {
          btNeuerBaum_ActionPerformed(evt);
        }
      });
    cp.add(btNeuerBaum);
    lboxBaumanzeige.setBounds(184, 16, 281, 449);
    // Starts the list with one blank entry, which the first removeAll in baumAnzeigen clears.
    lboxBaumanzeige.add("");
    cp.add(lboxBaumanzeige);
    btBaumAnzeigen.setBounds(16, 64, 161, 33);
    btBaumAnzeigen.setLabel("Baum anzeigen");
    btBaumAnzeigen.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent evt)
        {
          btBaumAnzeigen_ActionPerformed(evt);
        }
      });
    cp.add(btBaumAnzeigen);
	// Overrides the title passed to the constructor; the search and insert handlers overwrite it
	// again later.
	this.setTitle("Suchbaum 1");

    lbKnoten.setBounds(32, 120, 59, 33);
    lbKnoten.setText("Knoten");
    lbKnoten.setFont(new Font("Arial", Font.BOLD, 14));
    cp.add(lbKnoten);
    tfKnoten.setBounds(112, 120, 41, 33);
    tfKnoten.setFont(new Font("Courier", Font.BOLD, 16));
    cp.add(tfKnoten);
    btSuchen.setBounds(16, 216, 161, 33);
    btSuchen.setLabel("Knoten suchen");
    btSuchen.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent evt)
        {
          btSuchen_ActionPerformed(evt);
        }
      });
    cp.add(btSuchen);
    btSumme.setBounds(16, 280, 161, 33);
    btSumme.setLabel("Summe");
    btSumme.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent evt)
        {
          btSumme_ActionPerformed(evt);
        }
      });
    cp.add(btSumme);
    btAnzahl.setBounds(16, 328, 161, 33);
    btAnzahl.setLabel("Anzahl Objekte");
    btAnzahl.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent evt)
        {
          btAnzahl_ActionPerformed(evt);
        }
      });
    cp.add(btAnzahl);
    btAnzahlBlaetter.setBounds(16, 376, 161, 33);
    btAnzahlBlaetter.setLabel("Anzahl Blaetter");
    btAnzahlBlaetter.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent evt)
        {
          btAnzahlBlaetter_ActionPerformed(evt);
        }
      });
    cp.add(btAnzahlBlaetter);
    btEinfuegen.setBounds(16, 168, 161, 33);
    btEinfuegen.setLabel("Knoten einfuegen");
    btEinfuegen.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent evt)
        {
          btEinfuegen_ActionPerformed(evt);
        }
      });
    cp.add(btEinfuegen);
    tfAusgabe.setBounds(96, 424, 73, 41);
    tfAusgabe.setEditable(false);
    tfAusgabe.setFont(new Font("Courier", Font.BOLD, 16));
    cp.add(tfAusgabe);
    lbAnzahl.setBounds(32, 432, 62, 28);
    lbAnzahl.setText("Anzahl");
    lbAnzahl.setFont(new Font("Arial", Font.BOLD, 14));
    cp.add(lbAnzahl);
    
    /**************************************************************************/
    /* Show the frame.                                                        */
    /**************************************************************************/
    this.setVisible(true);

  }
  
  /**
   * Visits the right subtree first, then the node, then the left subtree, so values in a right
   * subtree appear above their parent and the listing reads like the tree turned on its side. Each
   * line is indented by six spaces per level plus one extra group: the root at tiefe 0 gets 6
   * spaces, its children 12, its grandchildren 18.
   */
  private void inorder(BinarySearchTree<Ganzzahl> wurzel, int tiefe)				// Inorder-Ausgabe mit Einrückung
  { 
    
    if (!wurzel.isEmpty())
     {
	 inorder(wurzel.getRightTree(), tiefe+1);
	 Ganzzahl elem = wurzel.getContent();
    
	 String zeile = "";
	 for(int i = 0; i <= tiefe; i++)
	   {
		zeile = zeile + "      ";
	   }
	 lboxBaumanzeige.add(zeile + "--  " + 
                         String.valueOf(elem.getZahl()));
	 inorder(wurzel.getLeftTree(), tiefe+1);
     }
   }
  
  /**
   * Math.random()*80+10 lies in [10, 90), so the int cast gives values from 10 to 89 inclusive.
   * Values can repeat, so how insert treats an equal value decides whether the tree ends up with
   * repeated keys or fewer than 15 nodes. Each call returns a fresh tree.
   */
  public BinarySearchTree<Ganzzahl> baumErzeugen()							   // Erzeugen von Baeumen mit 15 Knoten
  {
    BinarySearchTree<Ganzzahl> suchbaum = new BinarySearchTree<Ganzzahl>();

    for(int i=1; i <= 15; i++)
      {
        Ganzzahl elem = new Ganzzahl((int) (Math.random()*80+10));
        suchbaum.insert(elem);
      };
    return suchbaum;
  }

  public void baumAnzeigen(BinarySearchTree<Ganzzahl> wurzel)				  // Vorbereitung Baumausgabe
  {
	// Clearing first keeps repeated presses from appending a second copy of the listing; the
	// listing itself is built from hBaum.
	lboxBaumanzeige.removeAll();
	inorder(hBaum,0);
  }
  
  public void elementEinfuegen(BinarySearchTree<Ganzzahl> wurzel, Ganzzahl elem)		// Einfuegen mit Suchbaum-Korrektur
  {
	  // Placement is left to the tree's own insert; the caller refreshes the list and the drawing.
	  hBaum.insert(elem);
  }
  
  public boolean elementVorhanden(BinarySearchTree<Ganzzahl> wurzel, Ganzzahl elem)    // Knoten vorhanden?                            
  {
    // A null result from search is taken as not found; the answer is shown in the frame title as
    // well as returned.
    boolean gefunden = (hBaum.search(elem) != null);
    if (gefunden)
	{
	  setTitle("Knoten vorhanden");
      return true;
	}
    else 
	{	
	  setTitle("Knoten nicht vorhanden");
      return false;
	}
  }
  
  /**
   * Counts the node once and adds the counts of both subtrees; an empty tree gives 0. For a root
   * 50 with a single left child 30: 1 + (1 + 0 + 0) + 0 = 2.
   */
  public int anzahlElemente(BinarySearchTree<Ganzzahl> wurzel)  // Funktion für die Anzahl von Elementen
  {
    if(wurzel.isEmpty())
      return 0;
    else 
      return 1 + anzahlElemente(wurzel.getLeftTree()) + anzahlElemente( wurzel.getRightTree());  
  }
  
  /**
   * Adds both subtree sums and then the node's own value; an empty tree gives 0. For 50 with
   * children 30 and 70: (30 + 70) + 50 = 150. The int total wraps around if typed values push it
   * past Integer.MAX_VALUE.
   */
  public int summe(BinarySearchTree<Ganzzahl> wurzel)     // Funktion für die Summenbildung 
  {
    int s;
    if (wurzel.isEmpty())
      s = 0;
    else
    {
      s = summe(wurzel.getLeftTree()) + summe(wurzel.getRightTree());
      s = s + wurzel.getContent().getZahl();
    }  
    return s;
  }  

  /**
   * A node counts as a leaf only when both subtrees are empty; a node with one child adds nothing
   * itself and passes the count down. For 50 with only a left child 30: anzahlBlaetter(30) = 1
   * plus 0 for the empty right side gives 1.
   */
  int anzahlBlaetter(BinarySearchTree<Ganzzahl>  wurzel)       // Anzahl der Blaetter
  
  {
    int anz = 0;
    if(!wurzel.isEmpty())
    {
      if( wurzel.getLeftTree().isEmpty() && 
    		  wurzel.getRightTree().isEmpty())
        anz = 1;
      else
        anz = anzahlBlaetter(wurzel.getLeftTree()) + 
              anzahlBlaetter(wurzel.getRightTree());
    }
    return anz;
  }
  
  
  /*****************************************************************************/
  /* Ab hier Buttons und "Startup Code"                                        */
  /*****************************************************************************/

  public void btNeuerBaum_ActionPerformed(ActionEvent evt)	// Aufruf Neuerzeugung Baum
  { 
    // Replaces the whole tree and drops any values inserted by hand; the list and drawing stay
    // unchanged until Baum anzeigen or an insert refreshes them.
    hBaum = baumErzeugen();
  }

  public void btBaumAnzeigen_ActionPerformed(ActionEvent evt)	// Aufruf Baumanzeige
  {
	// Before "Neuer Suchbaum" hBaum is empty, unless values were inserted by hand.
	baumAnzeigen(hBaum);
    // The drawing window is created once and reused while it is open; once closed, a new one opens.
    if (hZfBaum == null || !hZfBaum.isDisplayable())
	   hZfBaum = new FrmBaumZeichnen( hBaum, 600 , 400, "Suchbaum:");
    // Draws explicitly so the current hBaum appears in a new window and in a reused one, which
    // otherwise still holds the tree from its last draw.
    hZfBaum.baumZeichnen(hBaum);
	
  }

  public void btEinfuegen_ActionPerformed(ActionEvent evt)				// Aufruf Einfuegen
  {
	// The text field must hold a plain integer; otherwise the title says so and nothing is inserted.
	Ganzzahl elem;
	try { elem = new Ganzzahl(Integer.parseInt(tfKnoten.getText())); }
	catch (NumberFormatException e) { setTitle("Keine ganze Zahl"); return; }
    // Works even before Neuer Suchbaum is pressed, so a tree can be built entirely by hand.
    elementEinfuegen(hBaum, elem);
    baumAnzeigen(hBaum);
	// Redraws only while the drawing window is open; otherwise only the list is refreshed.
	if (hZfBaum != null && hZfBaum.isDisplayable())
	  hZfBaum.baumZeichnen(hBaum);
  }

  public void btSuchen_ActionPerformed(ActionEvent evt)				// Aufruf Suchfunktion
  {
	Ganzzahl elem;
	try { elem = new Ganzzahl(Integer.parseInt(tfKnoten.getText())); }
	catch (NumberFormatException e) { setTitle("Keine ganze Zahl"); return; }
     
	// The returned boolean is not used here; the title set inside elementVorhanden is the only
	// visible result.
	elementVorhanden(hBaum, elem);
  }
  
  public void btSumme_ActionPerformed(ActionEvent evt)				// Aufruf Summenbildung
  { 
    int s = summe(hBaum);
    // An empty tree shows 0 here, as it does for both count handlers.
    tfAusgabe.setText(String.valueOf(s));
  }

  public void btAnzahl_ActionPerformed(ActionEvent evt)				// Aufruf Anzahl der Knoten
  {
    int anzahl=anzahlElemente(hBaum);
    tfAusgabe.setText(String.valueOf(anzahl));
  }
  
  public void btAnzahlBlaetter_ActionPerformed(ActionEvent evt)		// Aufruf Anzahl der Blaetter
  {
    // tfAusgabe is shared by sum, count and leaf count, so it shows only the latest of the three
    // results.
    int anzahl = anzahlBlaetter(hBaum);
    tfAusgabe.setText(String.valueOf(anzahl));
  }

  public static void main(String[] args)
  {
      // The constructor builds and shows the window; the AWT event thread keeps the program
      // running after main returns.
      new FrmSuchbaumAnw("Suchbaum 1");
  }
}
