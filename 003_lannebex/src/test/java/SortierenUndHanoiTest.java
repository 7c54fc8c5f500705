/*
 * Tests a sorting window and two Towers of Hanoi programs. The first test builds
 * `SortierAnwendung` on the event thread and locates its `Anzeige` frame. It selects the fourth
 * data file, then for each of three sort procedures reloads the data, sorts it, and checks the
 * sorted text and the result label. The second test runs each Hanoi program and parses the
 * `protokoll.txt` it writes into {disc, from, to} triples. `legal` then replays those triples on
 * three stacks.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JList;

import org.junit.jupiter.api.Test;

class SortierenUndHanoiTest {

    @Test
    void dreiVerfahrenSortierenUndZaehlen() throws Exception {
        // Everything runs on the event dispatch thread because Swing components are created,
        // changed and read here.
        EventQueue.invokeAndWait(() -> {
            SortierAnwendung s = new SortierAnwendung("t");
            Anzeige a = null;
            // Only displayable frames count, so frames disposed by an earlier test are skipped; if
            // several match, the last one listed wins.
            for (Frame f : Frame.getFrames()) if (f instanceof Anzeige && f.isDisplayable()) a = (Anzeige) f;
            List<JList> listen = Fenster.teile(s.getContentPane(), JList.class);
            listen.get(0).setSelectedIndex(3);                       // absteigend.txt
            for (int verfahren = 0; verfahren < 3; verfahren++) {
                // Data is reloaded before each procedure because the previous pass left it sorted;
                // the next assert proves the reverse order is back.
                s.btDatenLaden_ActionPerformed(null);
                assertTrue(a.textAusAnzeige().startsWith("Julius\nIda\n"));
                listen.get(1).setSelectedIndex(verfahren);
                s.btSort_ActionPerformed(null);
                assertEquals("Anton Berta Caesar Dora Emil Friedrich Gustav Heinrich Ida Julius",
                        a.textAusAnzeige().trim().replace("\n", " "));
                String ergebnis = Fenster.teile(a.getContentPane(), JLabel.class).get(0).getText();
                assertTrue(ergebnis.startsWith("Zeilen: 10  Vergleiche: "), ergebnis);
                // The trailing space makes this reject a count of exactly zero while still
                // allowing counts such as 0-free numbers like 45.
                assertFalse(ergebnis.contains("Vergleiche: 0 "), ergebnis);
            }
            for (Frame f : Frame.getFrames()) f.dispose();
        });
    }

    /** Plays the log on three towers; every move must take a top disc onto a larger one. */
    static void legal(List<int[]> zuege) {
        List<Deque<Integer>> t = Arrays.asList(new ArrayDeque<>(), new ArrayDeque<>(), new ArrayDeque<>());
        // Pushing 10 down to 1 leaves disc 1 on top of tower 0, the smallest disc uppermost.
        for (int i = 10; i >= 1; i--) t.get(0).push(i);
        for (int[] z : zuege) {
            // Each triple is {disc, from, to}; the moved disc must be the one on top of the source
            // tower.
            assertEquals(z[0], t.get(z[1]).peek());
            // An empty target accepts any disc; otherwise its top disc must be larger than the one
            // placed on it.
            assertTrue(t.get(z[2]).isEmpty() || t.get(z[2]).peek() > z[0]);
            t.get(z[2]).push(t.get(z[1]).pop());
        }
        // A complete solution ends with all ten discs on tower index 2.
        assertEquals(10, t.get(2).size());
    }

    @Test
    void hanoiRekursivUndIterativ() throws Exception {
        Hanoi_rekursiv.main(new String[0]);
        List<int[]> zuege = new ArrayList<>();
        List<String> orte = Arrays.asList("links", "der Mitte", "rechts", "nach links", "in die Mitte", "nach rechts");
        for (String z : Files.readAllLines(Path.of("protokoll.txt"))) {
            // After the fixed prefix, the split cuts at " von " and at a space followed by "nach"
            // or "in". So "3 von links nach rechts" gives ["3", "links", "nach rechts"]. Target
            // phrases sit at indexes 3 to 5 of `orte`, so subtracting 3 maps them onto tower 0 to
            // 2.
            String[] teil = z.trim().substring("Lege Scheibe ".length()).split(" von | (?=nach|in)");
            zuege.add(new int[] { Integer.parseInt(teil[0]), orte.indexOf(teil[1]), orte.indexOf(teil[2]) - 3 });
        }
        // Ten discs need 2^10 − 1 = 1023 moves at minimum.
        assertEquals(1023, zuege.size());
        legal(zuege);

        Hanoi_iterativ.main(new String[0]);
        zuege.clear();
        for (String z : Files.readAllLines(Path.of("protokoll.txt"))) {
            // The marker "  >" is removed first, and the two tower numbers are trimmed before
            // parsing.
            String[] teil = z.replace("  >", "").trim().split("von | nach ");
            // Adding 1 maps this log's disc numbers onto the 1-to-10 numbering that `legal`
            // builds.
            zuege.add(new int[] { Integer.parseInt(teil[0]) + 1, Integer.parseInt(teil[1].trim()), Integer.parseInt(teil[2].trim()) });
        }
        assertEquals(1023, zuege.size());
        legal(zuege);
    }
}
