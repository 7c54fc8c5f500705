import jalrilin.Dreieck;
import jalrilin.FrmZeichnen;
import jalrilin.Rechteck;

import java.awt.Color;

public class  Haus
{
  protected FrmZeichnen kZf;         // Fenster für die Grafik

  protected int zX;                  // X-Ursprung des Hauses
  protected int zY;                  // Y-Ursprung des Hauses
  protected int zB;                  // Breite des Hauses
  protected int zD;                  // zB/5, Grundmaß für Tür und Fenster
  protected boolean zSichtbar;       // Ob Haus gerade gezeichnet ist
  protected boolean zLichtAn;        // Ob im Fenster Licht brennt
  protected boolean zTuerAuf;        // Ob die Haustür offen ist

  protected Rechteck hWand;          // Wand des Hauses
  protected Dreieck hDach;           // Dach des Hauses
  protected Rechteck hTuer;          // Tür des Hauses
  protected Rechteck hFenster1;      // Erstes Fenster
  protected Rechteck hFenster2;      // Zweites Fenster
  protected Rechteck hFenster3;      // Drittes Fenster


  /**
  *   Erschafft ein Haus aus Rechtecken und einem Dreieck
  *   Initialisiere alle wichtigen Daten des Objekts.
  */
  public Haus( FrmZeichnen Zf, int xPos, int yPos, int breite )
  {
    kZf = Zf;                           // Ursprung speichern
    zX  = xPos;                         // X-Ursprung speichern
    zY  = yPos;                         // Y-Ursprung speichern
    zB  = breite;                       // Hausbreite speichern
    // Integer division: a width of 100 gives zD = 20; widths below 5 give zD = 0 and invisible
    // door and windows.
    zD  = zB / 5;                       // Restliche Maße für ein Fünftel

    hWand  = new Rechteck(kZf, zX,      zY,    zB,   zB,   Color.lightGray );
    // The roof is 1.2 times as wide and starts zD/2 further left, so it overhangs the wall by half
    // a zD on each side.
    hDach  = new Dreieck(kZf,  zX - zD / 2 , zY - zB, (int)(zB * 1.2), Color.red);
    // The door is placed at the same zY as the wall and is 2*zD high; the windows sit at zY - zD
    // and zY - 3*zD, so y grows upward from the base in this coordinate scheme.
    hTuer  = new Rechteck(kZf, zX + zD, zY    ,zD,  2 * zD, Color.green);
    hFenster1 = new Rechteck(kZf, zX + 3 * zD,      zY - zD,  zD,   zD, Color.gray);
    hFenster2 = new Rechteck(kZf, zX + zD,      zY - 3 * zD,  zD,   zD, Color.gray);
    hFenster3 = new Rechteck(kZf, zX + 3 * zD,      zY - 3 * zD,  zD,   zD, Color.gray);

    zSichtbar    = false;
    zLichtAn = false;
    zTuerAuf = false;
  }


  /**
  *   Zeichnet Wand, Dach, Tür und Fenster
  */
  public void zeichnen()
  {
    hWand.zeichnen();                      // Wand zeichnen
    hDach.zeichnen();                      // Dach  zeichnen
    hTuer.zeichnen();                      // Tür   zeichnen

    hFenster1.zeichnen();      // Fenster 1 zeichnen
    hFenster2.zeichnen();      // Fenster 2 zeichnen
    hFenster3.zeichnen();      // Fenster 3 zeichnen

    zSichtbar = true;                             // Haus   wurde gezeichnet
  }


  /**
  *   Haus aus Grafikfenster entfernen: Wand, Dach, Tür und Fenster.
  */
  public void loeschen()
  {
    hWand.loeschen();
    hDach.loeschen();
    hTuer.loeschen();
    hFenster1.loeschen();
    hFenster2.loeschen();
    hFenster3.loeschen();

    zSichtbar = false;
  }

  /**
  *   Öffnet die Tür des Hauses
  */
  public void tuerAuf()
  {
    // Only the color changes; whether that repaints is left to Rechteck.setzeFarbe.
    hTuer.setzeFarbe( Color.gray );
    zTuerAuf = true;
  }

  /**
  *   Schließt die Tür des Hauses
  */
  public void tuerZu()
  {
    hTuer.setzeFarbe( Color.green );
    zTuerAuf = false;
  }

  /**
  *   Macht Licht an
  */
  public void lichtAn()
  {
    hFenster1.setzeFarbe( Color.yellow );
    hFenster2.setzeFarbe( Color.yellow );
    hFenster3.setzeFarbe( Color.yellow );

    zLichtAn = true;
  }

  /**
  *   Macht Licht aus
  */
  public void lichtAus()
  {
    hFenster1.setzeFarbe( Color.gray );
    hFenster2.setzeFarbe( Color.gray );
    hFenster3.setzeFarbe( Color.gray );

    zLichtAn = false;
  }

  /**
  *   Liefert true, wenn die Tür offen steht.
  */
  public boolean istTuerAuf()
  {
    return zTuerAuf;
  }

  /**
  *   Liefert den Zustand des Lichts.
  */
  public boolean istLichtAn()
  {
    return zLichtAn;
  }

}
