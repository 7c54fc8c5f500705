/*
 * Tests a start class by capturing `System.out`, and tests a ticket machine through the text of
 * its display window. `anzeige` returns the text of the first displayable `FrmAnzeigeFenster`'s
 * `TextArea`, which is its first child. The test cases cover paying with two coins, switching
 * tickets mid-payment, and inserting a coin before choosing a ticket. All frames are disposed
 * after each test.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.TextArea;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AutomatTest {

    private String anzeige() {
        for (java.awt.Frame f : java.awt.Frame.getFrames())
            if (f instanceof FrmAnzeigeFenster && f.isDisplayable()) return ((TextArea) f.getComponent(0)).getText();
        return null;
    }

    @AfterEach
    void fensterSchliessen() {
        for (java.awt.Frame f : java.awt.Frame.getFrames()) f.dispose();
    }

    @Test
    void startKlasseGruesstZweimal() {
        PrintStream alt = System.out;
        ByteArrayOutputStream puffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(puffer, true));
        new StartKlasse();
        System.setOut(alt);
        // Carriage returns are stripped so the expected text also matches on platforms whose line
        // separator is "\r\n".
        assertEquals("Hello world\n\nNoch einmal:\nHello world\n", puffer.toString().replace("\r", ""));
    }

    @Test
    void fahrkarteMitZweiMuenzenBezahlt() {
        AutomatAnwendung a = new AutomatAnwendung();
        a.stadtfahrt();
        a.muenzeEinwerfen(200);
        // 200 inserted leaves 70, so a Stadtfahrt costs 270; the second coin makes 300 and 30
        // change.
        assertEquals("Stadtfahrt: noch 70 Cent einwerfen.", anzeige());
        a.muenzeEinwerfen(100);
        assertEquals("Fahrkarte: Stadtfahrt\nRueckgeld: 30 Cent", anzeige());
        a.kurzstrecke();                          // after a sale nothing is left to give back
        assertEquals("Kurzstrecke: bitte 150 Cent einwerfen.", anzeige());
    }

    @Test
    void andereFahrkarteGibtDieMuenzenZurueck() {
        AutomatAnwendung a = new AutomatAnwendung();
        a.nachbarstadt();
        a.muenzeEinwerfen(200);
        a.kurzstrecke();
        // Choosing another ticket hands back everything inserted so far before prompting for the
        // new price.
        assertEquals("Andere Fahrkarte - Muenzen zurueck: 200 Cent\nKurzstrecke: bitte 150 Cent einwerfen.", anzeige());
        a.muenzeEinwerfen(100);
        assertEquals("Kurzstrecke: noch 50 Cent einwerfen.", anzeige());
    }

    @Test
    void muenzeOhneFahrkarteWirdNichtGenommen() {
        AutomatAnwendung a = new AutomatAnwendung();
        a.muenzeEinwerfen(50);
        // A coin without a chosen ticket is returned whole; later 200 against a 150 Kurzstrecke
        // gives 50 change.
        assertEquals("Keine Fahrkarte gewaehlt - Muenze zurueck: 50 Cent", anzeige());
        a.kurzstrecke();
        a.muenzeEinwerfen(200);
        assertEquals("Fahrkarte: Kurzstrecke\nRueckgeld: 50 Cent", anzeige());
    }
}
