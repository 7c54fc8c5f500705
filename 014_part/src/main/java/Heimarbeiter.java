/**
 * Employee paid per piece; it keeps a piece price and a piece count next to the inherited address
 * data. The constructor takes the price before the count. berechneLohn stores price times count in
 * bruttolohn, so 0.75 for each of 200 pieces gives 150.0.
 */
public class Heimarbeiter extends Mitarbeiter{
    protected int stueckzahl;
    private double stueckpreis;

    public Heimarbeiter(String pName, String pVorname, String pStrasse, String pOrt,double pStueckpreis,  int pStueckzahl) {
        super(pName, pVorname, pStrasse, pOrt);
        stueckpreis = pStueckpreis;
        stueckzahl = pStueckzahl;
    }

    public int getStueckzahl() {
        return stueckzahl;
    }

    public void setStueckzahl(int stueckzahl) {
        this.stueckzahl = stueckzahl;
    }

    public double getStueckpreis() {
        return stueckpreis;
    }

    public void setStueckpreis(double stueckpreis) {
        this.stueckpreis = stueckpreis;
    }

    /**
     * Gross pay: price per piece times pieces.
     */
    @Override
    public void berechneLohn() {
        bruttolohn = stueckpreis * stueckzahl;
    }
}
