/*
 * A Swing window that passes the left text area's contents to a Zeichenzaehler and shows the
 * sorted list it returns in the right text area, one "character count" line per entry. Each click
 * counts anew and replaces the whole right-hand text.
 */
package galvavio;

import abiturklassen.listenklassen.List;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Galvavio extends JFrame {

    private Zeichenzaehler zeichenzaehler = new Zeichenzaehler();

    private JButton jButton1 = new JButton();
    private JScrollPane jScrollPanejTextArea1 = new JScrollPane();
    private JTextArea jTextArea1 = new JTextArea("");
    private JScrollPane jScrollPanejTextArea2 = new JScrollPane();
    private JTextArea jTextArea2 = new JTextArea("");

    public Galvavio(String pTitle) {
        super(pTitle);

        this.addWindowListener( 
                new WindowAdapter() {
                    public void windowClosing (WindowEvent e) {
                        // Closing the window ends the whole program, not only this frame.
                        System.exit(0);
                    }
                });

        int frameWidth = 295;
        int frameHeight = 348;
        this.setSize(frameWidth, frameHeight);
        Container cp = this.getContentPane();
        cp.setLayout(null);

        jButton1.setBounds(24, 264, 243, 25);
        jButton1.setText("Zeichen z\u00e4hlen");
        cp.add(jButton1);
        jButton1.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        jButton1ActionPerformed(e);
                    }
                }
        );

        jScrollPanejTextArea1.setBounds(24, 16, 169, 233);
        // Both areas start out holding a single line break, which getText passes to the counter on
        // the first click unless the user removes it.
        jTextArea1.setText("\n");
        jScrollPanejTextArea1.setViewportView(jTextArea1);

        cp.add(jScrollPanejTextArea1);
        jScrollPanejTextArea2.setBounds(216, 16, 49, 233);
        jTextArea2.setText("\n");
        jScrollPanejTextArea2.setViewportView(jTextArea2);

        cp.add(jScrollPanejTextArea2);
        setResizable(false);
        this.setVisible(true);
    }


    public void jButton1ActionPerformed(ActionEvent e){
        // Counting has to come before gibAus, which only reads the counter's sorted list.
        zeichenzaehler.zaehleZeichen(jTextArea1.getText());
        gibAus();
    }

    public void gibAus(){
        List lListe = zeichenzaehler.getSortierteZeichenliste();
        String lErgebnis = "";
        // The loop starts at toFirst, moves on with next and stops once hasAccess is false.
        lListe.toFirst();
        while (lListe.hasAccess()) {
            // Each entry is cast to Zeichenzahl; an entry with character A and count 3 gives the
            // line "A 3".
            lErgebnis += ((Zeichenzahl)lListe.getObject()).getZeichen()
			    + " " + Integer.toString(((Zeichenzahl)lListe.getObject()).getAnzahl()) 
				+ "\n";
            lListe.next();
        }
        // setText replaces the earlier output rather than appending to it.
        jTextArea2.setText(lErgebnis);
    }
	
    public static void main(String[] args) {
        new Galvavio("Galvavio");
    }
}
