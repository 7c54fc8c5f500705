/**
 * Die generische Liste, unter der Queue3 und SortableList stehen, ist List3.
 */
public class List<ContentType> extends List3<ContentType> {
}
