package lannebex;

import jalrilin.FrmZeichnen;
import jalrilin.Rechteck;

import java.awt.Color;

/**
 * Abstract building
 */
public abstract class Gebaeude
{
    /**
     * Canvas
     */
    protected FrmZeichnen kZf;
    
    /**
     * X-position
     */
    protected int zX;

    /**
     * Y-position
     */
    protected int zY;

    /**
     * Width
     */
    protected int zB;

    /**
     * Door width
     */
    protected int zD;
    
    /**
     * If the building is drawn on canvas or not
     */
    protected boolean zSichtbar;
    
    /**
     * If door is closed or opened
     */
    protected boolean zTuerAuf;
    
    /**
     * Wall (rectangle)
     */
    protected Rechteck hWand;
    
    /**
     * Main door (rectangle)
     */
    protected Rechteck hTuer;

    /**
     * Constructor
     */
    public Gebaeude(FrmZeichnen zf, int xPos, int yPos, int breite)
    {
        // Subclasses must assign hWand and hTuer in their own constructors, since every draw,
        // delete and door method here uses them.
        kZf = zf; 
        zX = xPos;
        zY = yPos;
        zB = breite;
        
        // Default door width of a tenth of the width; Haus and Turm overwrite it with a fifth, so
        // a width of 100 gives 10 here and 20 there.
        zD = zB / 10;
        
        zTuerAuf = false;
    }

    /**
     * Draw the roof
     */
    protected abstract void dachZeichnen();

    /**
     * Delete the roof
     */
    protected abstract void dachLoeschen();

    /**
     * Draw the wall
     */
    protected void wandZeichnen()
    {
        hWand.zeichnen();
    }

    /**
     * Delete the wall
     */
    protected void wandLoeschen()
    {
        hWand.loeschen();
    }

    /**
     * Draw the main door
     */
    protected void tuerZeichnen()
    {
        hTuer.zeichnen();
    }

    /**
     * Draw the whole building
     */
    public void zeichnen()
    {
        // Wall first, then roof, then door, so the door ends up painted over the wall.
        wandZeichnen();
        dachZeichnen();
        tuerZeichnen();
        zSichtbar = true;
    }

    /**
     * Delete the whole building
     */
    public void loeschen()
    {
        wandLoeschen();
        dachLoeschen();
        hTuer.loeschen();
        zSichtbar = false;
    }

    /**
     * Open the door
     */
    public void tuerAuf()
    {
        // Gray marks an open door and green a closed one; tuerZu restores the green the subclasses
        // use when they create the door.
        hTuer.setzeFarbe(Color.gray);
        zTuerAuf = true;
    }

    /**
     * Close the door
     */
    public void tuerZu()
    {
        hTuer.setzeFarbe(Color.green);
        zTuerAuf = false;
    }

    /**
     * Check if door is open or not
     */
    public boolean istTuerAuf()
    {
        return zTuerAuf;
    }
}
