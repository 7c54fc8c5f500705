/*
 * Starts a hangman server, connects a client window, starts a game and guesses m. It then waits
 * for the client's word label to show the hits, and afterwards disconnects and stops the server.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.ActionEvent;

import org.junit.jupiter.api.Test;

class GalgenClientTest {

    @Test
    void eigenesClientFensterZeigtDasRatewort() throws Exception {
        FrmGalgenServerAnw s = new FrmGalgenServerAnw();
        s.actionPerformed(new ActionEvent(s.btStartServer, 0, ""));
        FrmGalgenClientAnw c = new FrmGalgenClientAnw();
        c.actionPerformed(new ActionEvent(c.btSenden, 0, ""));   // not connected yet: nothing is sent
        c.actionPerformed(new ActionEvent(c.btVerbinden, 0, ""));
        c.tfSenden.setText("start");
        c.actionPerformed(new ActionEvent(c.btSenden, 0, ""));
        c.tfSenden.setText("rate m");
        c.actionPerformed(new ActionEvent(c.btSenden, 0, ""));
        // Polls up to 100 × 50 ms, as the answer reaches the label only after the send has
        // returned.
        for (int i = 0; i < 100 && !c.lbRatewortAnzeige.getText().contains("M"); i++) Thread.sleep(50);
        // Fifteen places, each followed by a blank; m hits places 7 and 8.
        assertEquals("- - - - - - M M - - - - - - - ", c.lbRatewortAnzeige.getText());
        c.actionPerformed(new ActionEvent(c.btVerbinden, 0, ""));
        s.actionPerformed(new ActionEvent(s.btStartServer, 0, ""));
        s.dispose();
        c.dispose();
    }
}
