// Platzhalterklasse, von der FrmAnzeigeFenster erbt: das Fenster von java.awt.

public class Frame extends java.awt.Frame {

}
