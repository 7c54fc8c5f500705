import java.awt.Color;

import jalrilin.Dreieck;
import jalrilin.FrmZeichnen;
import jalrilin.Kreis;
import jalrilin.Quadrat;
import jalrilin.Rechteck;

/**
 * Bauen-Lernwerkstatt dient dem Erlernen von Problemloesestrategien 
 * durch bauen eines Hauses.
 */
public class BauenAnwendung
{
    // deklariere alle Hilfsklassen-Objekte
    FrmZeichnen hZf;
    Kreis hSonne;
    Rechteck hWand;
    Dreieck hDach; // (c)
    Rechteck hTuer; // (c)
    Quadrat hFenster1; // (d) 
    Quadrat hFenster2; // (e)
    Quadrat hFenster3; // (e)

    /** (a) Oeffnet ein neues Zeichenfenster.
     */
    public void neuesZeichenfenster()
    {
        hZf = new FrmZeichnen();
        hZf.setVisible(true);
    }

    /** (b) Zeichne den Kreis gelb an Position (30/50) mit Groesse 20.
     */
    public void sonneZeichnen()
    {
        hSonne = new Kreis(hZf, 30, 50, 20, Color.yellow);
        hSonne.zeichnen();
    }

    /** (b) Bewege den Kreis um 10 Punkte nach rechts.
     */
    public void sonneBewegen()
    {
        // Requires sonneZeichnen to have run first, otherwise hSonne is null. Only x changes: a
        // sun at (30/50) moves to (40/50).
        hSonne.setzePosition(hSonne.liesXPosition() + 10, hSonne.liesYPosition());
    }

    /** (c) - (e) Zeichne das Haus mit allem Zubehör !
     */
    public void hausZeichnen()
    {
        // All shapes draw into hZf, so neuesZeichenfenster must run first. Wall goes before roof,
        // door and windows so they are painted over it.
        hWand = new Rechteck(hZf, 50, 250, 100, 100, Color.lightGray);
        hWand.zeichnen();
        hDach = new Dreieck(hZf, 40, 150, 120, Color.red);
        hDach.zeichnen();
        hTuer = new Rechteck(hZf, 70, 250, 20, 40, Color.green);
        hTuer.zeichnen();
        hFenster1 = new Quadrat(hZf, 110, 230, 20, Color.yellow);
        hFenster1.zeichnen();
        hFenster2 = new Quadrat(hZf, 70, 190, 20, Color.yellow);
        hFenster2.zeichnen();
        hFenster3 = new Quadrat(hZf, 110, 190, 20, Color.yellow);
        hFenster3.zeichnen();
    }

    /** (f) Schliesse das Zeichenfenster, ohne das Programm zu verlassen.
     */
    public void fensterLoeschen()
    {
        // Hiding first, then dispose releases the window; hZf still holds the object, so call
        // neuesZeichenfenster before drawing again.
        hZf.setVisible(false);
        hZf.dispose();
    }
}
