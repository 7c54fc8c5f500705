package jalrilin;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;

public class Bogen {

  FrmZeichnen kZf;
  Graphics kLw;
  int zX, zY, zB, zH;
  Color zFarbe;
  boolean zSichtbar;

  /* Konstruktor fuer Objekte der Klasse Bogen.
  * Der Bogen wird durch den Zeichenstift kZf gezeichnet.
  * Der Referenzpunkt des Bogens liegt bei (xPos|yPos).
  * Die Breite des Bogens betraegt breite.
  * Die Farbe des Bogens ist farbe.
  * Die Hoehe des Bogens betraegt ((5/10)*breite).*/
  public Bogen(FrmZeichnen zf, int xPos, int yPos, int breite, Color farbe) {
    kZf = zf;
    // The graphics context is taken once here, so the frame must already be visible or the drawing
    // calls have nothing to paint on.
    kLw = kZf.getGraphics();
    // Insets are added so that (0|0) means the top left of the drawing area, not of the window
    // border.
    zX = xPos + kZf.getInsets().left;
    zY = yPos + kZf.getInsets().top;
    zB = breite;
    zH = (int) (zB*0.5);
    zFarbe = farbe;
    zSichtbar = false;
  }

  public void zeichnen() {
    Polygon eckpunkte = new Polygon();
    eckpunkte.addPoint(zX,zY);
    eckpunkte.addPoint(zX,zY-zH);
    eckpunkte.addPoint(zX+zB,zY-zH);
    eckpunkte.addPoint(zX+zB,zY);
    // Eleven points at 18 degree steps (0.0175 is about one degree in radians) trace a half circle
    // from right to left, radius 0.3*breite around the middle; breite 100 gives a hole 60 wide and
    // 30 high.
    for (int i=0;i<11;i++) eckpunkte.addPoint(zX+(int)(0.5*zB+0.3*zB*Math.cos(i*18*0.0175)),
            zY-(int) (0.3* zB *Math.sin(i*18*0.0175)));
    Color farbeAlt = kLw.getColor();
    kLw.setColor(zFarbe);
    kLw.fillPolygon(eckpunkte);
    kLw.setColor(Color.black);
    kLw.drawPolygon(eckpunkte);
    kLw.setColor(farbeAlt);
    zSichtbar = true;
  }

  public void loeschen() {
    Polygon eckpunkte = new Polygon();
    eckpunkte.addPoint(zX,zY);
    eckpunkte.addPoint(zX,zY-zH);
    eckpunkte.addPoint(zX+zB,zY-zH);
    eckpunkte.addPoint(zX+zB,zY);
    for (int i=0;i<11;i++) eckpunkte.addPoint(zX+(int)(0.5*zB+0.3*zB*Math.cos(i*18*0.0175)),
            zY-(int) (0.3* zB *Math.sin(i*18*0.0175)));
    Color farbeAlt = kLw.getColor();
    // Erasing paints white, so any background under the arch is lost too.
    kLw.setColor(Color.white);
    kLw.fillPolygon(eckpunkte);
    kLw.setColor(Color.white);
    kLw.drawPolygon(eckpunkte);
    kLw.setColor(farbeAlt);
    zSichtbar = false;
  }

  public void setzeFarbe(Color farbe) {
    zFarbe = farbe;
    // Only redraws when visible, so a hidden arch keeps its new colour until zeichnen is called.
    if (zSichtbar) this.zeichnen();
  }

  public void setzePosition(int xPos, int yPos) {
    // The old shape must be erased before the coordinates change, or its pixels could not be found
    // again.
    if (zSichtbar) {
      this.loeschen();
      // The new position is in the constructor's coordinates, so the insets are added here too.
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
