/**
 * Forwards each ticket choice and coin insert to one Fahrkartenautomat, pairing the ticket's
 * display name with its price constant in cents.
 */
public class AutomatAnwendung {
    // ATTRIBUTE

    private Fahrkartenautomat automat = new Fahrkartenautomat();

    // METHODEN

    public void kurzstrecke() {
        automat.fahrkarteWaehlen("Kurzstrecke", Fahrkartenautomat.KURZSTRECKE);
    }

    public void stadtfahrt() {
        automat.fahrkarteWaehlen("Stadtfahrt", Fahrkartenautomat.STADTFAHRT);
    }

    public void nachbarstadt() {
        automat.fahrkarteWaehlen("Nachbarstadt", Fahrkartenautomat.NACHBARSTADT);
    }

    public void muenzeEinwerfen(int cent) {
        automat.muenzeEinwerfen(cent);
    }
}
