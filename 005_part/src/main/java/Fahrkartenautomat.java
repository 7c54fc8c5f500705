/**
 * Each automat keeps a reference to its display window, a FrmAnzeigeFenster.
 */
public class Fahrkartenautomat {

    //Attribute:

    private FrmAnzeigeFenster fenster;

}
