// Leere Platzhalterklasse, von der FrmAnzeigeFenster erbt.

public class Frame {

}
