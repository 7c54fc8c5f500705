package jalrilin;

import lannebex.Haus;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Polygon;
import java.util.ArrayList;

public class FrmZeichnen extends Frame {

  Graphics zLw;
  /**
   * Untyped list; paint casts every entry to Haus, so only houses may be added.
   */
  ArrayList kObjekte;

  public FrmZeichnen() {
    this.setSize(400, 300);
    this.setLocation(20, 20);
    this.setTitle("Zeichenfenster");
    this.setResizable(false);   // keine flexible Groesse des Fensters
    kObjekte = new ArrayList();
  }

  public void landschaftZeichnen() {
    // Fetches fresh graphics on each call, because paint runs again whenever the window is
    // uncovered; the old ones are released first.
    if (zLw != null) zLw.dispose();
    zLw = getGraphics();
    Polygon zEcken = new Polygon();
    zEcken.addPoint(getInsets().left, getInsets().top);
    zEcken.addPoint(getInsets().left, getInsets().top + 150);
    // The sky reaches down 150 on the left and 100 on the right, so it slopes downward to the
    // left.
    zEcken.addPoint(getSize().width, getInsets().top + 100);
    zEcken.addPoint(getSize().width, getInsets().top);
    zLw.setColor(new Color(128, 255, 255));
    zLw.fillPolygon(zEcken);
    zEcken = new Polygon();
    // The meadow starts one pixel left of the inset so its black outline does not show on the left
    // edge.
    zEcken.addPoint(getInsets().left - 1, getInsets().top + 100);
    zEcken.addPoint(getInsets().left - 1, getSize().height);
    zEcken.addPoint(getSize().width, getSize().height);
    zEcken.addPoint(getSize().width, getInsets().top + 60);
    zLw.setColor(Color.green);
    zLw.fillPolygon(zEcken);
    zLw.setColor(Color.black);
    zLw.drawPolygon(zEcken);
  }

  // Zeichenflaeche weiss machen und die bekannten Objekte vergessen
  public void allesLoeschen() {
    kObjekte.clear();
    Graphics lw = getGraphics();
    lw.setColor(Color.white);
    lw.fillRect(0, 0, getSize().width, getSize().height);
  }

  // Das Fenster kennt die Objekte aus der ArrayList
  public void kennt(Haus gebaeude) {
    kObjekte.add(gebaeude);
  }

  @Override
  public void paint(Graphics g) {
    // The landscape is drawn first and the houses afterwards, because later drawing covers earlier
    // drawing.
    this.landschaftZeichnen();

    for (int i = 0; i < kObjekte.size(); i++) { 	// zeichnen für alle Objekte der ArrayList aufrufen
      ((Haus) kObjekte.get(i)).zeichnen();
    }

  }//end of paint
  }
