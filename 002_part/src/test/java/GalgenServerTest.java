/*
 * Plays a short hangman game over a socket against the server window on port 8181, twice in a row.
 * The start button is pressed before and after each round, so the second round shows that the
 * server accepts connections on the same port again.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.ActionEvent;

import org.junit.jupiter.api.Test;

import bribezo.Connection;

class GalgenServerTest {

    private String frage(Connection c, String nachricht) {
        c.send(nachricht);
        return c.receive();
    }

    @Test
    void ratenNurWaehrendEinesSpielsUndNeustartAufDemselbenPort() throws Exception {
        FrmGalgenServerAnw f = new FrmGalgenServerAnw();
        Thread.sleep(500); // the window settles before the server thread writes into it
        for (int runde = 0; runde < 2; runde++) {
            // The first press starts the server, the press after the round stops it.
            f.actionPerformed(new ActionEvent(f.btStartServer, 0, ""));
            Connection c = new Connection("127.0.0.1", 8181);
            assertEquals("fehler Kein Spiel", frage(c, "rate p"), "runde " + runde);
            assertEquals("suchwort ---------------", frage(c, "start"));
            // The guessed p shows up as an upper-case P in the first of the 15 places.
            assertEquals("treffer P--------------", frage(c, "rate p"));
            assertEquals("niete 1", frage(c, "rate x"));
            assertEquals("fehler Spiel beendet", frage(c, "ende"));
            assertEquals("fehler Kein Spiel", frage(c, "rate r"));
            c.close();
            f.actionPerformed(new ActionEvent(f.btStartServer, 0, ""));
        }
        assertTrue(f.taNachricht.getText().contains("Kommando: rate - Wert: p"));
        f.dispose();
    }
}
