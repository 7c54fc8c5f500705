/*
 * Builds a 4 × 5 memory board and checks card flipping through real button clicks. It picks a
 * card, its partner with the same value, and a card with another value. A wrong pair must turn
 * back after a delay, and a found pair must stay face up. Sleeps run outside the event thread so
 * the delayed turn-back can run.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class MemoryTest {

    @Test
    void paareBleibenOffenFehlgriffeDrehenSichUm() throws Exception {
        Spielfeld feld = new Spielfeld();
        new Spiel(feld, 4, 5);
        List<Karte> karten = new ArrayList<>();
        for (Component c : feld.cp.getComponents()) karten.add((Karte) c);
        assertEquals(20, karten.size());
        Karte a = karten.get(0);
        // The partner is the other card carrying the same value; `get` assumes every value appears
        // twice.
        Karte paar = karten.stream().filter(k -> k != a && k.getZWert() == a.getZWert()).findFirst().get();
        Karte andere = karten.stream().filter(k -> k.getZWert() != a.getZWert()).findFirst().get();
        // Each card image is expected to be 23 pixels wide.
        assertEquals(23, feld.icBild[a.getZWert()].getIconWidth());

        EventQueue.invokeAndWait(() -> {
            a.doClick();
            a.doClick(); // the same card again is no pair
            andere.doClick();
            assertTrue(a.sichtbar() && andere.sichtbar());
        });
        // The 1.5 s wait has to outlast the board's flip-back delay.
        Thread.sleep(1500);
        assertFalse(a.sichtbar() || andere.sichtbar());

        EventQueue.invokeAndWait(() -> {
            a.doClick();
            paar.doClick();
            a.doClick(); // a matched card stays up
            andere.doClick();
        });
        Thread.sleep(1500);
        // `andere` is still up because it is the first card of a new attempt, and no second card
        // has been turned yet.
        assertTrue(a.sichtbar() && paar.sichtbar() && andere.sichtbar());
        feld.dispose();
    }
}
