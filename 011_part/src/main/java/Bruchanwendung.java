/**
 * Adds and multiplies the fractions 2/3 and 5/6 when constructed, and keeps both reduced results
 * in fields.
 */
public class Bruchanwendung
{
    // Attribute der Klasse
    private Bruch hBruch1=new Bruch(2, 3);
    private Bruch hBruch2=new Bruch(5, 6);
    private Bruch hBruchergebnis1,hBruchergebnis2;
    
    // Konstruktor der Klasse
    public Bruchanwendung()
    {
        // Here 2/3 + 5/6 gives 27/18, which is reduced by the divisor 9 to 3/2.
        hBruchergebnis1=hBruch1.addiere(hBruch2);
        // Here 10/18 is reduced by the divisor 2 to 5/9.
        hBruchergebnis2=hBruch1.multipliziere(hBruch2);
    }
 
}
