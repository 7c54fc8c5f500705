/**
 * Differenz von zwei Bruechen:
 * <pre>
 * a     c     a * (b * d) / b     c * (b * d) / d
 * - - - - = - - - - - - - - - - - - - - - - - - -- = (z / n)
 * b     d           b * d               b * d
 * </pre>
 */
public class Differenz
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

    akk  = a;
    akk *= hNen;
    // The division is exact because hNen equals b*d, so this yields a*d. For example, a=1, b=2,
    // d=3 gives 1*6/2 = 3. A b of zero throws ArithmeticException, and int overflow in a*hNen
    // loses exactness.
    akk /= b;
    h1   = akk;

    akk  = c;
    akk *= hNen;
    // Same step as h1, giving c*b. With c=1, b=2, d=3 this is 6/3 = 2.
    akk /= d;
    h2   = akk;

    akk = h1;
    akk -= h2;
    z   = akk;
    // The result is not reduced: 1/2 - 1/3 gives z=1, n=6.
    n   = hNen; 


    System.out.print("Differenz Zaehler z = ");
    System.out.println(z);
    System.out.print("Differenz Nenner  n = ");
    System.out.println(n);

    return;
  }
}
