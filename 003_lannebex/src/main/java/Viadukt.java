import jalrilin.Bogen;
import jalrilin.FrmZeichnen;
import jalrilin.Rechteck;

import java.awt.Color;

public class Viadukt {

	FrmZeichnen kZf;
	int zX, zY, zB, zH, zD;
	Bogen hBogen;
	Rechteck hStuetzeLinks;
	Rechteck hStuetzeRechts;
	
  /* Konstruktor fuer Objekte der Klasse Viadukt.
  * Das Viadukt wird durch den Zeichenstift kZf gezeichnet.
  * Der Referenzpunkt des Viadukts liegt bei (xPos|yPos).
  * Jede Stuetze ist (1/5)*breite breit und (1/2)*breite hoch.*/
  public Viadukt(FrmZeichnen zf, int xPos, int yPos, int breite) {
	  kZf = zf;
	  zX = xPos;
	  zY = yPos;
	  zB = breite;
	  zD = zB/5;
	  // The arch reference point sits half a width above zY, so its bottom edge meets the tops of
	  // the pillars; for breite 100 that is zY - 50.
	  hBogen = new Bogen(kZf, zX, zY - (int) (0.5*zB), zB, Color.orange);
	  hStuetzeLinks = new Rechteck(kZf, zX, zY, zD, (int) (0.5*zB), Color.orange);
	  // Right pillar starts at 4*zD, so both pillars share the outer edges of the arch; breite 100
	  // gives pillars at x and x + 80, each 20 wide.
	  hStuetzeRechts = new Rechteck(kZf, zX + 4*zD, zY, zD, (int) (0.5*zB), Color.orange);
  }

  public void zeichnen() {
	  hBogen.zeichnen();
	  hStuetzeLinks.zeichnen();
	  hStuetzeRechts.zeichnen();
  }
  
  public void loeschen() {
	  hBogen.loeschen();
	  hStuetzeLinks.loeschen();
	  hStuetzeRechts.loeschen();
  }
}
