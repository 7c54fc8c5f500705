/*
 * Starts an echo server window and an echo client window on port 8183, sends one line, and checks
 * that the reply arrives back in the client. It also checks that the server shows the received
 * text. `warte` polls a condition up to 100 × 50 ms, about 5 s, then asserts it once more so a
 * timeout fails the test.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.ActionEvent;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

class EchoTest {

    static void warte(BooleanSupplier b) throws InterruptedException {
        for (int i = 0; i < 100 && !b.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(b.getAsBoolean());
    }

    @Test
    void zeileKommtAlsEchoZurueck() throws Exception {
        FrmEchoServerAnw s = new FrmEchoServerAnw();
        s.tfPort.setText("8183");
        s.actionPerformed(new ActionEvent(s.btStartServer, 0, ""));
        FrmEchoClientAnw c = new FrmEchoClientAnw();
        c.tfPort.setText("8183");
        c.actionPerformed(new ActionEvent(c.btVerbinden, 0, ""));
        c.tfSenden.setText("Hallo Welt");
        c.actionPerformed(new ActionEvent(c.btSenden, 0, ""));
        warte(() -> c.taNachricht.getText().contains("Echo vom Server: Hallo Welt"));
        // The server window puts the line it received into its `tfSenden` field.
        assertEquals("Hallo Welt", s.tfSenden.getText());
        c.actionPerformed(new ActionEvent(c.btVerbinden, 0, ""));
        s.actionPerformed(new ActionEvent(s.btStartServer, 0, ""));
        s.dispose();
        c.dispose();
    }
}
