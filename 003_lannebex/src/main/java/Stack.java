/**
 * Der generische Stapel, den Hanoi, TermUmformer und TaschenRechnerAnwendung benutzen, ist Stack3.
 */
public class Stack<ContentType> extends Stack3<ContentType> {
}
