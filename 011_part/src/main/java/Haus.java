import java.awt.Color;

import jalrilin.Dreieck;
import jalrilin.FrmZeichnen;
import jalrilin.Quadrat;
import jalrilin.Rechteck;

/**
 * A house made of a wall, roof, door and three windows. Nothing appears until zeichnen() is
 * called.
 */
public class Haus 
{
    private FrmZeichnen kZf;
    
    // Position und Ausdehnung des Hauses auf der Zeichenfläche
    int zX;
    int zY;
    int zB;
    
    // Größe jedes kleineren Quadrats, aus denen sich die Hausdetails zusammensetzen
    int zD;
    
    // Sichtbarkeit des Hauses 
    boolean zSichtbar;

    // Zustand von Tür und Licht
    boolean zTuerAuf;
    boolean zLichtAn;
    
    // Alle grafischen Objekte auf der Zeichenfläche
    Quadrat hWand;
    Dreieck hDach;
    Rechteck hTuer;
    Quadrat hFenster1;
    Quadrat hFenster2;
    Quadrat hFenster3;
    
    /**
     * Konstruktor, jeweils ein Haus auf einem Zeichenfenster wird erzeugt
     */
    public Haus(FrmZeichnen zf, int xPos, int yPos, int breite)
    {
        kZf = zf; // Zeichenfenster, auf dem das Haus gezeichnet werden soll
        zX = xPos; // x-Position des Hauses
        zY = yPos; // y-Position des Hauses
        zB = breite; // Breite des Hauses
        
        // This is integer division. For example, zB=50 gives zD=10, and widths under 5 give zD=0,
        // so the details disappear.
        zD = zB/5; // Größe aller kleineren Quadrate auf dem Zeichenfenster
        
        // Der Körper des Hauses wird erzeugt
        hWand = new Quadrat(kZf, zX, zY, zB, Color.lightGray);
        // The roof is 1.2 times the wall width and shifted left by half a unit so that it
        // overhangs on both sides. For example, zB=50 gives a roof 60 wide starting at zX-5.
        hDach = new Dreieck(kZf, zX-zD/2, zY-zB, (int)(zB*1.2), Color.red);
        // The door is one unit from the left edge, one unit wide and two units high.
        hTuer = new Rechteck(kZf, zX+zD, zY, zD, 2*zD, Color.green);
        hFenster1 = new Quadrat(kZf, zX+3*zD, zY - zD, zD, Color.yellow);
        hFenster2 = new Quadrat(kZf, zX+zD, zY -3*zD, zD, Color.yellow);
        hFenster3 = new Quadrat(kZf, zX+3*zD, zY -3*zD, zD, Color.yellow);
        // the windows start yellow: the light is on
        zLichtAn = true;
    }
  
    /**
     * Jedes Teil des Hauses wird gezeichnet und damit auch das Haus sichtbar
     */
    public void zeichnen()
    {
        // Drawing order sets the layering: the wall comes first so the door and windows stay
        // visible on it.
        hWand.zeichnen();    
        hDach.zeichnen();    
        hTuer.zeichnen();    
        hFenster1.zeichnen();    
        hFenster2.zeichnen();    
        hFenster3.zeichnen();    
    }


    /**
     * Die Wand des Hauses wird gelöscht
     */
    public void loeschen()
    {
        hWand.loeschen();
    }
    
    /**
     * Die Tür des Hauses wird geöffnet
     */
    
     public void tuerAuf()
    {
        // The door takes the wall colour, so it appears as an opening.
        hTuer.setzeFarbe(Color.lightGray);
        zTuerAuf = true;
    }
    
       /**
     * Die Tür des Hauses wird geschlossen
     */
    
     public void tuerZu()
    {
        hTuer.setzeFarbe(Color.green);
        zTuerAuf = false;
    }
     public void lichtAn()
    {
        hFenster1.setzeFarbe(Color.yellow);
        hFenster2.setzeFarbe(Color.yellow);
        hFenster3.setzeFarbe(Color.yellow);
        zLichtAn = true;
    }
    public void lichtAus()
    {
        // Grey marks an unlit window. lichtAn restores the yellow used at construction.
        hFenster1.setzeFarbe(Color.gray);
        hFenster2.setzeFarbe(Color.gray);
        hFenster3.setzeFarbe(Color.gray);
        zLichtAn = false;
    }
    public boolean istTuerAuf()
    {
        return zTuerAuf;
    }
    public boolean istLichtAn()
    {
        return zLichtAn;
    }

}
