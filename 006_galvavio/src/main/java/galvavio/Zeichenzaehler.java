/*
 * Counts each character of a text in a list of `Zeichenzahl` entries kept in ascending character
 * order. For each character, it walks from the front to the first entry that is not smaller. It
 * then bumps that entry's count, inserts a new entry before it, or appends one at the end.
 */
package galvavio;

import abiturklassen.listenklassen.List;

/**
 * Zaehlt die Zeichen eines Textes in einer nach Zeichen sortierten Liste von Zeichenzahlen.
 */
public class Zeichenzaehler {
    private List zeichenliste = new List();

    /** Zaehlt jedes Mal von vorn. */
    public void zaehleZeichen(String pText) {
        // A new list per call means repeated calls do not add up counts.
        zeichenliste = new List();
        for (int i = 0; i < pText.length(); i++) {
            char zeichen = pText.charAt(i);
            zeichenliste.toFirst();
            // Ordering is by char code, so uppercase letters come before lowercase ones.
            while (zeichenliste.hasAccess() && ((Zeichenzahl) zeichenliste.getObject()).getZeichen() < zeichen) {
                zeichenliste.next();
            }
            if (!zeichenliste.hasAccess()) {
                // Walking off the end means the character is larger than every entry so far, so it
                // goes last.
                zeichenliste.append(new Zeichenzahl(zeichen));
            } else if (((Zeichenzahl) zeichenliste.getObject()).getZeichen() == zeichen) {
                ((Zeichenzahl) zeichenliste.getObject()).erhoeheAnzahl();
            } else {
                // `insert` places the entry before the current one; for "banana", 'a' lands before
                // 'b' and 'n' is appended, giving a 3, b 1, n 2.
                zeichenliste.insert(new Zeichenzahl(zeichen));
            }
        }
    }

    public List getSortierteZeichenliste() {
        return zeichenliste;
    }
}
