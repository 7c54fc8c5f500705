/*
 * A 31-pixel square button that places itself on the Spielfeld's content pane and holds a value.
 * Values below 11 are shown as the matching icBild icon, with index 0 as the back; larger values
 * are shown as text.
 */
import java.awt.Insets;

import javax.swing.JButton;

public class Karte extends JButton {
    
    private Spielfeld kSpielfeld;
    private int zWert;

    public Karte(Spielfeld pSpielfeld, int px, int py, int pWert) {
        kSpielfeld = pSpielfeld;
        
        zWert = pWert;
        
        setBounds(px, py, 31, 31);
        
        setText("");
        setMargin(new Insets(1, 1, 1, 1));
        kSpielfeld.cp.add(this);

    }
    public int getZWert() {
        return zWert;
    }
    public void setZWert(int zWert) {
        this.zWert = zWert;

    }
    public void verstecke() {
      if (zWert<11) setIcon(kSpielfeld.icBild[0]); 
        else setText("");
        
    }
public void zeige(){
      if (zWert<11) setIcon(kSpielfeld.icBild[zWert]); 
        else setText(Integer.toString(zWert));
}
public boolean sichtbar(){
    // The face-up test compares icon identity, so it relies on zeige setting this same icBild
    // entry.
    if (zWert<11) return getIcon()==kSpielfeld.icBild[zWert];
    if (getText().equals("")) return false; else return true;
    
}
}
