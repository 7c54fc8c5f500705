// Anzeigefenster, erbt von Frame.

public class FrmAnzeigeFenster extends Frame {

}
