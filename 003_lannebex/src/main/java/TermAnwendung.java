/*
 * Shows a fixed-size window where a term of digits, + - * / and brackets is checked when the
 * button is clicked. The click handler hands the field's text to a TermUmformer, asks it to check
 * the term, and writes either the postfix form and computed value or the error position into the
 * label below.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class TermAnwendung extends JFrame {
  private JTextField tfTerm = new JTextField();
  private JButton btUntersuche = new JButton();
  private JLabel lbAntwort = new JLabel();
  private TermUmformer meinTermUmformer;

  public TermAnwendung(String title) {
    super(title);
    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    int frameWidth = 464;
    int frameHeight = 193;
    setSize(frameWidth, frameHeight);
    Dimension d = Toolkit.getDefaultToolkit()
        .getScreenSize();
    // Centres the frame; on a 1920-pixel-wide screen, x is (1920 - 464) / 2 = 728.
    int x = (d.width - getSize().width) / 2;
    int y = (d.height - getSize().height) / 2;
    setLocation(x, y);
    setResizable(false);
    Container cp = getContentPane();
    // With no layout manager, each component below is placed only by its setBounds call.
    cp.setLayout(null);

    tfTerm.setBounds(8, 8, 273, 33);
    // The preset term checks as correct, giving postfix "3 5 + 4 2 + *" and value 48.0.
    tfTerm.setText("(3+5)*(4+2)");
    tfTerm.setFont(new Font("Dialog", Font.PLAIN, 14));
    cp.add(tfTerm);

    btUntersuche.setBounds(8, 56, 129, 33);
    btUntersuche.setText("untersuche");
    btUntersuche.setMargin(new Insets(2, 2, 2, 2));
    btUntersuche.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btUntersuche_ActionPerformed(evt);
      }
    });
    cp.add(btUntersuche);

    lbAntwort.setBounds(8, 104, 435, 33);
    lbAntwort.setText("");
    lbAntwort.setFont(new Font("Dialog", Font.BOLD, 14));
    cp.add(lbAntwort);

    setVisible(true);
  }

  public void btUntersuche_ActionPerformed(ActionEvent evt) {
    // Auswertung des eingegebenen Terms
    int lPruef;
    // A new TermUmformer is created on each click, so no position or postfix text carries over
    // from an earlier term.
    meinTermUmformer = new TermUmformer(tfTerm.getText());
    // pruefeTerm must run before getPostFix and getWert, because it removes spaces and builds the
    // postfix text that getWert evaluates; 0 means correct.
    lPruef = meinTermUmformer.pruefeTerm();
    if (lPruef == 0) {
      lbAntwort.setText("korrekt; Postfix = " + meinTermUmformer.getPostFix()
          + " Wert: " + meinTermUmformer.getWert());
    } else {
      // The number is a character position counted from 1. "(3+5" reports 5, where the closing
      // bracket is missing.
      lbAntwort.setText("nicht korrekt; Fehler " + lPruef);
    }
  }

  public static void main(String[] args) {
    new TermAnwendung("TermAnwendung");
  }
}
