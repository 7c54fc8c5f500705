/*
 * Draws a tower with a wall 2.8 times as tall as wide, a roof as wide as the wall, a double door
 * and a white circle hUhr. Both doors change colour together, and zTuerAuf records which state was
 * set last.
 */
package lannebex;

import jalrilin.Dreieck;
import jalrilin.FrmZeichnen;
import jalrilin.Kreis;
import jalrilin.Rechteck;

import java.awt.Color;

public class Kirchturm
{
	FrmZeichnen kZf;
	int zX, zY, zB, zH, zD;
	boolean zSichtbar, zTuerAuf, zLichtAn;
	Rechteck hWand;
	Dreieck hDach;
	Rechteck hTuer1;
	Rechteck hTuer2;
	Kreis hUhr;

	public Kirchturm(FrmZeichnen zf, int xPos, int yPos, int breite)
	{
		kZf = zf;
		zX = xPos;
		zY = yPos;
		zB = breite;
		zH = (int) (2.8 * zB);
		// With breite 30, as Kirche passes for width 100: zH is 84 and zD is 6. The doors are 6 by
		// 12 at zX+9 and zX+15, and hUhr is at zX+15, 72 above zY, with size 3.
		zD = zB / 5;

		hWand = new Rechteck(kZf, zX, zY, zB, zH, Color.lightGray);
		hDach = new Dreieck(kZf, zX, zY-zH, zB, Color.red);
		hTuer1 = new Rechteck(kZf, zX + (int)(1.5*zD), zY, zD, 2 * zD, Color.green);
		hTuer2 = new Rechteck(kZf, zX + (int)(2.5*zD), zY, zD, 2 * zD, Color.green);
		hUhr = new Kreis(kZf, zX+(int)(2.5*zD), zY-12*zD, (int)(0.6*zD), Color.white);
	}
	
	private void uhrZeichnen()
	{
		hUhr.zeichnen();
	}

	public void zeichnen()
	{
		hWand.zeichnen();
		hDach.zeichnen();
		hTuer1.zeichnen();
		hTuer2.zeichnen();
		hUhr.zeichnen();
	}

	public void loeschen()
	{
		hWand.loeschen();
		hDach.loeschen();
		hTuer1.loeschen();
		hTuer2.loeschen();
		hUhr.loeschen();
	}

	public void tuerAuf()
	{
		hTuer1.setzeFarbe(Color.gray);
		hTuer2.setzeFarbe(Color.gray);
		zTuerAuf = true;
	}

	public void tuerZu()
	{
		hTuer1.setzeFarbe(Color.green);
		hTuer2.setzeFarbe(Color.green);
		zTuerAuf = false;
	}

	public boolean istTuerAuf()
	{
		return zTuerAuf;
	}
}
