/*
 * Checks that a Klausur keeps the name given to its constructor and the grade set later, reading
 * both through reflection from private fields declared in Leistungsueberpruefung.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LeistungsueberpruefungTest {

    private Object feld(Object o, String name) throws Exception {
        java.lang.reflect.Field f = Leistungsueberpruefung.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    void nameUndNoteBleiben() throws Exception {
        Klausur k = new Klausur("Mathe");
        k.setzeNote("2+");
        assertEquals("Mathe", feld(k, "zName"));
        assertEquals("2+", feld(k, "zNote"));
    }
}
