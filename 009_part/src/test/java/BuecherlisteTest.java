/*
 * Drives a book-list application on the event thread by calling its button handlers and reading
 * its `Anzeige` and `Memo` frames. The test browses the list, searches it, inserts and deletes a
 * book, and rebuilds the list from the file text.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class BuecherlisteTest {

    /**
     * Collects matching components depth-first, and also searches inside a match that is itself a
     * container. Index positions therefore follow layout order.
     */
    static <T> List<T> teile(Container c, Class<T> typ) {
        List<T> liste = new ArrayList<>();
        for (Component k : c.getComponents()) {
            if (typ.isInstance(k)) liste.add(typ.cast(k));
            if (k instanceof Container) liste.addAll(teile((Container) k, typ));
        }
        return liste;
    }

    static <T extends Frame> T fenster(Class<T> typ) {
        for (Frame f : Frame.getFrames())
            if (typ.isInstance(f) && f.isDisplayable()) return typ.cast(f);
        return null;
    }

    @Test
    void blaetternSuchenEinfuegenLoeschen() throws Exception {
        EventQueue.invokeAndWait(() -> {
            BuecherlisteAnwendung b = new BuecherlisteAnwendung("t");
            Anzeige a = fenster(Anzeige.class);
            List<JLabel> labels = teile(b.getContentPane(), JLabel.class);
            JLabel anzahl = labels.get(0), nichtDa = labels.get(1);
            // The memo window shows the loaded file text.
            assertTrue(teile(fenster(Memo.class), JTextArea.class).get(0).getText().contains("Kryptologie"));
            // The first book shown is the alphabetically first title, matching `Buch`'s title
            // ordering.
            assertEquals("Algorithmen und Datenstrukturen", a.liesTitel());
            assertEquals("6 Bücher", anzahl.getText());
            assertFalse(nichtDa.isVisible());
            b.btNext_ActionPerformed(null);
            assertEquals("Elemente der Funktionentheorie", a.liesTitel());
            b.btPrevious_ActionPerformed(null);
            assertEquals("Algorithmen und Datenstrukturen", a.liesTitel());
            // Going back from the first book stays on the first book.
            b.btPrevious_ActionPerformed(null);
            assertEquals("Algorithmen und Datenstrukturen", a.liesTitel());
            b.btEnde_ActionPerformed(null);
            assertEquals("Vorlesungen ueber Physik", a.liesTitel());
            b.btAnfang_ActionPerformed(null);
            assertEquals("Niklaus Wirth", a.liesAutor());

            teile(b.getContentPane(), JTextField.class).get(0).setText("Vorlesungen");
            // The search text is matched within titles. "Weitersuchen" moves on to the next match,
            // and a third search with no match left shows the not-found label.
            b.btSuchen_ActionPerformed(null);
            assertEquals("Vorlesungen ueber Informatik", a.liesTitel());
            b.btWeitersuchen_ActionPerformed(null);
            assertEquals("Vorlesungen ueber Physik", a.liesTitel());
            b.btWeitersuchen_ActionPerformed(null);
            assertTrue(nichtDa.isVisible());

            // Insert mode takes the title, author and subject typed into the display; confirming
            // shows the new book and raises the count to 7.
            b.btEinfuegen_ActionPerformed(null);
            a.zeigeTitel("Datenbanken");
            a.zeigeAutor("Edgar Codd");
            a.zeigeSachgebiet("Informatik");
            b.btDatenEinfuegen_ActionPerformed(null);
            assertEquals("Datenbanken", a.liesTitel());
            assertEquals("7 Bücher", anzahl.getText());
            // The book after "Datenbanken" is the next title in alphabetical order.
            b.btNext_ActionPerformed(null);
            assertEquals("Elemente der Funktionentheorie", a.liesTitel());
            // Deleting shows the following book and lowers the count again.
            b.btLoeschen_ActionPerformed(null);
            assertEquals("Kryptologie", a.liesTitel());
            assertEquals("6 Bücher", anzahl.getText());
            b.einText.setzeDateiInhalt("\n" + b.einText.gibDateiInhalt());   // a blank line is no book
            b.listeErzeugen();
            assertEquals("6 Bücher", anzahl.getText());
            for (Frame f : Frame.getFrames()) f.dispose();
        });
    }
}
