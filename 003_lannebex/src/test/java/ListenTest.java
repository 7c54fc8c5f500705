/*
 * Runs the generic lists, stacks and queues next to the calviRio ones. It checks that both kinds
 * follow the same rules for insert, remove, concat and sorting. A small Wert item compares by its
 * int, so the same values can go into every kind of list.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ListenTest {

    /**
     * Offers both the typed comparisons and the ones taking calviRio.Item, so one class serves the
     * generic and the calviRio sorted lists alike.
     */
    static class Wert extends calviRio.Item implements ComparableContent<Wert> {
        final int w;
        Wert(int w) { this.w = w; }
        public boolean isGreater(Wert p) { return w > p.w; }
        public boolean isEqual(Wert p) { return w == p.w; }
        public boolean isLess(Wert p) { return w < p.w; }
        public boolean isGreater(calviRio.Item p) { return w > ((Wert) p).w; }
        public boolean isEqual(calviRio.Item p) { return w == ((Wert) p).w; }
        public boolean isLess(calviRio.Item p) { return w < ((Wert) p).w; }
        public String toString() { return "" + w; }
    }

    /**
     * There are two overloads because generic lists hand out elements through getContent and
     * calviRio lists through getObject.
     */
    static String inhalt(List3<?> l) {
        String s = "";
        for (l.toFirst(); l.hasAccess(); l.next()) s += l.getContent() + " ";
        return s.trim();
    }

    static String inhalt(calviRio.List3 l) {
        String s = "";
        for (l.toFirst(); l.hasAccess(); l.next()) s += l.getObject() + " ";
        return s.trim();
    }

    @Test
    void generischeListeFolgtDenRegelnVonCalviRio() {
        List3<String> l = new List3<>();
        l.insert("b");                 // into an empty list: appended
        l.append(null);                // nulls are ignored
        l.append("d");
        l.toFirst();
        l.insert("a");
        // With "b" and "d" stored, inserting at the first element puts "a" in front.
        assertEquals("a b d", inhalt(l));
        l.toFirst();
        l.next();
        l.remove();                    // remove moves on to the successor
        assertEquals("d", l.getContent());
        l.setContent("c");
        List3<String> zwei = new List3<>();
        zwei.append("x");
        l.concat(zwei);
        // After "b" is removed, the current element "d" is overwritten with "c"; concat then moves
        // "x" over and leaves the source list empty.
        assertEquals("a c x", inhalt(l));
        assertTrue(zwei.isEmpty());

        calviRio.List3 o = new calviRio.List3();
        o.insert("b");
        o.append(null);
        o.append("d");
        o.toFirst();
        o.next();
        o.remove();
        // Removing "d", the last element, leaves no successor, so the list has no current element.
        assertFalse(o.hasAccess());
        assertEquals("b", inhalt(o));
    }

    @Test
    void stapelUndSchlange() {
        Stack<Integer> s = new Stack<>();
        s.push(1);
        s.push(2);
        assertEquals(2, s.top());
        s.pop();
        assertEquals(1, s.top());
        s.pop();
        assertTrue(s.isEmpty());
        // top on an empty stack yields null rather than failing.
        assertNull(s.top());

        Queue3<Integer> q = new Queue3<>();
        q.enqueue(1);
        q.enqueue(2);
        assertEquals(1, q.front());
        q.dequeue();
        assertEquals(2, q.front());

        abiturklassen.listenklassen.Stack o = new abiturklassen.listenklassen.Stack();
        o.push("a");
        o.push("b");
        assertEquals("b", o.top());
        o.pop();
        assertEquals("a", o.top());
    }

    @Test
    void sortierteUndSortierbareListen() {
        SortedList<Wert> sl = new SortedList<>();
        SortableList<Wert> sb = new SortableList<>();
        calviRio.SortedList cs = new calviRio.SortedList();
        calviRio.SortableList cb = new calviRio.SortableList();
        // The value 1 appears twice, so the sorted results show that duplicates are kept.
        for (int w : new int[] { 5, 1, 4, 1, 3 }) {
            sl.insertSort(new Wert(w));
            sb.append(new Wert(w));
            cs.insertSort(new Wert(w));
            cb.append(new Wert(w));
        }
        String text = "";
        for (sl.toFirst(); sl.hasAccess(); sl.next()) text += sl.getContent() + " ";
        assertEquals("1 1 3 4 5 ", text);
        sb.sort();
        assertEquals("1 1 3 4 5", inhalt(sb));
        cb.sort();
        assertEquals("1 1 3 4 5", inhalt(cb));
        text = "";
        for (cs.toFirst(); cs.hasAccess(); cs.next()) text += cs.getItem() + " ";
        assertEquals("1 1 3 4 5 ", text);
    }
}
