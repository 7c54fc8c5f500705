/*
 * Checks the search-tree window: counting, showing, inserting, searching, summing and counting
 * leaves. The expected values are computed independently from the listed tree. A TreeSet holds the
 * listed values, so the expected count and sum follow whatever tree the program built.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.List;
import java.awt.TextField;
import java.util.ArrayList;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class SuchbaumTest {

    @Test
    void suchbaumZeigenEinfuegenSuchenZaehlen() throws Exception {
        EventQueue.invokeAndWait(() -> {
            FrmSuchbaumAnw f = new FrmSuchbaumAnw("t");
            List liste = null;
            java.util.List<TextField> felder = new ArrayList<>();
            for (Component k : ((Container) f.getComponent(0)).getComponents()) {
                if (k instanceof List) liste = (List) k;
                if (k instanceof TextField) felder.add((TextField) k);
            }
            // With no tree yet, the count is expected to be 0.
            f.btAnzahl_ActionPerformed(null);                            // no tree yet: an empty one
            assertEquals("0", felder.get(1).getText());
            f.btNeuerBaum_ActionPerformed(null);
            f.btBaumAnzeigen_ActionPerformed(null);
            TreeSet<Integer> werte = new TreeSet<>();
            // Each list line ends with two dashes and two spaces before the value, so everything
            // up to there is cut off. For example, "   --  12" gives 12.
            for (String zeile : liste.getItems()) werte.add(Integer.parseInt(zeile.replaceAll(".*--  ", "")));
            // The TreeSet drops repeats, so equal sizes show that no value is listed twice.
            assertEquals(werte.size(), liste.getItemCount());            // an equal value is not stored twice

            TextField knoten = felder.get(0), ausgabe = felder.get(1);
            f.btAnzahl_ActionPerformed(null);
            assertEquals("" + werte.size(), ausgabe.getText());
            knoten.setText("5");
            f.btEinfuegen_ActionPerformed(null);
            f.btSuchen_ActionPerformed(null);
            assertEquals("Knoten vorhanden", f.getTitle());
            // 5 is added to the mirror set too. If it was already in the tree, the sum still
            // counts it only once, as the tree does.
            werte.add(5);
            f.btSumme_ActionPerformed(null);
            assertEquals("" + werte.stream().mapToInt(Integer::intValue).sum(), ausgabe.getText());
            knoten.setText("7");
            f.btSuchen_ActionPerformed(null);
            assertEquals("Knoten nicht vorhanden", f.getTitle());
            f.btAnzahlBlaetter_ActionPerformed(null);
            assertTrue(Integer.parseInt(ausgabe.getText()) >= 1);

            // Once the drawing window is closed, showing the tree again must open a new drawing
            // that is showing.
            for (Frame w : Frame.getFrames()) if (w instanceof FrmBaumZeichnen) w.dispose();   // the drawing is closed
            knoten.setText("95");
            f.btEinfuegen_ActionPerformed(null);
            f.btBaumAnzeigen_ActionPerformed(null);
            assertTrue(java.util.Arrays.stream(Frame.getFrames()).anyMatch(w -> w instanceof FrmBaumZeichnen && w.isShowing()));
            for (Frame w : Frame.getFrames()) w.dispose();
        });
    }
}
