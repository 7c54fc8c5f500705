/*
 * A control window with two buttons. "Neues Spiel" opens a new Spielfeld window and builds a Spiel
 * of 4 columns and 5 rows on it. "Ende" disposes the current board and exits the JVM. Closing this
 * window only disposes it, which on its own does not call System.exit.
 */
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;

public class MemoryAnwendung extends Frame {

    private JButton btNeuesSpiel;
    private Spielfeld hSpielfeld;
    private Spiel hSpiel;
    private JButton btEnde;

    public MemoryAnwendung(String title) {
        super(title);

        btNeuesSpiel = new JButton();
        btEnde = new JButton();

        addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent evt) {
                dispose();
            }
        });
        setSize(300, 300);
        setLocation(100, 100);
        setResizable(false);
        // The null layout makes the setBounds positions of the buttons take effect.
        Panel cp = new Panel(null);
        add(cp);
        btNeuesSpiel.setBounds(32, 40, 145, 41);
        btNeuesSpiel.setText("Neues Spiel");
        btNeuesSpiel.setMargin(new Insets(2, 2, 2, 2));
        btNeuesSpiel.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                btNeuesSpiel_ActionPerformed(evt);
            }
        });
        cp.add(btNeuesSpiel);
        btEnde.setBounds(32, 176, 145, 49);
        btEnde.setText("Ende");
        btEnde.setMargin(new Insets(2, 2, 2, 2));
        btEnde.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {

                btEnde_ActionPerformed(evt);
            }
        });
        cp.add(btEnde);
        setVisible(true);
    }

    public void btNeuesSpiel_ActionPerformed(ActionEvent evt) {

        // Each click opens another board window. Only the latest one is kept in hSpielfeld, so
        // Ende disposes that one alone.
        hSpielfeld = new Spielfeld();
        // 4 columns by 5 rows gives 20 cards, holding the values 1 to 10 once per pair.
        hSpiel = new Spiel(hSpielfeld, 4, 5);

    }

    public void btEnde_ActionPerformed(ActionEvent evt) {
        // hSpielfeld stays null until the first new game is started.
        if (hSpielfeld != null) {
            hSpielfeld.dispose();
        }
        System.exit(0);

    }

    public static void main(String[] args) {
        new MemoryAnwendung("MemoryAnwendung");
    }
}
