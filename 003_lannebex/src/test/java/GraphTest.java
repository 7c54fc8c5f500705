/*
 * Checks the graph programmes three ways. It reads the demo's console output, solves the shortest
 * round trip on a fixed four-node graph, and exercises the random-graph window's listing, drawing
 * and tour.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Toolkit;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import abiturklassen.graphklassen.Graph;
import abiturklassen.graphklassen.GraphNode;

class GraphTest {

    @Test
    void graphDemoNachbarnTiefensucheCliqueGrade() {
        PrintStream alt = System.out;
        ByteArrayOutputStream puffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(puffer, true));
        GraphDemo1.main(new String[0]);
        System.setOut(alt);
        // Dropping carriage returns lets the expected text match on systems that end lines with
        // \r\n.
        String aus = puffer.toString().replace("\r", "");
        assertTrue(aus.startsWith("Susi\n  ---> Karl\n  ---> Lisa\n  ---> Merle\nKarl\n"));
        assertTrue(aus.contains("Tiefensuche\nSusi\nMerle\nLisa\nKarl\nJens\n"));
        assertTrue(aus.endsWith("Nein\nJens hat 1 Freund(e).\nMinimalgrad : 1\n"));
        assertTrue(GraphDemo1.istInClique("Karl", "Susi"));
        assertFalse(GraphDemo1.istInClique("Jens", "Susi"));
    }

    @Test
    void kuerzesteRundreise() {
        Graph g = new Graph();
        for (String s : "A B C D".split(" ")) g.addNode(new GraphNode(s));
        // Each code names two nodes and a one-digit weight, added in both directions: A, B, C, D
        // form a ring of weight-1 edges, and the two diagonals weigh 5.
        String[] kanten = { "AB1", "BC1", "CD1", "DA1", "AC5", "BD5" };
        for (String k : kanten) {
            GraphNode x = g.getNode(k.substring(0, 1)), y = g.getNode(k.substring(1, 2));
            g.addEdge(x, y, k.charAt(2) - '0');
            g.addEdge(y, x, k.charAt(2) - '0');
        }
        Rundreise r = new Rundreise(g);
        r.loese("A");
        // The ring A, B, C, D and back costs 1+1+1+1 = 4.0; both other tours use the two diagonals
        // and cost 1+5+1+5 = 12.
        assertTrue(r.getLoesungsgang().endsWith("* NEUE MINSTRECKE : - A - B - C - D = 4.0 km !!!   "));
    }

    @Test
    void zufallsgraphGelistetGezeichnetUndBereist() throws Exception {
        GraphAnwendung1 a = new GraphAnwendung1("t");
        List<JNumberField> felder = Fenster.teile(a.getContentPane(), JNumberField.class);
        EventQueue.invokeAndWait(() -> {
            felder.get(0).setText("4");
            felder.get(1).setText("1");
            a.btZufallsgraph_ActionPerformed(null);
        });
        JTextArea kontrolle = Fenster.teile(a.getContentPane(), JTextArea.class).get(0);
        String[] zeilen = kontrolle.getText().trim().split("\n");
        assertEquals(4, zeilen.length);
        // With four nodes, three neighbours each means every node is joined to all the others.
        for (String z : zeilen) assertEquals(3, z.chars().filter(c -> c == '-').count());   // three neighbours each
        // The pauses let the window appear and the drawing reach the screen before Robot reads a
        // pixel.
        Thread.sleep(700);
        a.btZeichne_ActionPerformed(null);
        Toolkit.getDefaultToolkit().sync();
        Thread.sleep(300);
        Point p = a.hZf.getLocationOnScreen();
        assertEquals(Color.yellow, new Robot().getPixelColor(p.x + 20 + 6, p.y + 20));
        EventQueue.invokeAndWait(() -> a.btRundreise_ActionPerformed(null));
        assertTrue(kontrolle.getText().contains("* NEUE MINSTRECKE :"));
        // The frames are closed here, as this class has no cleanup method.
        for (Frame f : Frame.getFrames()) f.dispose();
    }
}
