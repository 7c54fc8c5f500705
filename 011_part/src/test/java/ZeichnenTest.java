/*
 * Checks drawing results with screen pixels and checks fraction arithmetic. The house test
 * switches light and door, moves the sun, and closes the window. The traffic-light test runs the
 * cycle on its own thread while the test thread samples the frame title every 50 ms, keeping each
 * new title that contains a colon. The fraction test compares reduced results.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ZeichnenTest {

    static Color farbe(Frame f, int x, int y) throws Exception {
        Toolkit.getDefaultToolkit().sync();
        Thread.sleep(200);
        Point p = f.getLocationOnScreen();
        return new Robot().getPixelColor(p.x + x, p.y + y);
    }

    @Test
    void hausAnwendungSchaltetLichtUndSonne() throws Exception {
        HausAnwendung h = new HausAnwendung();
        h.neuesZeichenfenster();
        Thread.sleep(700);
        h.sonneZeichnen();
        h.hausZeichnen();
        // `aus` turns the light off and opens the door, and `an` reverses both; the window point
        // at 85,235 follows the light.
        h.aus();
        assertFalse(h.hHaus1.istLichtAn());
        assertTrue(h.hHaus1.istTuerAuf());
        assertEquals(Color.gray, farbe(h.hZf, 85, 235));
        h.an();
        assertTrue(h.hHaus1.istLichtAn());
        assertFalse(h.hHaus1.istTuerAuf());
        assertEquals(Color.yellow, farbe(h.hZf, 85, 235));
        // After the move the sun is yellow at its new spot and the old spot is background white.
        h.sonneBewegen();
        assertEquals(Color.yellow, farbe(h.hZf, 45, 20));
        assertEquals(Color.white, farbe(h.hZf, 22, 20));
        h.fensterLoeschen();
        // `fensterLoeschen` must dispose the drawing window.
        assertFalse(h.hZf.isDisplayable());
    }

    @Test
    void ampelDurchlaeuftIhreVierPhasen() throws Exception {
        AmpelAnw a = new AmpelAnw();
        Frame f = Frame.getFrames()[Frame.getFrames().length - 1];
        Thread.sleep(700);
        a.neueAmpel();
        List<String> titel = new ArrayList<>();
        Thread zyklus = new Thread(a::ampelZyklus);
        zyklus.start();
        while (zyklus.isAlive()) {
            // A phase shorter than the 50 ms polling step could be missed, so each phase has to
            // last at least that long.
            if (f.getTitle().contains(":") && !titel.contains(f.getTitle())) titel.add(f.getTitle());
            Thread.sleep(50);
        }
        assertEquals(List.of("Zeichenfenster: Ampel rot", "Zeichenfenster: Ampel rotgelb",
                "Zeichenfenster: Ampel grün", "Zeichenfenster: Ampel gelb"), titel);
        // After the cycle the last phase is yellow, so the lamp at y 94 is lit and the one at y
        // 130 is gray.
        assertEquals(Color.yellow, farbe(f, 120, 94));
        assertEquals(Color.gray, farbe(f, 120, 130));
        f.dispose();
    }

    @Test
    void bruecheGekuerzt() {
        // 2/3 + 5/6 = 4/6 + 5/6 = 9/6, reduced to 3/2; 2/3 · 5/6 = 10/18, reduced to 5/9.
        Bruch summe = new Bruch(2, 3).addiere(new Bruch(5, 6));
        Bruch produkt = new Bruch(2, 3).multipliziere(new Bruch(5, 6));
        assertEquals("3/2 5/9", summe.getZaehler() + "/" + summe.getNenner() + " " + produkt.getZaehler() + "/" + produkt.getNenner());
    }
}
