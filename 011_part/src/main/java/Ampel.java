import java.awt.Color;

import jalrilin.FrmZeichnen;
import jalrilin.Kreis;
import jalrilin.Rechteck;

/**
 * Draws a traffic light once at construction and then switches it by recolouring its lamps.
 * zStatus mirrors which lamps are lit.
 */
public class Ampel
{
    // Zeichenfläche
    FrmZeichnen kZf;
    
    // Position und Ausdehnung der Ampel auf der Zeichenfläche
    int zX;
    int zY;
    int zB;
    
    // Alle grafischen Objekte auf der Zeichenfläche
    Rechteck hGehaeuse;
    Kreis hLampeRot;
    Kreis hLampeGelb;
    Kreis hLampeGruen;
    
    // Aktueller Betriebszustand der Ampel
    // Mögliche Werte: 0 - aus
    //                 1 - rot
    //                 2 - rotgelb
    //                 3 - grün
    //                 4 - gelb
    int zStatus;
    
    
    /**
     * Konstruktor, jeweils eine Ampel auf einem Zeichenfenster wird erzeugt
     */
    public Ampel(FrmZeichnen zf, int xPos, int yPos, int breite)
    {
        kZf = zf; // Zeichenfenster, auf dem die Ampel gezeichnet werden soll
        zX = xPos; // x-Position der Ampel
        zY = yPos; // y-Position der Ampel
        zB = breite; // Breite der Ampel
        
        // Must agree with the grey lamps drawn below, so that istAus() is true before any
        // switching.
        zStatus = 0; // Zu Beginn ist die Ampel aus
        
        // Das Gehäuse der Ampel wird erzeugt und gezeichnet
        hGehaeuse = new Rechteck(kZf, zX, zY, zB, (int)(zB*2.8), Color.lightGray);
        // The housing is drawn before the lamps so that the lamps appear on top of it.
        hGehaeuse.zeichnen();
        
        // Die Ampellampen werden erzeugt und gezeichnet
        hLampeRot = new Kreis(kZf, zX + (int)(zB*0.5), zY - (int)(zB*2.3), (int)(zB*0.4), Color.gray);
        hLampeRot.zeichnen();
        hLampeGelb = new Kreis(kZf, zX + (int)(zB*0.5), zY - (int)(zB*1.4), (int)(zB*0.4), Color.gray);
        hLampeGelb.zeichnen();
        hLampeGruen = new Kreis(kZf, zX + (int)(zB*0.5), zY - (int)(zB*0.5), (int)(zB*0.4), Color.gray);
        hLampeGruen.zeichnen();
    }
    
    
    /**
     * Schaltet die Ampel auf rot
     */
    public void rot()
    {
        // Turning everything grey first guarantees that only the lamps of the new state stay lit.
        // It also sets zStatus to 0, which is overwritten right after.
        aus(); // Ampel erst ausschalten
        hLampeRot.setzeFarbe(Color.red); // Dann rote Lampe einschalten
        zStatus = 1; // Aktueller Zustand ist rot
    }
    
    
    /**
     * Schaltet die Ampel auf rotgelb
     */
    public void rotGelb()
    {
        // This is the only state with two lamps lit, so the reset is what clears any green lamp
        // left over.
        aus(); // Ampel erst ausschalten
        hLampeRot.setzeFarbe(Color.red); // Dann rote Lampe einschalten
        hLampeGelb.setzeFarbe(Color.yellow); // Dann gelbe Lampe einschalten
        zStatus = 2; // Aktueller Zustand ist rotgelb
    }
    
    
    /**
     * Schaltet die Ampel auf grün
     */
    public void gruen()
    {
        aus(); // Ampel erst ausschalten
        hLampeGruen.setzeFarbe(Color.green); // Dann grüne Lampe einschalten
        zStatus = 3; // Aktueller Zustand ist grün
    }
    
    
    /**
     * Schaltet die Ampel auf gelb
     */
    public void gelb()
    {
        aus(); // Ampel erst ausschalten
        hLampeGelb.setzeFarbe(Color.yellow); // Dann gelbe Lampe einschalten
        zStatus = 4; // Aktueller Zustand ist gelb
    }
    
    
    /**
     * Schaltet die Ampel aus
     */
    public void aus()
    {
        // Jede Lampe wird auf grau gesetzt, damit ist die Lampe aus
        hLampeRot.setzeFarbe(Color.gray);
        hLampeGelb.setzeFarbe(Color.gray);
        hLampeGruen.setzeFarbe(Color.gray);
        // Every switching method starts here, so zStatus briefly passes through 0 before it gets
        // its final value.
        zStatus = 0; // Aktueller Zustand ist aus
    }
    
    
    /**
     * Prüft, ob die Ampel auf rot ist
     * @return true, wenn Ampel rot, sonst false
     */
    public boolean istRot()
    {
        // The status codes 1 to 4 must match the values set in the switching methods.
        if (zStatus == 1)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    
    /**
     * Prüft, ob die Ampel auf rotgelb ist
     * @return true, wenn Ampel rotgelb, sonst false
     */
    public boolean istRotGelb()
    {
        if (zStatus == 2)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    
    /**
     * Prüft, ob die Ampel auf grün ist
     * @return true, wenn Ampel grün, sonst false
     */
    public boolean istGruen()
    {
        if (zStatus == 3)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    
    /**
     * Prüft, ob die Ampel auf gelb ist
     * @return true, wenn Ampel gelb, sonst false
     */
    public boolean istGelb()
    {
        if (zStatus == 4)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    
    /**
     * Prüft, ob die Ampel aus ist
     * @return true, wenn Ampel aus, sonst false
     */
    public boolean istAus()
    {
        if (zStatus == 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
