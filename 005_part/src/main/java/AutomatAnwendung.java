/**
 * Holds one Fahrkartenautomat and offers one method per ticket type plus coin input in cent.
 */
public class AutomatAnwendung {
    // ATTRIBUTE

    private Fahrkartenautomat automat;

    // METHODEN

    public void kurzstrecke() {

    }

    public void stadtfahrt() {

    }

    public void nachbarstadt() {

    }

    public void muenzeEinwerfen(int cent) {

    }
}
