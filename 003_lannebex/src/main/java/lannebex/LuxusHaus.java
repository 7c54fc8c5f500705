/*
 * Extends Haus with a brown door, a pane above it and a side pane, and colours the door by door
 * and light state together. The door is yellow when open with the light on, gray when open with
 * the light off, and brown when closed.
 */
package lannebex;

import jalrilin.FrmZeichnen;
import jalrilin.Rechteck;

import java.awt.Color;

public class LuxusHaus extends Haus
{
	protected Rechteck hOberlicht;
	protected Rechteck hSeitenfenster;
	protected Color braun=new Color(180,60,10);

	public LuxusHaus(FrmZeichnen zf, int xPos, int yPos, int breite)
	{
		super(zf, xPos, yPos, breite);
		// Replaces the door Haus made, before any drawing, so the base draw and door calls act on
		// this one. With breite 100 it is 20 by 36.
		hTuer = new Rechteck(kZf, zX+zD, zY, zD, (int)(1.8*zD), braun);
		hOberlicht = new Rechteck(kZf, zX+zD, zY-(int)(1.8*zD), (int)(1.4*zD), (int)(0.5*zD), Color.orange);
		hSeitenfenster = new Rechteck(kZf, zX+2*zD, zY, (int)(0.4*zD), (int)(1.8*zD), Color.orange);
	}
	
	public void zeichnen()
	{
		super.zeichnen();
		hOberlicht.zeichnen();
		hSeitenfenster.zeichnen();
	}
	
	public void loeschen()
	{
		super.loeschen();
		hOberlicht.loeschen();
		hSeitenfenster.loeschen();
	}
	
	public void lichtAn()
	{
		super.lichtAn();
		// Runs after the parent call, so yellow overrides the window-only change.
		if(istTuerAuf()) hTuer.setzeFarbe(Color.yellow);
		hOberlicht.setzeFarbe(Color.yellow);
		hSeitenfenster.setzeFarbe(Color.yellow);
		zLichtAn=true;
	}
	
	public void lichtAus()
	{
		super.lichtAus();
		if(istTuerAuf()) hTuer.setzeFarbe(Color.gray);
		else hTuer.setzeFarbe(braun);
		hOberlicht.setzeFarbe(Color.orange);
		hSeitenfenster.setzeFarbe(Color.orange);
		zLichtAn=false;
	}
	
	public void tuerAuf()
	{
		super.tuerAuf();
		// The parent has just set gray, and this overrides it when the light is on.
		if(istLichtAn()) hTuer.setzeFarbe(Color.yellow);
	}
	
	public void tuerZu()
	{
		// Skips the parent, which would paint the door green.
		hTuer.setzeFarbe(braun);	
		zTuerAuf = false;
	}
}
