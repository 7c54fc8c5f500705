/**
 * Results are new objects, and the operands are left unchanged.
 */
public class Bruch
{
    // Diese Klasse kann mit Brüchen rechnen.

    // Die Attribute, Zähler und Nenner
    private int zZaehler;
    private int zNenner;

    // Der Konstruktor
    public Bruch(int pZaehler, int pNenner)
    {
        // Zähler und Nenner des Bruches werden initialisiert
        zZaehler = pZaehler;  // Zähler des Bruches
        zNenner = pNenner;    // Nenner des Bruches
    }

    // Selektormethode für den Zähler
    public int getZaehler()
    {
        return zZaehler;
    }

    // Selektormethode für den Nenner
    public int getNenner()
    {
        return zNenner;
    }

    // Mutatormethode für den Zähler
    public void setZaehler( int pZaehler )
    {
        zZaehler = pZaehler;
    }

    // Mutatormethode für den Nenner
    public void setNenner( int pNenner )
    {
        zNenner = pNenner;
    }

    // Addiert bruch2 und liefert das gekürzte Ergebnis
    public Bruch addiere( Bruch bruch2 ) 
    {
        int neu_z, neu_n, teiler;
        // Cross-multiplying is needed for a common denominator. For example, 2/3 + 5/6 gives
        // 27/18, which reduces by 9 to 3/2.
        neu_z = zZaehler*bruch2.getNenner() + zNenner*bruch2.getZaehler();
        neu_n = zNenner*bruch2.getNenner();
        teiler = ggt(neu_z,neu_n);
        return new Bruch( neu_z/teiler, neu_n/teiler );
    }

    // Multipliziert mit bruch2 und liefert das gekürzte Ergebnis
    public Bruch multipliziere( Bruch bruch2 )
    {
        int neu_z, neu_n, teiler;
        // For example, 2/3 * 5/6 gives 10/18, which reduces by 2 to 5/9.
        neu_z = zZaehler*bruch2.getZaehler();
        neu_n = zNenner*bruch2.getNenner();
        teiler = ggt(neu_z,neu_n);
        return new Bruch( neu_z/teiler, neu_n/teiler );
    }

    // Berechnung des Größten Gemeinsamen Teilers
    public int ggt( int a, int b )
    {
        // With a zero argument the divisor is 1, so 0/6 stays 0/6, and a zero denominator is
        // carried over unchanged.
        if ( a == 0 || b == 0 )
            return 1;

        // The divisor is made positive, so dividing by it keeps each sign where it was.
        if ( a < 0 )
            a = -a;
        if ( b < 0 )
            b = -b;

        // Repeated subtraction stops when both values are equal. For example, 27 and 18 give 9
        // after a few steps.
        while ( a != b )
            if ( a > b )
                a = a-b;
            else b = b-a;
        return a;
    }      
}
