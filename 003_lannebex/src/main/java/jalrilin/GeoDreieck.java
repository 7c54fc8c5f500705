package jalrilin;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;

public class GeoDreieck {

  private FrmZeichnen kZf;
  private Graphics kLw;
  private int zX, zY, zB, zH;
  private Color zFarbe;
  private char zW;
  private boolean zSichtbar;

  /* Konstruktor fuer Objekte der Klasse GeoDreieck.
   * Das Dreieck wird durch den Zeichenstift kZf gezeichnet.
   * Der Referenzpunkt des Dreiecks liegt bei (xPos|yPos).
   * Die Breite des Dreiecks betraegt breite.
   * Die Farbe des Dreiecks ist farbe.
   * Bei 'l' oder 'r' betraegt die Hoehe breite, sonst (1/2)*breite.
   * Der rechte Winkel steht 'l'inks, 'r'echts oder sonst oben. */
  public GeoDreieck(FrmZeichnen Zf, int xPos, int yPos, int breite, Color farbe,
                    char rechterWinkel) {
    kZf = Zf;
    // Graphics are taken once here, so the frame must already be shown before construction.
    kLw = kZf.getGraphics();
    zX = xPos + kZf.getInsets().left;
    zY = yPos + kZf.getInsets().top;
    zB = breite;
    // Any character other than 'l' or 'r' gives an isosceles triangle half as high as it is wide;
    // breite 60 gives height 30.
    if (rechterWinkel == 'l' || rechterWinkel == 'r') zH = breite;  // Hoehe = Breite
    else zH = breite / 2;
    zFarbe = farbe;
    zW = rechterWinkel;
    zSichtbar = false;
  }

  public void zeichnen() {
    Polygon eckpunkte = new Polygon();			
    if (zW == 'l') {
      eckpunkte.addPoint(zX, zY);
      eckpunkte.addPoint(zX + zB, zY);
      // With 'l' the right angle is at the lower left corner, with 'r' at the lower right; the tip
      // lies zH above the base.
      eckpunkte.addPoint(zX, zY - zH);
    } else {
      if (zW == 'r') {
        eckpunkte.addPoint(zX, zY);
        eckpunkte.addPoint(zX + zB, zY);
        eckpunkte.addPoint(zX + zB, zY - zH);
      } else {
        eckpunkte.addPoint(zX, zY);
        eckpunkte.addPoint(zX + zB, zY);
        // Integer division puts the tip left of centre by half a pixel for odd widths; breite 61
        // gives 30.
        eckpunkte.addPoint(zX + zB / 2, zY - zH);
      }
    }
    // Unlike loeschen, the previous pen colour is not restored, so it stays black afterwards.
    kLw.setColor(zFarbe);
    kLw.fillPolygon(eckpunkte);
    kLw.setColor(Color.black);
    kLw.drawPolygon(eckpunkte);
    zSichtbar = true;
  }

  public void loeschen() {
    Polygon eckpunkte = new Polygon();
    if (zW == 'l') {
      eckpunkte.addPoint(zX, zY);
      eckpunkte.addPoint(zX + zB, zY);
      eckpunkte.addPoint(zX, zY - zH);
    } else {
      if (zW == 'r') {
        eckpunkte.addPoint(zX, zY);
        eckpunkte.addPoint(zX + zB, zY);
        eckpunkte.addPoint(zX + zB, zY - zH);
      } else {
        eckpunkte.addPoint(zX, zY);
        eckpunkte.addPoint(zX + zB, zY);
        eckpunkte.addPoint(zX + zB / 2, zY - zH);
      }
    }
    Color farbeAlt = kLw.getColor();
    kLw.setColor(Color.white);
    // Erasing paints white over the triangle and its outline, also covering any background
    // underneath.
    kLw.fillPolygon(eckpunkte);
    kLw.drawPolygon(eckpunkte);
    kLw.setColor(farbeAlt);
    zSichtbar = false;
  }

  public void setzeFarbe(Color farbe) {
    zFarbe = farbe;
    if (zSichtbar) this.zeichnen();
  }

  public void setzePosition(int xPos, int yPos) {
    if (zSichtbar) {
      this.loeschen();
      // The new position is in the constructor's coordinates, so the insets are added here too.
      zX = xPos + kZf.getInsets().left;
      zY = yPos + kZf.getInsets().top;
      this.zeichnen();
    } else {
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
