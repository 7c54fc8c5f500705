/*
 * Drives the drawing steps of a building scene and checks single screen pixels with a Robot to see
 * that the sun, the house and its parts were drawn in their colours. The window is closed at the
 * end.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Toolkit;

import org.junit.jupiter.api.Test;

class BauenTest {

    /**
     * Flushes pending drawing and waits 200 ms so the Robot reads the finished picture. The
     * coordinates are relative to the window's top-left corner on screen.
     */
    Color farbe(BauenAnwendung b, int x, int y) throws Exception {
        Toolkit.getDefaultToolkit().sync();
        Thread.sleep(200);
        Point p = b.hZf.getLocationOnScreen();
        return new Robot().getPixelColor(p.x + x, p.y + y);
    }

    @Test
    void schritteABisF() throws Exception {
        BauenAnwendung b = new BauenAnwendung();
        b.neuesZeichenfenster();
        // The new drawing window needs time to appear before anything is drawn into it.
        Thread.sleep(700);
        b.sonneZeichnen();
        b.sonneBewegen();
        assertEquals(Color.yellow, farbe(b, 55, 50));
        assertEquals(Color.white, farbe(b, 15, 50));
        b.hausZeichnen();
        assertEquals(Color.lightGray, farbe(b, 140, 240));
        assertEquals(Color.red, farbe(b, 100, 140));
        assertEquals(Color.green, farbe(b, 80, 240));
        assertEquals(Color.yellow, farbe(b, 120, 180));
        b.fensterLoeschen();
        assertFalse(b.hZf.isDisplayable());
    }
}
