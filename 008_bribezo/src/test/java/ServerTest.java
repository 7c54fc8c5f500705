import static org.junit.jupiter.api.Assertions.*;

import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

import bribezo.Client;
import bribezo.Server;

class ServerTest {

    @Test
    void geschlossenerServerEndetUndGibtPortFrei() throws Exception {
        Server s = new Server(8191);
        s.close();
        s.join(2000);
        assertFalse(s.isAlive());
        new ServerSocket(8191).close();
    }

    @Test
    void clientOhneServerSendetNichtsUndSchliesstZweimal() {
        Client c = new Client("127.0.0.1", 8192);
        c.send("niemand");
        c.close();
        c.close();
    }
}
