/*
 * Adds a garage and its gate to the right of a house, drawn and erased after the house parts. The
 * gate flag starts false, matching the blue colour, and opening only darkens the gate.
 */
package lannebex;

import jalrilin.FrmZeichnen;
import jalrilin.Rechteck;

import java.awt.Color;

public class HausMitGarage extends Haus
{
	protected Rechteck hGarage;
	protected Rechteck hTor ;
	protected boolean zTorAuf;
	
	public HausMitGarage(FrmZeichnen zf, int xPos, int yPos, int breite)
	{
		super(zf, xPos, yPos, breite);
		
		// With breite 100, the garage starts at zX+100 and is 80 wide and 60 high, and the gate is
		// at zX+110, 60 by 45.
		int b = (int) (0.8 * zB), h = (int) (0.6 * zB);
		hGarage = new Rechteck(kZf, zX+zB, zY, b, h, Color.lightGray);
		b = (int)(0.6*zB);
		h = (int) (0.45 * zB);
		hTor = new Rechteck(kZf, zX+zB+(int)(0.1*zB), zY, b, h, Color.blue);
	}
	
	protected void garageZeichnen()
	{
		hGarage.zeichnen();
		hTor.zeichnen();
	}

	protected void garageLoeschen()
	{
		hGarage.loeschen();
		hTor.loeschen();
	}

	public void zeichnen()
	{
		super.zeichnen();
		garageZeichnen();
	}

	public void loeschen()
	{
		super.loeschen();
		garageLoeschen();
	}
	
	public void garageAuf()
	{
		hTor.setzeFarbe(Color.darkGray);
		zTorAuf = true;
	}
	
	public void garageZu()
	{
		hTor.setzeFarbe(Color.blue);
		zTorAuf = false;
	}
	
	public boolean istGarageAuf()
	{
		return zTorAuf;
	}
}
