import jalrilin.FrmZeichnen;
import jalrilin.Rechteck;

import java.awt.Color;

public class HausMitGarage extends Haus
{
   protected Rechteck hGarage;          // Garage
   protected Rechteck hTor;            // Tor der Garage
   protected boolean zTorAuf;

   /**
    * Konstruktor um Haus und Garage zusammenzustellen
    */
   public HausMitGarage(FrmZeichnen zf, int xPos, int yPos, int breite)
   {
      super(zf, xPos, yPos, breite);
      // The garage is 0.8 of the house width and 0.6 of its height, placed right next to the wall
      // at zX + zB.
      int b = (int)(0.8 * zB);
      int h = (int)(0.6 * zB);
      hGarage = new Rechteck(kZf,  zX + zB,    zY,    b, h, Color.lightGray);

      b = (int)(0.6 * zB);
      h = (int)(0.45 * zB);
      // The gate is 0.6 wide, inset by 0.1 of zB from the garage's left edge, so it is centered in
      // the 0.8-wide garage.
      hTor = new Rechteck(kZf,  zX + zB + (int)(0.1 * zB), zY, b, h, Color.blue);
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

   /**
    * Erzeuge aus dem Eltern-Haus über Überschreibung das Haus mit Garage
    */
   @Override
   public void zeichnen()
   {
      super.zeichnen();
      garageZeichnen();
   }

   /**
    * Entfernt das Haus mit seiner Garage
    */
   @Override
   public void loeschen()
   {
      super.loeschen();
      garageLoeschen();
   }

   /**
    * Macht die Tore der Garage auf
    */
   public void garageAuf()
   {
      hTor.setzeFarbe( Color.darkGray );
      zTorAuf = true;
   }

   /**
    * Macht die Tore der Garage zu
    */
   public void garageZu()
   {
      hTor.setzeFarbe( Color.blue );
      zTorAuf = false;
   }

   /**
    * Prüft, ob das Tore der Garage offen steht oder nicht
    */
   public boolean istGarageAuf()
   {
      return zTorAuf;
   }
}
