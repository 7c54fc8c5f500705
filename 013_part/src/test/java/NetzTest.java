/*
 * Runs three network programs between their own server and client windows on the local host.
 * Button presses are made by calling actionPerformed with the button as the event source, so no
 * real clicks are needed. The tests wait for answers by polling, because replies arrive on other
 * threads. Each test ends its server and closes its windows.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Button;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

class NetzTest {

    /**
     * Polls the condition up to 100 times at 50 ms, about five seconds. It then asserts once more,
     * so a timeout fails with the condition still false.
     */
    static void warte(BooleanSupplier b) throws InterruptedException {
        for (int i = 0; i < 100 && !b.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(b.getAsBoolean());
    }

    @Test
    void echoUeberDieEigenenFenster() throws Exception {
        FrmEchoServerAnw s = new FrmEchoServerAnw();
        s.tfPort.setText("8182");
        // The server must be started before the client connects to the same port.
        s.actionPerformed(new ActionEvent(s.btStartServer, 0, ""));
        FrmEchoClientAnw c = new FrmEchoClientAnw();
        c.tfIPAdresse.setText("127.0.0.1");
        c.tfPort.setText("8182");
        c.actionPerformed(new ActionEvent(c.btVerbinden, 0, ""));
        c.tfSenden.setText("Hallo");
        c.actionPerformed(new ActionEvent(c.btSenden, 0, ""));
        // The client shows the echo only once the server's reply has come back, so the test polls
        // for it; the server window also shows the last text it received.
        warte(() -> c.taNachricht.getText().contains("Echo vom Server: Hallo"));
        assertEquals("Hallo", s.tfSenden.getText());
        // The connect and start buttons are pressed a second time before the windows are disposed.
        c.actionPerformed(new ActionEvent(c.btVerbinden, 0, ""));
        s.actionPerformed(new ActionEvent(s.btStartServer, 0, ""));
        s.dispose();
        c.dispose();
    }

    @Test
    void zeitVomTimeServer() throws Exception {
        TimeServer server = new TimeServer();
        // The server host goes in through the system property "timeserver". System.out is swapped
        // for a buffer so that the client's printed answer can be checked, and the old stream is
        // put back right after the call.
        System.setProperty("timeserver", "127.0.0.1");
        PrintStream alt = System.out;
        ByteArrayOutputStream puffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(puffer, true));
        TimeClient.main(new String[0]);
        System.setOut(alt);
        assertTrue(puffer.toString().contains("Es ist:"));

        FrmTimeClientAnw f = new FrmTimeClientAnw();
        // The time client window's parts are taken by order, not by name. Only text fields, text
        // areas and buttons are kept, giving host field, port field, button and answer area in
        // that order.
        List<Component> teile = new ArrayList<>(List.of(f.getComponents()));
        teile.removeIf(k -> !(k instanceof TextField || k instanceof TextArea || k instanceof Button));
        EventQueue.invokeAndWait(() -> {
            ((TextField) teile.get(0)).setText("127.0.0.1");
            ((TextField) teile.get(1)).setText("29000");
            f.actionPerformed(new ActionEvent(teile.get(2), 0, ""));
        });
        assertTrue(((TextArea) teile.get(3)).getText().startsWith("Es ist:"));
        f.dispose();
        server.close();
    }

    @Test
    void galgenSpielUeberDasNetz() throws Exception {
        FrmGalgenServerAnw s = new FrmGalgenServerAnw();
        s.tfPort.setText("8186");
        s.actionPerformed(new ActionEvent(s.btStartServer, 0, ""));
        FrmGalgenClientAnw c = new FrmGalgenClientAnw();
        c.tfPort.setText("8186");
        c.actionPerformed(new ActionEvent(c.btVerbinden, 0, ""));
        // The game starts with P, then one wrong X, then the rest of the word's letters, so
        // exactly one miss and a win are expected.
        for (String n : "start;rate p;rate x;rate r;rate o;rate g;rate a;rate m;rate i;rate e;rate k;rate u;rate s".split(";")) {
            c.tfSenden.setText(n);
            c.actionPerformed(new ActionEvent(c.btSenden, 0, ""));
            // After P, the display must show P in the first place and dashes after it, and the
            // status must count the one miss after X.
            if (n.equals("rate p")) warte(() -> c.lbRatewortAnzeige.getText().startsWith("P - - "));
            if (n.equals("rate x")) warte(() -> c.tfStatus.getText().equals("Fehlversuche: 1"));
        }
        warte(() -> c.tfStatus.getText().equals("Spiel gewonnen - Fehlversuche: 1"));
        assertEquals("P R O G R A M M I E R K U R S ", c.lbRatewortAnzeige.getText());
        // The second game makes twelve wrong guesses in a row, which the client is expected to
        // report as a loss with 12 misses.
        for (String n : "start;rate b;rate c;rate d;rate f;rate h;rate j;rate l;rate n;rate q;rate t;rate v;rate w".split(";")) {
            c.tfSenden.setText(n);
            c.actionPerformed(new ActionEvent(c.btSenden, 0, ""));
        }
        warte(() -> c.tfStatus.getText().equals("Spiel verloren - Fehlversuche: 12"));
        c.verbindungSchliessen();
        s.actionPerformed(new ActionEvent(s.btStartServer, 0, ""));
        s.dispose();
        c.dispose();
    }
}
