import java.awt.Color;

import jalrilin.FrmZeichnen;
import jalrilin.Kreis;

/**
 * neuesZeichenfenster must run first, because hZf is null before that.
 */
public class HausAnwendung 
{

    // Das Zeichenfenster
    FrmZeichnen hZf;
    

    Kreis hSonne;
    Haus hHaus1;
    Haus hHaus2;
    Haus hHaus3;

    /**
     * Ein neues Zeichenfenster wird erzeugt
     */
    public void neuesZeichenfenster()
    {
        hZf = new FrmZeichnen();
        hZf.setVisible(true);
    }

    

    /**
     * Die Sonne wird gezeichnet
     */
    public void sonneZeichnen()
    {
            hSonne = new Kreis(hZf, 30, 20, 10, Color.yellow);
            hSonne.zeichnen();
    }
    
    /**
     * Die Häuser werden erzeugt und gezeichnet
     */
    public void hausZeichnen()
    {
            // Häuser erzeugen
            hHaus1 = new Haus(hZf,  50, 250, 50);
            hHaus1.zeichnen();
            // The houses are 50 wide and spaced 90 apart, which leaves a gap of 40 between them,
            // plus roof overhang.
            hHaus2 = new Haus(hZf,  140, 250, 50);
            hHaus2.zeichnen();
            hHaus3 = new Haus(hZf,  230, 250, 50);
            hHaus3.zeichnen();
    }
    
    /**
     * Haus an- und zuschalten
     */
    public void an()
    {
            // Only the first house is switched, so the other two keep their drawn state.
            hHaus1.lichtAn();
            hHaus1.tuerZu();
    }
        
    public void aus()
    {
            hHaus1.lichtAus();
            hHaus1.tuerAuf();
    }
    
    /*
    * Sonne bewegen
    */
    public void sonneBewegen()
    {
      // Each call moves the sun 10 to the right. sonneZeichnen must have run before this.
      hSonne.setzePosition(hSonne.liesXPosition()+10,hSonne.liesYPosition()); 
    }
    /**
     * Das Zeichenfenster wird gelöscht
     */
    public void fensterLoeschen()
    {
            hZf.setVisible(false);
            hZf.dispose();
    }

}
