import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class FrmBaumZeichnen extends Frame
{
  
  private int zX, zY, zB, zH;                              // Koordinaten und Größe des Fensters
  private Graphics kLw;									   // Referenz auf Klasse Graphics
  private BinarySearchTree<Ganzzahl> kBaum;                        // Zu zeichnender Baum
  private int zDx; 	  	   								   // horizontal Abstand der Knoten 
  Panel cp;
  
  public FrmBaumZeichnen(BinarySearchTree<Ganzzahl> baum, int breite, int hoehe, String title)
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
          dispose();
        }
      });

    /**************************************************************************/
    /* Set the desired size of the frame, using local variables "width" and    */
    /* "height."                                                              */
    /**************************************************************************/
    int frameWidth = breite;
    int frameHeight = hoehe;
    this.setSize(frameWidth, frameHeight);
    this.setLocation(500,200);
    kBaum = baum;
    
    zX = 600;
    zY = 300;
    zB = breite;
    zH = hoehe;
    
    /**************************************************************************/
    /* Show the frame.                                                        */
    /**************************************************************************/
    kLw=this.getGraphics();
    
    this.setVisible(true);

  }

  private void zeichne( BinarySearchTree<Ganzzahl> baum, int tiefe, int x, int dx)
  {
    
    // Diese Methode sollte das Zeichnen eines Baumes vernünftig implementieren
    // Funktioniert nur bei Bäumen mit "vernuenftigen" Abmessungen 
    // Wurzel wird bei tiefe =1 waagerecht mittig plaziert, direkte Nachfolger
    // in Tiefe 2 gehen (sofern vorhanden) jeweils 30 Pixel tiefer in 
    // waagerechten Abstand dx/2 nach links bzw. rechts
    // Bei allen uebergeorneten Knoten wird ein entsprechend schmaler Horizontalabstand
    // beibehalten
    // Knoten werden als Kreis ,wobei der Mittelpunkt an der Stelle des Knotens liegt
    // Danach erfolgt ein Auftragen des Inhaltes um 20 Pixel nach rechts verschoben,
    // damit Umrandung und Inhalt nicht uebereinander liegen
    // Gezeichnet wird bevorzugt von oben nach unten und inoder von rechts nach links
    
    if(!baum.isEmpty())
    {
      // Halving before drawing means the root's children sit a quarter of the frame width to each
      // side, and every deeper level gets half the previous offset; with width 600 that gives
      // offsets 150, 75, 37, 18, so deep trees collapse onto each other.
      dx = dx / 2;
	   
      int xPos = x;
      // Depth 1 places the root at y 50, and each further level is 30 pixels lower, matching the
      // 30 used for the connecting lines.
      int yPos =tiefe * 30 +20 ;
      
      BinarySearchTree rBaum = baum.getRightTree();
      BinarySearchTree lBaum =  baum.getLeftTree();
     
      if (!rBaum.isEmpty())
         	    // Verbindungslinie Nachfolger rechts
      {
        // The line is drawn before the child recurses, so the child's filled circle later covers
        // the line's end at its centre.
        kLw.drawLine(xPos, yPos, xPos +dx, yPos+ 30);		     
      }
      zeichne(rBaum, tiefe +1, x + dx, dx);  // Ast rechts abstieg
      
      if (!lBaum.isEmpty())  // Verbindungslinie Nachfolger links
      {
        kLw.drawLine(xPos, yPos, xPos-dx, yPos+ 30);
      }
      
      // The node circle is painted after the right subtree and its connecting line, so it covers
      // both line starts; the left line is already drawn too.
      Ganzzahl knoten = baum.getContent();
      kLw.setColor(Color.YELLOW);
      kLw.fillOval(xPos-10, yPos-10, 20, 20);
      kLw.setColor(Color.BLACK);
      kLw.drawOval(xPos-10, yPos-10, 20, 20);
      
      String inhalt = String.valueOf(knoten.getZahl());
      // The value is shifted 20 pixels right so it does not overlap the circle of radius 10.
      kLw.drawString(inhalt , xPos + 20 , yPos +5);
      
      zeichne(lBaum, tiefe +1, x- dx, dx);  // linker Ast Abstieg
    }
   }
    
   public void paint(Graphics g)
   {
     if (kLw != null)
     {
     // Repainting uses the stored context, not the one passed in, so drawing only works once kLw
     // has been set.
     super.paint(kLw);
     baumZeichnen(kBaum);
     }
  }


  public void loeschen() // Loeschen des Zeicheninhalts noch fehlerhaft
                         // da alte Referenz einfach mit neuer Referenz 
                         // ueberschrieben wird
   {
    kLw=this.getGraphics(); 
   }

  public void baumZeichnen(BinarySearchTree baum)
  {
    kBaum = baum;
    // A new context is fetched on every call so drawing after a resize or reopen targets the
    // current window; the old one is released first.
    if (kLw != null) kLw.dispose();
    kLw=this.getGraphics();
    Color farbeAlt = kLw.getColor();
    kLw.setColor(Color.WHITE);
    // Clears the area given at construction with white, not the current frame size.
    kLw.fillRect(0, 0, zB, zH);
    kLw.setColor(farbeAlt); 
    
    zeichne( kBaum , 1, zB/2, zB/2);
  }

}
