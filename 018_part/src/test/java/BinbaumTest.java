/*
 * Checks the binary-tree window. Before any tree exists, the list stays empty. A new tree lists
 * five elements, searching reports through the window title, and inserting a missing element adds
 * a sixth line and makes it findable.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.List;
import java.awt.TextField;

import org.junit.jupiter.api.Test;

class BinbaumTest {

    @Test
    void baumZeigenSuchenEinfuegen() throws Exception {
        EventQueue.invokeAndWait(() -> {
            FrmBinbaumAnwendung f = new FrmBinbaumAnwendung("t");
            List liste = null;
            TextField element = null;
            for (Component k : ((Container) f.getComponent(0)).getComponents()) {
                if (k instanceof List) liste = (List) k;
                if (k instanceof TextField) element = (TextField) k;
            }
            // Showing with no tree yet must not fail, and lists nothing.
            f.btBaumAnzeigen_ActionPerformed(null);                   // no tree yet: an empty one
            assertEquals(0, liste.getItemCount());
            f.btNeuerBaum_ActionPerformed(null);
            f.btBaumAnzeigen_ActionPerformed(null);
            assertEquals(5, liste.getItemCount());
            element.setText("30");
            f.btElementSuchen_ActionPerformed(null);
            assertEquals("Element vorhanden", f.getTitle());
            element.setText("77");
            f.btElementSuchen_ActionPerformed(null);
            assertEquals("Element nicht vorhanden", f.getTitle());
            // The 77 that was just not found is inserted, so the list grows from 5 to 6.
            f.btElementEinfuegen_ActionPerformed(null);
            assertEquals(6, liste.getItemCount());
            f.btElementSuchen_ActionPerformed(null);
            assertEquals("Element vorhanden", f.getTitle());
            f.dispose();
        });
    }
}
