import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Frame;
import java.awt.List;
import java.awt.TextField;
import java.awt.Window;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class StaedteRatenTest {

    static <T extends Window> T offen(Class<T> typ) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) if (typ.isInstance(w) && w.isShowing()) return typ.cast(w);
            Thread.sleep(50);
        }
        throw new AssertionError("kein " + typ.getName());
    }

    @Test
    void ratenUndNachFalscherAntwortLernen() throws Exception {
        FrmStadteRatenAnw f = new FrmStadteRatenAnw("t");
        List liste = null;
        for (Component k : ((java.awt.Container) f.getComponent(0)).getComponents()) if (k instanceof List) liste = (List) k;
        f.btNeuerBaum_ActionPerformed(null);
        f.btAnzeigen_ActionPerformed(null);
        assertEquals("in NRW", liste.getItem(0));
        assertEquals("   JA  : im Ruhrgebiet", liste.getItem(1));
        assertEquals("      JA  : an der Ruhr", liste.getItem(2));    // added below a subtree after it was linked
        assertEquals(9, liste.getItemCount());

        Thread anfrage = new Thread(() -> f.btAnfrage_ActionPerformed(null));
        anfrage.start();
        offen(DlgAnfrage.class).btJa_ActionPerformed(null);          // in NRW
        Thread.sleep(200);
        offen(DlgAnfrage.class).btNein_ActionPerformed(null);        // not in the Ruhr area
        Thread.sleep(200);
        DlgAnfrage antwort = offen(DlgAnfrage.class);
        assertEquals("Antwort", antwort.getTitle());
        antwort.btNein_ActionPerformed(null);                        // not Duesseldorf
        DlgErweitern neu = offen(DlgErweitern.class);
        java.util.List<TextField> felder = new ArrayList<>();
        for (Component k : ((java.awt.Container) neu.getComponent(0)).getComponents()) if (k instanceof TextField) felder.add((TextField) k);
        felder.get(1).setText("am Rhein");
        neu.btAlteAntwortNein_ActionPerformed(null);
        for (TextField t : felder) if (t.getText().isEmpty()) t.setText("Koeln");
        neu.btOK_ActionPerformed(null);
        anfrage.join(5000);
        assertEquals("      NEIN: am Rhein", liste.getItem(5));
        assertEquals("         JA  : Koeln", liste.getItem(6));
        assertEquals("         NEIN: Düsseldorf", liste.getItem(7));
        for (Frame w : Frame.getFrames()) w.dispose();
    }
}
