/**
 * Produkt von zwei Bruechen:
 * <pre>
 * a   c   a * c          z
 * - * - = - - - = - = (z / n)
 * b   d   b * d          n
 * </pre>
 */
public class Produkt
{
  public static void main (String[] args)
  {
    int a = Integer.parseInt(args[0]);
    int b = Integer.parseInt(args[1]);
    int c = Integer.parseInt(args[2]);
    int d = Integer.parseInt(args[3]);
    int akk;
    int z; // Ergebnis Zaehler
    int n; // Ergebnis Nenner

    // The result is not reduced: 2/3 * 3/4 gives z=6, n=12. The int products can overflow
    // silently, and a zero b or d is not rejected.
    akk = a;
    akk *= c;
    z = akk;

    akk = b;
    akk *= d;
    n = akk;

    System.out.print("Produkt Zaehler z = ");
    System.out.println(z);
    System.out.print("Produkt Nenner  n = ");
    System.out.println(n);

    return;
  }
}
