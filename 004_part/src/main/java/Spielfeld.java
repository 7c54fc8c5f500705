/*
 * A board window whose null-layout content pane receives the Karte buttons. It also loads 11 icons
 * from bilder/, using index 0 as the card back and 1 to 10 as faces.
 */
import java.awt.Container;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class Spielfeld extends JFrame {
        public Container  cp ;
        public ImageIcon[] icBild;
    public Spielfeld()
    {
        super("Spielfeld");

               setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setSize(300, 300);
        setLocation(450, 100);
        setResizable(false);
        cp = getContentPane();
        cp.setLayout(null);
        setVisible(true);
        
        icBild = new ImageIcon[11];
        for (int i=0; i<11; i++) {
            icBild[i] = new ImageIcon("bilder/memory_spiel" + i + "_1.png");
        } 
    }
        
}
