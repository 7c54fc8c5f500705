/*
 * Draws a house with a square wall, a triangular roof, a door and three windows whose light can be
 * switched. Gebaeude.zeichnen draws the wall, the roof and the door, and this class then adds the
 * windows so they lie over the wall. The light flag only changes window colours: yellow when on,
 * gray when off.
 */
package lannebex;

import jalrilin.Dreieck;
import jalrilin.FrmZeichnen;
import jalrilin.Rechteck;

import java.awt.Color;

public class Haus extends Gebaeude
{
	protected boolean zLichtAn;

	protected Dreieck hDach;
	protected Rechteck hFenster1;
	protected Rechteck hFenster2;
	protected Rechteck hFenster3;

	public Haus(FrmZeichnen zf, int xPos, int yPos, int breite)
	{
		super(zf, xPos, yPos, breite);

		// Replaces the base door unit of zB/10 with a fifth of the width. With breite 100, zD is
		// 20, the door is 20 by 40 at zX+20, the roof is 120 wide from zX-10, and the windows are
		// 20 square.
		zD = zB / 5;

		hWand = new Rechteck(kZf, zX, zY, zB, zB, Color.lightGray);
		hTuer = new Rechteck(kZf, zX+zD, zY, zD, 2 * zD, Color.green);
		hDach = new Dreieck(kZf, zX-zD/2, zY-zB, (int)(zB*1.2), Color.red);
		hFenster1 = new Rechteck(kZf, zX+3*zD, zY-zD, zD, zD, Color.gray);
		hFenster2 = new Rechteck(kZf, zX+zD, zY-3*zD, zD, zD, Color.gray);
		hFenster3 = new Rechteck(kZf, zX+3*zD, zY-3*zD, zD, zD, Color.gray);
		zLichtAn = false;
	}

	protected void dachZeichnen()
	{
		hDach.zeichnen();
	}

	protected void dachLoeschen()
	{
		hDach.loeschen();
	}

	protected void fensterZeichnen()
	{
		hFenster1.zeichnen();
		hFenster2.zeichnen();
		hFenster3.zeichnen();		
	}

	public void zeichnen()
	{
		super.zeichnen();
		fensterZeichnen();
	}

	public void loeschen()
	{
		super.loeschen();
		hFenster1.loeschen();
		hFenster2.loeschen();
		hFenster3.loeschen();
	}

	public void lichtAn()
	{
		hFenster1.setzeFarbe(Color.yellow);
		hFenster2.setzeFarbe(Color.yellow);
		hFenster3.setzeFarbe(Color.yellow); 
		zLichtAn = true;
	}

	public void lichtAus()
	{
		hFenster1.setzeFarbe(Color.gray);
		hFenster2.setzeFarbe(Color.gray);
		hFenster3.setzeFarbe(Color.gray); 
		zLichtAn = false;
	}

	public boolean istLichtAn()
	{
		return zLichtAn;
	}
}
