/*
 * Draws a hall with a wall half as tall as it is wide under a thin flat roof, which Gebaeude draws
 * through dachZeichnen.
 */
package lannebex;

import jalrilin.FrmZeichnen;
import jalrilin.Rechteck;

import java.awt.Color;

public class Halle extends Gebaeude
{
	protected int zH;
	protected Rechteck hFlachdach;

	/**
	 * Halle bestehend aus Wand (Rechteck), Dach (Rechteck), Tuer (Rechteck)
	 */
	public Halle(FrmZeichnen zf, int xPos, int yPos, int breite)
	{
		super(zf,xPos, yPos, breite);

		zD = zB / 10;
		zH = (int) (0.5 * zB);

		hWand = new Rechteck(kZf, zX, zY, zB, zH, Color.lightGray);
		hTuer = new Rechteck(kZf, zX+zD, zY, zD, 2 * zD, Color.green);
		// With breite 100: zD is 10 and zH is 50, and the roof sits zH above zY, starting at zX-5,
		// 110 wide and 5 high.
		hFlachdach = new Rechteck(kZf, zX-zD/2, zY-zH, (int) (zB*1.1), (int) (zB*0.05), Color.gray);
	}

	protected void dachZeichnen() 
	{
		hFlachdach.zeichnen();		
	}

	protected void dachLoeschen() 
	{
		hFlachdach.loeschen();
	}
}
