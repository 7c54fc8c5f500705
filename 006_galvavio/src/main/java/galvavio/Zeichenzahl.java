/*
 * One character with its occurrence count, starting at 1 because an entry is only made on the
 * first occurrence.
 */
package galvavio;

/**
 * Ein Zeichen mit der Anzahl seiner Vorkommen.
 */
public class Zeichenzahl {
    private char zeichen;
    private int anzahl;

    public Zeichenzahl(char pZeichen) {
        zeichen = pZeichen;
        anzahl = 1;
    }

    public char getZeichen() {
        return zeichen;
    }

    public int getAnzahl() {
        return anzahl;
    }

    public void erhoeheAnzahl() {
        anzahl++;
    }
}
