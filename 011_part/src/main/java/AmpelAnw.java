import jalrilin.FrmZeichnen;

/**
 * Drives a single Ampel in one window. neueAmpel must run before any switching or cycle method,
 * because hAmpel is null until then.
 */
public class AmpelAnw
{
    // Attribute der Klasse
    FrmZeichnen hZf;   // Zeichenfenster
    Ampel hAmpel;      // Ampel

    // Konstruktor der Klasse
    public AmpelAnw()
    {
        // The window is shown at once, so a later neueAmpel draws into a visible window.
        hZf = new FrmZeichnen();   // Neues Fenster
        hZf.setTitle("Zeichenfenster Ampel 4");
        hZf.setVisible(true);
    }

    public void neueAmpel()
    {
        // Neue Ampel erzeugen
        hAmpel = new Ampel(hZf, 100, 150, 40);
    }

    private void ampelRot()
    {
        // Ampel auf rot schalten
        hAmpel.rot();

        // Neuen Titel des Zeichenfensters setzen
        hZf.setTitle("Zeichenfenster: Ampel rot");
    }

    /**
     * Die Ampel wird auf rot/gelb geschaltet und der Titel des Zeichenfensters gesetzt
     */
    private void ampelRotgelb()
    {
        hAmpel.rotGelb();
        hZf.setTitle("Zeichenfenster: Ampel rotgelb");
    }

    /**
     * Die Ampel wird auf grün geschaltet und der Titel des Zeichenfensters gesetzt
     */
    private void ampelGruen()
    {
        hAmpel.gruen();
        hZf.setTitle("Zeichenfenster: Ampel grün");
    }
    
    /**
     * Die Ampel wird auf gelb geschaltet und der Titel des Zeichenfensters gesetzt
     */
    private void ampelGelb()
    {    
        hAmpel.gelb();
        hZf.setTitle("Zeichenfenster: Ampel gelb");
    }

    /**
     * Platzhalter für einen Ampelblinkmodus
     */
    private void ampelBlinken()
    {

    }

    /**
     * Die Ampel wechselt ihren Betriebszustand
     */
    private void ampelSchalten()
    {
        // Order of steps is red, red-yellow, green, yellow. The final else catches both yellow and
        // off, so a light that is off goes to red on its first step.
        if (hAmpel.istRot())
        {
            hAmpel.rotGelb();
            hZf.setTitle("Zeichenfenster: Ampel rotgelb");
        }
        else 
        if (hAmpel.istRotGelb())
        {
            hAmpel.gruen();
            hZf.setTitle("Zeichenfenster: Ampel grün");
        }
        else 
        if (hAmpel.istGruen())
        {
            hAmpel.gelb();
            hZf.setTitle("Zeichenfenster: Ampel gelb");
        }
        else 
        {
            // This also covers status 0, which keeps the cycle going after a fresh neueAmpel.
            hAmpel.rot();
            hZf.setTitle("Zeichenfenster: Ampel rot");
        }
    }

    /**
     * Die Ampel führt einen kompletten Schaltzyklus aus
     */
    public void ampelZyklus()
    {
        // In jedem Schaltschritt wird eine Sekunde gewartet.
        // Damit kann man die Ampelschaltung am Monitor gut beobachten

        // Eine Ampelschaltung wird ausgeführt
        ampelSchalten();
        // Each wait blocks the calling thread for 1000 ms. If the wait is interrupted, only that
        // pause ends early and the cycle carries on.
        try
        {

            Thread.sleep(1000);

        }
        catch ( Exception ex )
        {

        }

        // Eine Ampelschaltung wird ausgeführt
        ampelSchalten();
        try
        {

            Thread.sleep(1000);

        }
        catch ( Exception ex )
        {

        }

        // Eine Ampelschaltung wird ausgeführt
        ampelSchalten();
        try
        {

            Thread.sleep(1000);

        }
        catch ( Exception ex )
        {

        }

        // Eine Ampelschaltung wird ausgeführt
        ampelSchalten();
        try
        {

            Thread.sleep(1000);

        }
        catch ( Exception ex )
        {

        }

    }

    /**
     * Die Ampel durchläuft nacheinander zehn Schaltzyklen
     */
    public void zehnZyklen()
    {
        // Ten cycles means 40 steps, about 40 seconds in total.
        for (int z=1; z<=10; z=z+1)
        {
            // Ein Schaltzyklus wird ausgeführt
            ampelZyklus();

        }
    }

    /**
     * Die Ampel wird endlos geschaltet
     */
    public void ampelEndlos()
    {
        // This loop never returns, so the calling thread stays blocked.
        while (true)
        {
            // Ein Schaltzyklus wird ausgeführt
            ampelZyklus();
        }
    }

    public void endeAnwendung()
    {
        // After dispose the window must not be used again; a new AmpelAnw is needed.
        hZf.setVisible(false);
        hZf.dispose();
    }   
}
