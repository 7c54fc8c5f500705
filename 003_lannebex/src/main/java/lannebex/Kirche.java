/*
 * Draws a church from a Kirchturm on the left plus a nave with a roof and three windows, without
 * extending Gebaeude. Door calls go to the tower, so the door state lives there, while the light
 * flag is kept here.
 */
package lannebex;

import jalrilin.FrmZeichnen;
import jalrilin.Rechteck;

import java.awt.Color;

public class Kirche
{
	FrmZeichnen kZf;
	int zX, zY, zB, zD;
	boolean zSichtbar, zLichtAn;
	Kirchturm hKirchturm;
	Rechteck hKirchenschiff;
	Rechteck hKirchendach;
	Rechteck hFenster1;
	Rechteck hFenster2;
	Rechteck hFenster3;
	
	public Kirche(FrmZeichnen zf, int xPos, int yPos, int breite)
	{
		kZf = zf;
		zX = xPos;
		zY = yPos;
		zB = breite;
		// The width is split in tenths. With breite 100, zD is 10, the tower is 30 wide, and the
		// nave starts at zX+30 and is 70 by 40. Its roof sits 40 above zY, and windows 8 by 20
		// start at zX+40, zX+60 and zX+80.
		zD = zB / 10;

		hKirchturm = new Kirchturm(kZf, zX, zY, 3*zD);
		hKirchenschiff = new Rechteck(kZf, zX+3*zD, zY, 7*zD, 4*zD,Color.lightGray);
		hKirchendach = new Rechteck(kZf, zX+3*zD, zY-4*zD,7*zD, 2*zD,Color.red);
		hFenster1 = new Rechteck(kZf, zX+4*zD, zY-zD,(int)(0.8*zD), 2*zD,Color.yellow);
		hFenster2 = new Rechteck(kZf, zX+6*zD, zY-zD,(int)(0.8*zD), 2*zD,Color.yellow);
		hFenster3 = new Rechteck(kZf, zX+8*zD, zY-zD,(int)(0.8*zD), 2*zD,Color.yellow);
		// the windows start yellow: the light is on
		zLichtAn = true;
	}

	public void zeichnen()
	{
		hKirchturm.zeichnen();
		hKirchenschiff.zeichnen();
		hKirchendach.zeichnen();
		hFenster1.zeichnen();
		hFenster2.zeichnen();
		hFenster3.zeichnen();
	}
	
	public void loeschen()
	{
		hKirchturm.loeschen();
		hKirchenschiff.loeschen();
		hKirchendach.loeschen();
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
	
	public void tuerAuf()
	{
		hKirchturm.tuerAuf();
	}

	public void tuerZu()
	{
		hKirchturm.tuerZu();
	}

	public boolean istTuerAuf()
	{
		return hKirchturm.istTuerAuf();
	}
}
