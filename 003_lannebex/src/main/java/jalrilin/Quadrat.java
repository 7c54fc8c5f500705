package jalrilin;

import java.awt.Color;

/* Ein Quadrat ist ein Rechteck mit gleich langen Seiten. */
public class Quadrat extends Rechteck {

  public Quadrat(FrmZeichnen zf, int xPos, int yPos, int seite, Color farbe) {
    // The side is passed as both width and height.
    super(zf, xPos, yPos, seite, seite, farbe);
  }
}
