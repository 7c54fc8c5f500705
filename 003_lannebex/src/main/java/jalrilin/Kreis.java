/*
 * Draws a filled circle with a black rim straight onto a drawing window. Its centre is kept in
 * window coordinates that include the frame insets. Recolouring a visible circle redraws it;
 * moving it first paints the old disc white.
 */
package jalrilin;

import java.awt.Color;
import java.awt.Graphics;

public class Kreis {

  FrmZeichnen kZf;
  /**
   * Obtained once in the constructor; every later draw uses it.
   */
  Graphics kLw;
  int zX, zY, zR;
  Color zFarbe;
  boolean zSichtbar;

  /* Konstruktor fuer Objekte der Klasse Kreis.
  * Der Kreis wird durch den Zeichenstift kZf gezeichnet.
  * Sein Mittelpunkt liegt bei (xPos|yPos), sein Radius ist radius, die Farbe farbe.*/
  public Kreis(FrmZeichnen zf, int xPos, int yPos, int radius, Color farbe) {
    kZf = zf;
    kLw = kZf.getGraphics();
    // Adding the insets makes (0|0) the top-left of the drawing area; with a left inset of 8, xPos
    // 50 is stored as 58 and liesXPosition gives 50 back.
    zX = xPos + kZf.getInsets().left;
    zY = yPos + kZf.getInsets().top;
    zR = radius;
    zFarbe = farbe;
    zSichtbar = false;
  }

  public void zeichnen() {
    Color farbeAlt = kLw.getColor();
    kLw.setColor(zFarbe);
    kLw.fillOval(zX - zR, zY - zR, 2 * zR, 2 * zR);
    kLw.setColor(Color.black);
    kLw.drawOval(zX - zR, zY - zR, 2 * zR, 2 * zR);
    // Restoring the old colour leaves the pen as the caller had it.
    kLw.setColor(farbeAlt);
    zSichtbar = true;
  }

  public void loeschen() {
    Color farbeAlt = kLw.getColor();
    kLw.setColor(Color.white);
    kLw.fillOval(zX - zR, zY - zR, 2 * zR, 2 * zR);
    kLw.drawOval(zX - zR, zY - zR, 2 * zR, 2 * zR);
    kLw.setColor(farbeAlt);
    zSichtbar = false;
  }

  public void setzeFarbe(Color farbe) {
    zFarbe = farbe;
    if (zSichtbar) this.zeichnen();
  }

  public void setzePosition(int xPos, int yPos) {
    // Only a visible circle is erased and redrawn; a hidden one just takes the new centre.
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
