/**
 * Summe von zwei Bruechen:
 * <pre>
 * a     c     a * (b * d) / b     c * (b * d) / d
 * - + - = - - - - - - - - - - - - - - - - - - - -- = (z / n)
 * b     d           b * d               b * d
 * </pre>
 */
public class Summe
{
  public static void main (String[] args)
  {
    int a = Integer.parseInt(args[0]);
    int b = Integer.parseInt(args[1]);
    int c = Integer.parseInt(args[2]);
    int d = Integer.parseInt(args[3]);
    int akk;
    int hNen;   // Hilfsvar. Nenner 
    int h1;     // Hilfsvar. Teilergebnis 1
    int h2;     // Hilfsvar. Teilergebnis 2 
    int z;      // Ergebnis Zaehler
    int n;      // Ergebnis Nenner

    akk = b;
    akk *= d;
    hNen = akk;

    akk = a;
    akk *= hNen;
    // The division is exact because hNen is b*d, giving a*d unless a*hNen overflows. A b of zero
    // throws ArithmeticException.
    akk /= b;
    h1  = akk;

    akk = c;
    akk *= hNen;
    akk /= d;
    h2 = akk;

    akk = h1;
    akk += h2;
    z    = akk;
    // The result is not reduced: 1/2 + 1/3 gives h1=3, h2=2, z=5, n=6, while 1/2 + 1/2 gives 4/4.
    n    = hNen;


    System.out.print("Summe Zaehler z = ");
    System.out.println(z);
    System.out.print("Summe Nenner  n = ");
    System.out.println(n);

    return;
  }
}
