/*
 * Shows four text areas side by side, each filled by its own button with a small loop exercise.
 * The first lists the numbers 1 to 20. The second tabulates x² - 4x for x from -5 to 5 in steps of
 * 0.5. The third narrows down a zero of f by bisection. The fourth prints a sequence whose
 * differences grow by a fixed amount. Every handler appends to its area's current text, so the
 * initial caption stays on top and repeated clicks add the whole output again.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.text.DecimalFormat;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Schleifenanwendung extends JFrame {
    private JButton btStart1 = new JButton();
    private JButton btStart2 = new JButton();
    private JButton btStart3 = new JButton();
    private JTextArea taErgebnisse1 = new JTextArea("");
    private JScrollPane taErgebnisse1ScrollPane = new JScrollPane(taErgebnisse1);
    private JTextArea taErgebnisse2 = new JTextArea("");
    private JScrollPane taErgebnisse2ScrollPane = new JScrollPane(taErgebnisse2);
    private JTextArea taErgebnisse3 = new JTextArea("");
    private JScrollPane taErgebnisse3ScrollPane = new JScrollPane(taErgebnisse3);
    private JButton btStart4 = new JButton();
    private JTextArea taErgebnisse4 = new JTextArea("");
    private JScrollPane taErgebnisse4ScrollPane = new JScrollPane(taErgebnisse4);

    public Schleifenanwendung(String title) {
        super(title);
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        int frameWidth = 504; 
        int frameHeight = 621;
        this.setSize(frameWidth, frameHeight);
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the window on screen: a 1920-pixel-wide screen gives x = (1920 - 504) / 2 = 708.
        int x = (d.width - getSize().width) / 2;
        int y = (d.height - getSize().height) / 2;
        this.setLocation(x, y);
        this.setResizable(false);
        Container cp = getContentPane();
        cp.setLayout(null);

        btStart1.setBounds(8, 8, 89, 41);
        btStart1.setText("Start A1");
        btStart1.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btStart1.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    btStart1_ActionPerformed(evt);
                }
            }
        );
        cp.add(btStart1);

        btStart2.setBounds(112, 8, 113, 41);
        btStart2.setText("Start A2");
        btStart2.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btStart2.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    btStart2_ActionPerformed(evt);
                }
            }
        );
        cp.add(btStart2);

        btStart3.setBounds(240, 8, 113, 41);
        btStart3.setText("Start A3");
        btStart3.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btStart3.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    btStart3_ActionPerformed(evt);
                }
            }
        );
        cp.add(btStart3);

        taErgebnisse1ScrollPane.setBounds(8, 56, 89, 521);
        // The caption is real text in the area, and the handlers append below it rather than
        // replacing it.
        taErgebnisse1.setText("taErgebnisse1");
        cp.add(taErgebnisse1ScrollPane);

        taErgebnisse2ScrollPane.setBounds(112, 56, 113, 521);
        taErgebnisse2.setText("taErgebnisse2");
        cp.add(taErgebnisse2ScrollPane);

        taErgebnisse3ScrollPane.setBounds(240, 56, 113, 521);
        taErgebnisse3.setText("taErgebnisse3");
        cp.add(taErgebnisse3ScrollPane);

        btStart4.setBounds(368, 8, 113, 41);
        btStart4.setText("Start A4");
        btStart4.setMargin(new java.awt.Insets(2, 2, 2, 2));
        btStart4.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    btStart4_ActionPerformed(evt);
                }
            }
        );
        cp.add(btStart4);

        taErgebnisse4ScrollPane.setBounds(368, 56, 113, 521);
        taErgebnisse4.setText("taErgebnisse31");
        cp.add(taErgebnisse4ScrollPane);

        this.setVisible(true);
    }

    /**
     * ------------------------------------------- Benutzereingriff -- begin
     * --  FOR Schleife
     * --------------------------------
    ----------------------------------------
     */
    public void btStart1_ActionPerformed(java.awt.event.ActionEvent evt) {
        // Each number is preceded by a line break, so 1 lands on the line after the caption and no
        // trailing newline is left at the end.
        for ( int i=1; i<=20; i++) {
            taErgebnisse1.setText(taErgebnisse1.getText() + "\n" + i);
        }
    }

    /**
     * ------------------------------------------- Benutzereingriff -- begin
     * --  FOR Schleife
     * ----------------------------------------------------------------------------------------------------------------------------------------------------------------------
     */
    public void btStart2_ActionPerformed(java.awt.event.ActionEvent evt) {
        // At least one integer digit and always two decimals, for example 45 is shown as "45.00";
        // the decimal separator follows the default locale.
        DecimalFormat df = 
        new DecimalFormat("####0.00"); 
        // 0.5 is exactly representable as a double, so the steps reach 5.0 exactly and the loop
        // yields 21 rows.
        for(double x=-5; x<=5; x+=0.5) {
            // At x = -5 this gives 25 + 20 = 45, and at x = 2 it gives the minimum -4.
            double fx = x*x-4*x;
            taErgebnisse2.setText(
                taErgebnisse2.getText() + "\n" + 
                df.format(x) + " : " + df.format(fx) 
            );
        }
    }

    /**
     * ------------------------------------------- Benutzereingriff -- begin
     * --  WHILE Schleife -------
     * -------------------------------------------------------------------------
     */
    private double f(double x) {
        // f(0) = -4 and f(5) = 625 - 35 - 4 = 586, so f changes sign on [0, 5], which the
        // bisection relies on.
        return x*x*x*x-7*x-4;
    }

    public void btStart3_ActionPerformed(java.awt.event.ActionEvent evt) {
        double links = 0;
        double rechts = 5;
        double mitte;

        // The interval starts 5 wide and halves each pass; 5 / 4096 is still above 0.001 and 5 /
        // 8192 is not, so the loop runs 13 times.
        while  ((rechts - links) > 0.001) {
            mitte = 0.5 * (links + rechts);
            // A negative product means f changes sign between links and mitte, so the zero lies in
            // the left half; in the first pass f(2.5) = 17.5625 against f(0) = -4, so rechts
            // becomes 2.5.
            if (f(links) * f(mitte) < 0 ) {
                rechts = mitte;
            }
            else {
                links = mitte;
            }
            // The midpoint of this pass is printed as an unformatted double, so the last line is
            // the final midpoint, not a bound.
            taErgebnisse3.setText (taErgebnisse3.getText() + "\n" + mitte
            );
        }
    }

    /**
     * ------------------------------------------- Benutzereingriff -- begin
     * --  FOR Schleife ----
     * ----------------------------------------------------------------
     */
    public void btStart4_ActionPerformed(java.awt.event.ActionEvent evt) {
        // 17 is the first term, and the gap to the next term starts at 4 and grows by 3 each step:
        // 17, 21, 28, 38, 51, …
        int zahl = 17;
        int diff = 4;
        int diff2 = 3;
        for (int i = 1; i <= 20; i++) {
            // The value is printed before it is advanced, so 20 terms appear, the last being 17 +
            // 19·4 + 3·(0 + … + 18) = 606.
            taErgebnisse4.setText(taErgebnisse4.getText() + "\n" + zahl);
            zahl += diff;          
            diff += diff2;
        }
    }

    public static void main(String[] args) {
        new Schleifenanwendung("Schleifenanwendung");
    }
}
