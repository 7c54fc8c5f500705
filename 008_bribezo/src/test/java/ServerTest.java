/*
 * Tests the `Server` and `Client` classes over fixed local ports. A closed server thread must end
 * and free its port, and a port already taken must be reported on `System.out`. An echo client
 * window must trigger `processNewConnection`. A client with no server must survive sending and
 * closing twice.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.ActionEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import bribezo.Client;
import bribezo.Server;

class ServerTest {

    /** A server that notes each new connection. */
    static class Protokoll extends Server {
        /**
         * A `Vector` is used because the server thread adds entries while the test thread reads
         * them.
         */
        Vector<String> ereignisse = new Vector<>();
        Protokoll(int port) { super(port); }
        public void processNewConnection(String ip, int port) { ereignisse.add(ip + " " + port); }
    }

    @Test
    void geschlossenerServerEndetUndGibtPortFrei() throws Exception {
        Server s = new Server(8191);
        s.close();
        // After waiting up to 2 s for the thread to stop, binding the same port succeeds only if
        // the server released it.
        s.join(2000);
        assertFalse(s.isAlive());
        new ServerSocket(8191).close();
    }

    @Test
    void belegterPortWirdGemeldet() throws Exception {
        PrintStream alt = System.out;
        ByteArrayOutputStream aus = new ByteArrayOutputStream();
        // Holding port 8195 open forces the server's bind to fail; output is captured only while
        // the port is held.
        try (ServerSocket belegt = new ServerSocket(8195)) {
            System.setOut(new PrintStream(aus, true));
            Server s = new Server(8195);
            // Sending with no connected clients must not throw.
            s.sendToAll("niemand");
        } finally {
            System.setOut(alt);
        }
        assertTrue(aus.toString().contains("Klasse Server - Fehler"));
    }

    @Test
    void echoClientVerbindetSichMitDemEingetragenenPort() throws Exception {
        Protokoll s = new Protokoll(8194);
        FrmEchoClientAnw c = new FrmEchoClientAnw();
        c.tfPort.setText("8194");
        c.actionPerformed(new ActionEvent(c.btVerbinden, 0, ""));
        // Polls up to 100 × 20 ms, about 2 s, for the connection to be noted on the server thread.
        for (int i = 0; i < 100 && s.ereignisse.isEmpty(); i++) Thread.sleep(20);
        assertEquals(1, s.ereignisse.size());
        c.actionPerformed(new ActionEvent(c.btVerbinden, 0, ""));
        c.dispose();
        s.close();
    }

    @Test
    void clientOhneServerSendetNichtsUndSchliesstZweimal() {
        // With nothing listening on 8192, `Connection` swallows the failure and leaves its fields
        // null. `send` then skips the null stream, and each `close` catches the failure on the
        // null socket.
        Client c = new Client("127.0.0.1", 8192);
        c.send("niemand");
        c.close();
        c.close();
    }
}
