import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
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
        Karte a = karten.get(0), paar = null, andere = null;
        for (Karte k : karten.subList(1, 20)) {
            if (k.getZWert() == a.getZWert()) paar = k; else if (andere == null) andere = k;
        }
        assertEquals(23, feld.icBild[a.getZWert()].getIconWidth());

        a.doClick();
        a.doClick(); // the same card again is no pair
        andere.doClick();
        assertTrue(a.sichtbar() && andere.sichtbar());
        Thread.sleep(1500);
        assertFalse(a.sichtbar() || andere.sichtbar());

        a.doClick();
        paar.doClick();
        a.doClick(); // a matched card stays up
        andere.doClick();
        Thread.sleep(1500);
        assertTrue(a.sichtbar() && paar.sichtbar() && andere.sichtbar());
        feld.dispose();
    }
}
