/*
 * Opens a 400×300 drawing window, then paints a landscape with three houses and a sun on demand,
 * and switches light and door of the first house. Call landschaftZeichnen before an or aus,
 * because the house fields stay null until haeuserZeichnen creates them.
 */
import jalrilin.FrmZeichnen;
import jalrilin.Kreis;

import lannebex.Haus;

import java.awt.Color;

public class WischfestAnw {
	FrmZeichnen hZf;
	Kreis hSonne;
	Haus hHaus1;
	Haus hHaus2;
	Haus hHaus3;
	
	
public WischfestAnw() {
	hZf = new FrmZeichnen();
	hZf.setTitle("Zeichenfenster Wischfest 3");
	hZf.setVisible(true);
	
}
 public void landschaftZeichnen() {
	 hZf.landschaftZeichnen();
	 haeuserZeichnen();
	 sonneZeichnen();
 }
 
 private void sonneZeichnen() {
	 hSonne = new Kreis(hZf, 30, 20, 10, Color.yellow);
	 hSonne.zeichnen();
 }
 
 private void haeuserZeichnen() {
	 hHaus1 = new Haus(hZf, 50, 250, 50);
	 // Registering each house with the window lets its paint method redraw the house after the
	 // window is covered or repainted.
	 hZf.kennt(hHaus1);
	 hHaus1.zeichnen();
	 hHaus2 = new Haus(hZf, 140, 250, 50);
	 hZf.kennt(hHaus2);
	 hHaus2.zeichnen();
	 hHaus3 = new Haus(hZf, 230, 250, 50);
	 hZf.kennt(hHaus3);
	 hHaus3.zeichnen();
 }
 
	public void an() {
		hHaus1.lichtAn();
		hHaus1.tuerZu();
	}
	
	public void aus() {
		hHaus1.lichtAus();
		hHaus1.tuerAuf();
	}
	
	private void fensterLoeschen() {
		hZf.setVisible(false);
		hZf.dispose();
	}
	
	public static void main(String[] args) {
		WischfestAnw wischfest = new WischfestAnw();
		wischfest.landschaftZeichnen();
	} 
}
