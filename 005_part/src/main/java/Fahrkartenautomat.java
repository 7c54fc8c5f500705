/**
 * Tracks one ticket purchase and writes each step to its window. Choosing a ticket resets the
 * inserted sum and shows the price. Coins add up until the price is met; then the change is shown
 * and the choice is cleared, so further coins are handed back until a new ticket is chosen.
 */
public class Fahrkartenautomat {

    //Attribute:

    private FrmAnzeigeFenster fenster;
    private String fahrkarte;
    private int preis;
    private int eingeworfen;

    //Preise in Cent:

    public static final int KURZSTRECKE = 150;
    public static final int STADTFAHRT = 270;
    public static final int NACHBARSTADT = 480;

    public Fahrkartenautomat() {
        fenster = new FrmAnzeigeFenster();
        fenster.anzeigen("Bitte eine Fahrkarte waehlen.");
    }

    public void fahrkarteWaehlen(String pFahrkarte, int pPreis) {
        String rueckgabe = "";
        // Coins are reported as returned only when the ticket changes after payment has begun.
        if (fahrkarte != null && eingeworfen > 0) {
            rueckgabe = "Andere Fahrkarte - Muenzen zurueck: " + eingeworfen + " Cent\n";
        }
        fahrkarte = pFahrkarte;
        preis = pPreis;
        eingeworfen = 0;
        fenster.anzeigen(rueckgabe + fahrkarte + ": bitte " + preis + " Cent einwerfen.");
    }

    public void muenzeEinwerfen(int cent) {
        if (fahrkarte == null) {
            fenster.anzeigen("Keine Fahrkarte gewaehlt - Muenze zurueck: " + cent + " Cent");
            return;
        }
        eingeworfen = eingeworfen + cent;
        // For example, a Stadtfahrt at 270 Cent paid with 200 and then 100 reaches 300, which
        // shows 30 Cent change.
        if (eingeworfen < preis) {
            fenster.anzeigen(fahrkarte + ": noch " + (preis - eingeworfen) + " Cent einwerfen.");
        } else {
            fenster.anzeigen("Fahrkarte: " + fahrkarte + "\nRueckgeld: " + (eingeworfen - preis) + " Cent");
            fahrkarte = null;
        }
    }
}
