package jalrilin;

import java.awt.Color;

/* Gleichschenkliges Dreieck: ein GeoDreieck mit der Spitze oben, halb so hoch wie breit. */
public class Dreieck extends GeoDreieck {

  public Dreieck(FrmZeichnen zf, int xPos, int yPos, int breite, Color farbe) {
    // Passes the fixed 'o' on; width, position and colour go through unchanged.
    super(zf, xPos, yPos, breite, farbe, 'o');
  }
}
