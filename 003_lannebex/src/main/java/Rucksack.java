/**
 * Verwaltet und löst das Rucksackproblem
 * 
 */
class Rucksack
{
    /**
     * Filled from index 0 by addWare; only the first zAnzahl slots are valid.
     */
    Ware[] zWarenkorb;
    int zAnzahl;
    String zSack = "";

    double gesamtgewicht; // aktuell im Rucksack
    double gesamtwert; // aktuell im Rucksack
    double zMaxWert;
    String zLoesung;
    double zmaxGewicht;
    int zSchritte; // Zaehlt die Anzahl der Iterationen

    /**
     * erzeuge ein neues Rucksackobjekt mit anzahlWaren Elementen
     * 
     * @param anzahlWaren
     */
    public Rucksack(int anzahlWaren)
    {
        zAnzahl = 0;
        zLoesung = "";
        zWarenkorb = new Ware[anzahlWaren];

    }

    /**
     * fuegt eine Ware in den Laden ein
     * 
     * @param pName
     * @param pWert
     * @param pGewicht
     */
    public void addWare(String pName, double pWert, double pGewicht)
    {
        // Past the size given to the constructor this throws ArrayIndexOutOfBoundsException.
        zWarenkorb[zAnzahl] = new Ware(pName, pWert, pGewicht);
        zAnzahl++;
    }

    /**
     * gibt die Beste Loesung des Problems zurueck
     * 
     * @return loesung als String
     */
    public String getLoesung()
    {
        return zLoesung;
    }

    /**
     * Resets the running totals before the search, but not zLoesung or zSack, so repeated calls on
     * one object keep the old best answer when the new one is not better.
     */
    public void loese(double maxGewicht)
    {
        zmaxGewicht = maxGewicht;
        zMaxWert = 0;
        gesamtgewicht = 0;
        gesamtwert = 0;
        zSchritte = 0;
        loesungsschritt(0);
    }

    /**
     * Full backtracking over include/exclude for item anzahl, so up to 2^n calls; 7 items need at
     * most 128 leaves.
     */
    void loesungsschritt(int anzahl)
    {
        // Abbruchbedingung 1 : alle waren durch
        if (anzahl < zAnzahl)
        {
            zSchritte++;
            // Abbruchbedingung 2 : das naechste Element bringt den Rucksack zum
            // ueberlaufen!
            if (gesamtgewicht + zWarenkorb[anzahl].getGewicht() <= zmaxGewicht)
            {
                zSack = zSack + " " + zWarenkorb[anzahl].getName();
                
                gesamtwert += zWarenkorb[anzahl].getWert();
                gesamtgewicht += zWarenkorb[anzahl].getGewicht();

                zWarenkorb[anzahl].rein();

                // Only a strictly larger value replaces the best, so among equal values the first
                // one found wins.
                if (gesamtwert > zMaxWert)
                {
                    zMaxWert = gesamtwert;
                    zLoesung = zSack + " : " + zMaxWert;
                }
                
                // Nun ruecke zur naechsten Ware vor und versuche es mit ihr!
                
                loesungsschritt(anzahl + 1);

                // Passe Rucksack, Gewicht und Wert an...
                gesamtgewicht -= zWarenkorb[anzahl].getGewicht();
                gesamtwert -= zWarenkorb[anzahl].getWert();
                zWarenkorb[anzahl].raus();
                // zSack is rebuilt from the flags because the added name cannot simply be cut off
                // the string.
                zSack = "";
                for (int i = 0; i < zAnzahl; i++)
                {
                    if (zWarenkorb[i].istimSack())
                    {
                        zSack = zSack + " " + zWarenkorb[i].getName();
                    }
                }
  
            }
            
            // Ruecksprung und Versuch, diese Ware wegzulassen...
            loesungsschritt(anzahl + 1);

        }

    }
}
