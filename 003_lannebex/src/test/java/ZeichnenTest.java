/*
 * Checks drawing classes by reading screen pixels with `Robot` after drawing, switching and
 * erasing them on an `FrmZeichnen` window. `farbe` flushes pending drawing and waits before
 * sampling, taking coordinates relative to the frame's screen corner. The tests check both the
 * state getters and that objects stop drawing once erased. After each test, all frames are
 * disposed.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import jalrilin.FrmZeichnen;

class ZeichnenTest {

    /**
     * `sync` plus a 200 ms pause lets queued drawing reach the screen; x and y are offsets from
     * the frame's outer top-left corner, border included.
     */
    static Color farbe(Frame f, int x, int y) throws Exception {
        Toolkit.getDefaultToolkit().sync();
        Thread.sleep(200);
        Point p = f.getLocationOnScreen();
        return new Robot().getPixelColor(p.x + x, p.y + y);
    }

    static FrmZeichnen fenster() throws Exception {
        FrmZeichnen f = new FrmZeichnen();
        f.setVisible(true);
        Thread.sleep(700); // the first paint is done before anything is drawn
        return f;
    }

    @AfterEach
    void schliessen() {
        // Disposing every frame keeps windows from one test out of the pixel samples and frame
        // lookups of the next.
        for (Frame f : Frame.getFrames()) f.dispose();
    }

    @Test
    void bausatzSchaltetUndMeldetSeinenZustand() throws Exception {
        FrmZeichnen f = fenster();
        lannebex.Turm t = new lannebex.Turm(f, 50, 280, 40);
        t.zeichnen();
        assertEquals(Color.white, farbe(f, 70, 184));          // the clock, a circle round its centre
        assertEquals(Color.yellow, farbe(f, 70, 204));         // the top window
        // Switching the light off must repaint the windows gray, both the lower one at y 252 and
        // the top one.
        t.lichtAus();
        assertFalse(t.istLichtAn());
        assertEquals(Color.gray, farbe(f, 70, 252));
        assertEquals(Color.gray, farbe(f, 70, 204));
        // After `loeschen` the area is background white, and later switching must not draw it
        // back.
        t.loeschen();
        t.lichtAn();                                           // an erased tower stays erased
        assertEquals(Color.white, farbe(f, 70, 204));

        lannebex.Kirche k = new lannebex.Kirche(f, 150, 280, 100);
        k.zeichnen();
        k.lichtAus();
        // With the light off and the door open, both the window point and the door point read
        // gray.
        k.tuerAuf();
        assertFalse(k.istLichtAn());
        assertTrue(k.istTuerAuf());
        assertEquals(Color.gray, farbe(f, 194, 260));
        assertEquals(Color.gray, farbe(f, 161, 275));
        // The church is erased first, so switching light and door back afterwards must leave both
        // sample points white.
        k.loeschen();
        k.lichtAn();
        k.tuerZu();
        assertEquals(Color.white, farbe(f, 194, 260));
        assertEquals(Color.white, farbe(f, 161, 275));

        // `Viadukt` and `HausMitGarage` here are the unqualified classes, tested alongside the
        // `lannebex` versions.
        Viadukt v = new Viadukt(f, 280, 150, 60);
        v.zeichnen();
        assertEquals(Color.orange, farbe(f, 285, 140));
        v.loeschen();
        assertEquals(Color.white, farbe(f, 285, 140));
        lannebex.LuxusHaus l = new lannebex.LuxusHaus(f, 300, 140, 50);
        l.zeichnen();
        l.loeschen();
        l.lichtAn();
        assertEquals(Color.white, farbe(f, 315, 120));         // the transom light

        HausMitGarage g = new HausMitGarage(f, 280, 280, 50);
        g.zeichnen();
        // An open garage gate shows dark gray at the sampled point.
        g.garageAuf();
        g.tuerAuf();
        assertTrue(g.istGarageAuf() && g.istTuerAuf());
        assertEquals(Color.darkGray, farbe(f, 345, 270));
        g.zeichnen();
        assertTrue(g.istGarageAuf());                          // drawing keeps the open gate
        g.loeschen();
        // The changes made after erasing must not redraw any part of the house.
        g.garageZu();
        g.lichtAn();
        assertEquals(Color.white, farbe(f, 345, 270));         // the garage goes with the house
        assertEquals(Color.white, farbe(f, 315, 265));         // and so do its windows
        // The `lannebex` garage house gets the same checks: its open state survives redrawing, and
        // it stays erased afterwards.
        lannebex.HausMitGarage lg = new lannebex.HausMitGarage(f, 10, 100, 40);
        lg.zeichnen();
        lg.garageAuf();
        lg.lichtAn();
        assertTrue(lg.istGarageAuf() && lg.istLichtAn());
        lg.zeichnen();
        assertTrue(lg.istGarageAuf());
        assertEquals(Color.darkGray, farbe(f, 60, 95));
        lg.loeschen();
        lg.garageZu();
        lg.tuerAuf();
        assertEquals(Color.white, farbe(f, 60, 95));
        assertEquals(Color.white, farbe(f, 22, 96));
    }

    @Test
    void wischfesteLandschaftKommtZurueck() throws Exception {
        // The application opens its own window; the pause lets the first paint finish before
        // drawing.
        WischfestAnw w = new WischfestAnw();
        Thread.sleep(700);
        w.landschaftZeichnen();
        w.aus();
        // The newest frame is assumed to be last in `getFrames`, which is the one the application
        // just opened.
        Frame f = Frame.getFrames()[Frame.getFrames().length - 1];
        // Hiding and showing forces a full repaint, so the sampled colours prove the landscape is
        // redrawn from kept state, not just left on screen.
        f.setVisible(false);   // covered ...
        f.setVisible(true);    // ... and uncovered
        Thread.sleep(700);
        assertEquals(Color.lightGray, farbe(f, 55, 205));
        assertEquals(Color.green, farbe(f, 15, 280));
    }

    @Test
    void miniPaintPunktFreihandUndGummiband() throws Exception {
        // Mouse events are handed straight to the listener methods, so no real pointer is needed.
        FrmMiniPaintAnw p = new FrmMiniPaintAnw();
        Thread.sleep(700);
        // The first press, before any mode button, should leave a blue dot at 50,100.
        p.mousePressed(new MouseEvent(p, MouseEvent.MOUSE_PRESSED, 0, 0, 50, 100, 1, false));
        p.actionPerformed(new java.awt.event.ActionEvent(p.btFreihand, 0, ""));
        p.mousePressed(new MouseEvent(p, MouseEvent.MOUSE_PRESSED, 0, 0, 100, 150, 1, false));
        p.mouseDragged(new MouseEvent(p, MouseEvent.MOUSE_DRAGGED, 0, 0, 200, 150, 1, false));
        p.actionPerformed(new java.awt.event.ActionEvent(p.btLinie, 0, ""));
        // In line mode the press at 100,250 anchors the line; the first drag shows a rubber band
        // to 150,250, and the second moves it to 200,300.
        p.mousePressed(new MouseEvent(p, MouseEvent.MOUSE_PRESSED, 0, 0, 100, 250, 1, false));
        p.mouseDragged(new MouseEvent(p, MouseEvent.MOUSE_DRAGGED, 0, 0, 150, 250, 1, false));
        p.mouseDragged(new MouseEvent(p, MouseEvent.MOUSE_DRAGGED, 0, 0, 200, 300, 1, false));
        p.mouseReleased(new MouseEvent(p, MouseEvent.MOUSE_RELEASED, 0, 0, 200, 300, 1, false));
        assertEquals(Color.blue, farbe(p, 50, 100));
        assertEquals(Color.blue, farbe(p, 150, 150));
        // 150,275 is the midpoint of 100,250 to 200,300, so it lies on the final line.
        assertEquals(Color.blue, farbe(p, 150, 275));
        // 140,250 lies only on the first rubber band, which must have been erased when the pointer
        // moved on.
        assertNotEquals(Color.blue, farbe(p, 140, 250));   // the first rubber band is gone
    }
}
