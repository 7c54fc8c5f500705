/**
 * Lösung der Gleichung c = 3*(a+b) und
 * d=(a+b)*(c-b) für c und d
 */
public class Linear1
{
  public static void main (String[] args)
  {
    // Needs at least two integer arguments, or parsing or indexing throws.
    int a = Integer.parseInt(args[0]);
    int b = Integer.parseInt(args[1]);
    int akk=0; // Akkumulator
    int c = 0; 
    int d = 0; 

    int h1 = 0; 
    int h2 = 0; 
    int c3 = 3;

    // c = 3*(a+b); for a=1, b=2 akk goes 1, 3, 9, so c = 9.
    akk = a;
    akk += b;
    akk *= c3;
    c = akk; 

    akk = a;
    akk += b;
    h1 = akk; 

    akk = c;
    akk -= b;
    h2 = akk;

    // d = (a+b)*(c-b); with a=1, b=2 this is 3*7 = 21, printed before c.
    akk = h1;
    akk *= h2;
    d = akk; 

    akk = d; 
    System.out.print("d = ");
    System.out.println(akk);

    akk = c; 
    System.out.print("c = ");
    System.out.println(akk);

    return;
  }
}
