package abiturklassen.listenklassen;

/**
 * Die Liste der Abiturklassen (Objekte mit getObject) ist calviRio.List3.
 */
public class List extends calviRio.List3 {
}
