/*
 * Draws a binary tree in a frame that closes itself. Each node is a circle holding its object's
 * text. Children sit one row of 50 pixels lower, and their horizontal offset halves at each level.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import abiturklassen.baumklassen.BinaryTree;

/**
 * Fenster, das den Morsebaum zeichnet: jeder Knoten als Kreis mit seinem Zeichen, links der
 * Punkt, rechts der Strich, wie FrmBaumZeichnen in 017 seinen Suchbaum zeichnet.
 */
public class BaumZeichner extends Frame {
  private BinaryTree kBaum;
  private int zB;

  /**
   * The window is shown at the end of the constructor, so paint can already run with the tree set.
   */
  public BaumZeichner(int breite, int hoehe, BinaryTree baum) {
    super("Morsebaum");
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent evt) {
        dispose();
      }
    });
    kBaum = baum;
    zB = breite;
    setSize(breite, hoehe);
    setLocation(500, 200);
    setVisible(true);
  }

  public void paint(Graphics g) {
    // The root starts at depth 1, centred horizontally, with half the width as its first offset.
    zeichne(g, kBaum, 1, zB / 2, zB / 2);
  }

  /**
   * Each call halves dx before placing the children. With width 600, the root is at x 300, y 70,
   * and its children at x 150 and 450, y 120. The grandchildren are 75 pixels to either side of
   * those.
   */
  private void zeichne(Graphics g, BinaryTree baum, int tiefe, int x, int dx) {
    if (!baum.isEmpty()) {
      dx = dx / 2;
      int y = tiefe * 50 + 20;
      if (!baum.getLeftTree().isEmpty()) g.drawLine(x, y, x - dx, y + 50);
      if (!baum.getRightTree().isEmpty()) g.drawLine(x, y, x + dx, y + 50);
      zeichne(g, baum.getLeftTree(), tiefe + 1, x - dx, dx);
      zeichne(g, baum.getRightTree(), tiefe + 1, x + dx, dx);
      // The node is painted after its lines and subtrees, so the filled circle covers the line
      // ends at its centre.
      g.setColor(Color.YELLOW);
      g.fillOval(x - 10, y - 10, 20, 20);
      g.setColor(Color.BLACK);
      g.drawOval(x - 10, y - 10, 20, 20);
      g.drawString(String.valueOf(baum.getObject()), x - 4, y + 5);
    }
  }
}
