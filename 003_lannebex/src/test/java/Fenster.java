import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

/** Finds the components of a type inside a window, in the order they were added. */
class Fenster {

    /**
     * Searches depth first and lists a component before its contents, so the indexes used in the
     * tests follow the order of adding, with nested panels inline.
     */
    static <T> List<T> teile(Container c, Class<T> typ) {
        List<T> liste = new ArrayList<>();
        for (Component k : c.getComponents()) {
            if (typ.isInstance(k)) liste.add(typ.cast(k));
            if (k instanceof Container) liste.addAll(teile((Container) k, typ));
        }
        return liste;
    }
}
