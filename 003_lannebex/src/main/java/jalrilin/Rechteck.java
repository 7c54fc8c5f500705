package jalrilin;

import java.awt.Color;
import java.awt.Graphics;

public class Rechteck {

  FrmZeichnen kZf;
  Graphics kLw;
  /**
   * zY is the bottom edge, and the shape extends zH pixels upward from it.
   */
  int zX, zY, zB, zH;
  Color zFarbe;
  boolean zSichtbar;

  /* Konstruktor fuer Objekte der Klasse Rechteck.
  * Das Rechteck wird durch den Zeichenstift kZf gezeichnet.
  * Der Referenzpunkt (links unten) liegt bei (xPos|yPos).
  * Breite und Hoehe betragen breite und hoehe, die Farbe ist farbe.*/
  public Rechteck(FrmZeichnen zf, int xPos, int yPos, int breite, int hoehe, Color farbe) {
    kZf = zf;
    // The graphics object is fetched once, when the shape is created, and used for every later
    // drawing.
    kLw = kZf.getGraphics();
    zX = xPos + kZf.getInsets().left;
    zY = yPos + kZf.getInsets().top;
    zB = breite;
    zH = hoehe;
    zFarbe = farbe;
    zSichtbar = false;
  }

  public void zeichnen() {
    Color farbeAlt = kLw.getColor();
    kLw.setColor(zFarbe);
    // For example, reference point (10|100) with height 30 fills y 70 to 100.
    kLw.fillRect(zX, zY - zH, zB, zH);
    kLw.setColor(Color.black);
    kLw.drawRect(zX, zY - zH, zB, zH);
    kLw.setColor(farbeAlt);
    zSichtbar = true;
  }

  public void loeschen() {
    Color farbeAlt = kLw.getColor();
    kLw.setColor(Color.white);
    kLw.fillRect(zX, zY - zH, zB, zH);
    // The outline reaches one pixel beyond the fill, so it is painted over separately.
    kLw.drawRect(zX, zY - zH, zB, zH);
    kLw.setColor(farbeAlt);
    zSichtbar = false;
  }

  public void setzeFarbe(Color farbe) {
    zFarbe = farbe;
    if (zSichtbar) this.zeichnen();
  }

  public void setzePosition(int xPos, int yPos) {
    // The old image is erased before moving; otherwise it would stay on screen.
    if (zSichtbar) {
      this.loeschen();
      zX = xPos + kZf.getInsets().left;
      zY = yPos + kZf.getInsets().top;
      this.zeichnen();
    }
    else {
      zX = xPos + kZf.getInsets().left;
      zY = yPos + kZf.getInsets().top;
    }
  }

  public int liesXPosition() {
    return zX - kZf.getInsets().left;
  }

  public int liesYPosition() {
    return zY - kZf.getInsets().top;
  }
}
