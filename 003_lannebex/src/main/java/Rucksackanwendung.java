/*
 * Provides a window for entering wares and a weight limit, then solving the knapsack problem for
 * them. Each line of the text area has the form name;value;weight. Pressing the button parses
 * these lines into a new Rucksack via addWare, runs loese with the number field's weight, and
 * writes getLoesung into the result field. A new Rucksack is built on each click, so earlier
 * results do not carry over.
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
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Rucksackanwendung extends JFrame {
    private JTextArea taWarenkorb = new JTextArea("");
    private JScrollPane taWarenkorbScrollPane = new JScrollPane(taWarenkorb);
    private JNumberField nfMaxGewicht = new JNumberField();
    private JLabel jLabel1 = new JLabel();
    private JButton btLoese = new JButton();
    private JTextField tfLoesung = new JTextField();
	Rucksack hRucksack;
	int anzahlWaren;
    /**
     * constructor
     */
    public Rucksackanwendung(String title)
    {
        super(title);

        // Frame-Initialisierung
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        int frameWidth = 297; 
        int frameHeight = 435;
        setSize(frameWidth, frameHeight);
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        // Centers the frame on screen, e.g. a 1920 pixel wide screen gives x = (1920 - 297) / 2 =
        // 811.
        int x = (d.width - getSize().width) / 2;
        int y = (d.height - getSize().height) / 2;
        setLocation(x, y);
        setResizable(false);
        Container cp = getContentPane();
        // With no layout manager, the setBounds calls below fix every component's position and
        // size in pixels.
        cp.setLayout(null);
        // Anfang Komponenten

        taWarenkorbScrollPane.setBounds(8, 8, 257, 225);
        // Sample data: the line c;80;900 becomes a ware named c with value 80 and weight 900.
        taWarenkorb.setText("a;40;700\nb;100;1500\nc;80;900\nd;50;700\ne;120;1700\nf;130;2000\ng;30;500");
        cp.add(taWarenkorbScrollPane);
        nfMaxGewicht.setBounds(120, 240, 145, 33);
        nfMaxGewicht.setText("3000");
        cp.add(nfMaxGewicht);
        jLabel1.setBounds(8, 240, 115, 33);
        jLabel1.setText("max. Gewicht");
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 14));
        cp.add(jLabel1);
        btLoese.setBounds(56, 296, 129, 33);
        btLoese.setText("Löse");
        btLoese.setMargin(new Insets(2, 2, 2, 2));
        // The anonymous listener only forwards the event, so the handling logic lives in
        // btLoese_ActionPerformed.
        btLoese.addActionListener(new ActionListener() 
        {
            public void actionPerformed(ActionEvent evt)
            {
                btLoese_ActionPerformed(evt);
            }
        });
        cp.add(btLoese);
        tfLoesung.setBounds(8, 344, 257, 33);
        cp.add(tfLoesung);

        // Ende Komponenten
        setVisible(true);
    }

	// Anfang Ereignisbehandlungsmethoden

	public void btLoese_ActionPerformed(ActionEvent evt)
	{
    // Lade Warenkorb:
     // Die Waren werden nicht sonderlich robust gelesen, es wird immer von der richtigen
     // Anzahl Zeilen und deren Aufteilung ausgegangen. Hier ist der richtige Ort, eine
     // Ausnahmebehandlung (spaeter) zu implementieren !
       anzahlWaren = taWarenkorb.getLineCount();
       // The array is sized from getLineCount, which is never below the number of parts split
       // returns, because split drops trailing empty strings.
       hRucksack = new Rucksack(anzahlWaren);
      String[] zeilen = (taWarenkorb.getText().split("\n"));
       for(int i = 0; i < zeilen.length  ;i++)
       {
          // Field 0 is the name, field 1 the value and field 2 the weight, matching the addWare
          // parameter order.
          String[] felder = (zeilen[i].split(";"));
          hRucksack.addWare( felder[0],
                             Double.parseDouble(felder[1]), 
                             Double.parseDouble(felder[2])
                           );
        }
//   Loese das Rucksackproblem und zeige das Ergebnis an
       hRucksack.loese(nfMaxGewicht.getDouble());
       // The text has the form " a c : 120.0", listing the packed names and then the best value;
       // it stays empty if no ware fits.
       tfLoesung.setText(hRucksack.getLoesung());
        
	}

	// Ende Ereignisbehandlungsmethoden

	/**
	 * main-Methode
	 */
	public static void main(String[] args)
	{
		new Rucksackanwendung("Rucksackanwendung");
	}
}
