/*
 * Holds the text in a scrollable area at the centre and the counts of a sorting run in a label at
 * the bottom. Callers read the text out with textAusAnzeige and put text back with textInAnzeige.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Anzeigefenster der Sortieranwendung: zeigt den zu sortierenden Text und die Ergebnisse des
 * letzten Sortierlaufs.
 */
public class Anzeige extends JFrame {

	private JTextArea taText = new JTextArea("");
	/**
	 * A single blank instead of empty text gives the label a line's height before any results
	 * arrive.
	 */
	private JLabel lbErgebnisse = new JLabel(" ");

	public Anzeige(String title) {
		super(title);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setSize(400, 400);
		setLocation(330, 100);
		getContentPane().add(new JScrollPane(taText), BorderLayout.CENTER);
		getContentPane().add(lbErgebnisse, BorderLayout.SOUTH);
	}

	/**
	 * Replaces the whole text with the file's content and shows the file name in the title bar.
	 */
	public void datenLadenAusDatei(String pDateiname) {
		Textdatei datei = new Textdatei(pDateiname);
		datei.dateiLaden();
		taText.setText(datei.gibDateiInhalt());
		setTitle(pDateiname);
	}

	public String textAusAnzeige() {
		return taText.getText();
	}

	public void textInAnzeige(String pText) {
		taText.setText(pText);
	}

	/**
	 * For example, 3, 5, 7 and 12 give "Zeilen: 3  Vergleiche: 5  Zuweisungen: 7  Zeit: 12 ms".
	 */
	public void setzeErgebnisse(int pZeilen, int pVergleiche, int pZuweisungen, long pMillisekunden) {
		lbErgebnisse.setText("Zeilen: " + pZeilen + "  Vergleiche: " + pVergleiche + "  Zuweisungen: "
				+ pZuweisungen + "  Zeit: " + pMillisekunden + " ms");
	}
}
