/*
 * Draws a tall tower building with a roof wider than the wall, two doors, four stacked windows and
 * a white circle hUhr. Gebaeude draws the wall, the roof through dachZeichnen and the first door,
 * and this class adds the rest. The second door is kept in step with the first on every open or
 * close. The light flag only recolours the four windows.
 */
package lannebex;

import jalrilin.Dreieck;
import jalrilin.FrmZeichnen;
import jalrilin.Kreis;
import jalrilin.Rechteck;

import java.awt.Color;

public class Turm extends Gebaeude
{
	protected int zH;
	protected boolean zLichtAn;
	protected Dreieck hDach;
	protected Rechteck hTuer2;
	protected Rechteck hFenster1;
	protected Rechteck hFenster2;
	protected Rechteck hFenster3;
	protected Rechteck hFenster4;
	protected Kreis hUhr;

	public Turm(FrmZeichnen zf, int xPos, int yPos, int breite)
	{
		super(zf, xPos, yPos, breite);
		zX = xPos;
		zY = yPos;
		zB = breite;
		zH = (int) (2.8 * zB);
		// Replaces the base door unit of zB/10 with a fifth of the width. With breite 50: zH is
		// 140 and zD is 10, and the roof starts at zX-5 and is 60 wide. The doors are 10 by 20 at
		// zX+15 and zX+25, the windows are at zX+20 at 30, 50, 70 and 90 above zY, and hUhr is 120
		// above zY with size 6.
		zD = zB / 5;

		hWand = new Rechteck(kZf, zX, zY, zB, zH, Color.lightGray);
		hDach = new Dreieck(kZf, zX-zD/2, zY-zH, (int) (zB*1.2), Color.red);
		// hTuer is the base-class door, so Gebaeude's draw, erase and door colour calls act on it.
		hTuer = new Rechteck(kZf, zX + (int)(1.5*zD), zY, zD, 2 * zD, Color.green);
		hTuer2 = new Rechteck(kZf, zX + (int)(2.5*zD), zY, zD, 2 * zD, Color.green);
		hFenster1 = new Rechteck(kZf, zX+2 * zD, zY-3*zD, zD, zD, Color.yellow);
		hFenster2 = new Rechteck(kZf, zX+2 * zD, zY-5*zD, zD, zD, Color.yellow);
		hFenster3 = new Rechteck(kZf, zX+2 * zD, zY-7*zD, zD, zD, Color.yellow);
		hFenster4 = new Rechteck(kZf, zX+2 * zD, zY-9*zD, zD, zD, Color.yellow);
		hUhr = new Kreis(kZf, zX+(int)(2.5*zD), zY-12*zD, (int)(0.6*zD), Color.white);
		// the windows start yellow: the light is on
		zLichtAn = true;
	}

	protected void dachZeichnen()
	{
		hDach.zeichnen();
	}

	protected void dachLoeschen()
	{
		hDach.loeschen();
	}

	protected void uhrZeichnen()
	{
		hUhr.zeichnen();
	}

	public void zeichnen()
	{
		// The second door, the windows and the clock are drawn after the base so they appear over
		// the wall.
		super.zeichnen();
		hTuer2.zeichnen();
		hFenster1.zeichnen();
		hFenster2.zeichnen();
		hFenster3.zeichnen();
		hFenster4.zeichnen();
		hUhr.zeichnen();
	}

	public void loeschen()
	{
		super.loeschen();
		hTuer2.loeschen();
		hFenster1.loeschen();
		hFenster2.loeschen();
		hFenster3.loeschen();
		hFenster4.loeschen();
		hUhr.loeschen();
	}

	public void tuerAuf()
	{
		// Sets the first door colour and zTuerAuf, then the second door follows.
		super.tuerAuf();
		hTuer2.setzeFarbe(Color.gray);
	}

	public void tuerZu()
	{
		super.tuerZu();
		hTuer2.setzeFarbe(Color.green);
	}

	public void lichtAn()
	{
		hFenster1.setzeFarbe(Color.yellow);
		hFenster2.setzeFarbe(Color.yellow);
		hFenster3.setzeFarbe(Color.yellow);
		hFenster4.setzeFarbe(Color.yellow);
		zLichtAn = true;
	}

	public void lichtAus()
	{
		hFenster1.setzeFarbe(Color.gray);
		hFenster2.setzeFarbe(Color.gray);
		hFenster3.setzeFarbe(Color.gray);
		hFenster4.setzeFarbe(Color.gray);
		zLichtAn = false;
	}

	public boolean istLichtAn()
	{
		return zLichtAn;
	}
}
