/**
 * An empty class that declares no fields or operations.
 */
public class Stack {
}
