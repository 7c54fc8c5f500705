/*
 * Main window: its buttons drive loading, browsing and wage calculation for up to ten employees,
 * and a separate Anzeige window shows the current one. Each button's listener calls one public
 * method here. daten_laden fills hMitarbeiter and sets anzahl and position, and weiter, zurueck
 * and lohn_berechnen only use those values. Every change of the shown employee goes through
 * anzeigen, which writes into hAnzeige.
 */
import java.awt.Container;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class MitarbeiterAnwendung extends JFrame {
	 private JButton btweiter = new JButton();
   private Anzeige hAnzeige;
   private JTextArea taKontrolle = new JTextArea("");
   private JScrollPane taKontrolleScrollPane = new JScrollPane(taKontrolle);
   private JButton btLaden = new JButton();
   private JButton btEnde = new JButton();
	// 10 Mitarbeiter sind maximal zugelassen
   private Mitarbeiter[] hMitarbeiter = new Mitarbeiter[10];
   /**
    * Number of filled slots at the front of hMitarbeiter; only indexes below it hold entries from
    * the last load.
    */
   private int anzahl = 0;
   /**
    * Index of the employee currently shown; the browse methods keep it between 0 and anzahl - 1.
    */
   private int position;
    private Mitarbeiter einMitarbeiter;
    private JButton btZurueck = new JButton();
    private JButton btLohn = new JButton();

	/**
	 * constructor
	 */
	public MitarbeiterAnwendung(String title)
	{
		super(title);

		// Frame-Initialisierung
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		int frameWidth = 446; 
		int frameHeight = 452;
		setSize(frameWidth, frameHeight);
		int x = 100;
		int y = 100;
		setLocation(x, y);
		setResizable(false);
		Container cp = getContentPane();
		cp.setLayout(null);
		// Anfang Komponenten

		btweiter.setBounds(208, 72, 57, 33);
		btweiter.setText(">");
		btweiter.setMargin(new Insets(2, 2, 2, 2));
		// Each listener holds this frame and calls back one method, so button clicks reach the
		// methods below.
		btweiter.addActionListener(new BtWeiterListener(this));
		cp.add(btweiter);
		taKontrolleScrollPane.setBounds(16, 232, 409, 177);
		cp.add(taKontrolleScrollPane);
		btLaden.setBounds(56, 24, 209, 33);
		btLaden.setText("Mitarbeiter anzeigen");
		btLaden.setMargin(new Insets(2, 2, 2, 2));
		btLaden.addActionListener(new BtLadenListener(this));
		cp.add(btLaden);
		btEnde.setBounds(64, 184, 201, 33);
		btEnde.setText("beenden");
		btEnde.setMargin(new Insets(2, 2, 2, 2));
		btEnde.addActionListener(new BtEndeListener(this));
		cp.add(btEnde);
		btZurueck.setBounds(56, 72, 57, 33);
		btZurueck.setText("<");
		btZurueck.setMargin(new Insets(2, 2, 2, 2));
		btZurueck.addActionListener(new BtZurueckListener(this));
		cp.add(btZurueck);
		btLohn.setBounds(64, 128, 201, 33);
		btLohn.setText("Lohn berechnen");
		btLohn.setMargin(new Insets(2, 2, 2, 2));
		btLohn.addActionListener(new BtLohnListener(this));
		cp.add(btLohn);

		// Ende Komponenten
		setVisible(true);
		// The display window is created after this frame is visible, and anzeigen depends on it
		// being present.
		hAnzeige = new Anzeige();
	}

	// Anfang Ereignisbehandlungsmethoden

	
		public void anzeigen(int p){
        // p must index a filled slot of hMitarbeiter.
        einMitarbeiter = hMitarbeiter[p]; 
        // Only the name, address and gross pay reach the display, and the other fields get a
        // single space. Gross pay is formatted by Double.toString, so 500 is shown as "500.0".
        hAnzeige.zeigeAn( einMitarbeiter.getName(), 
                          einMitarbeiter.getVorname(),
                          einMitarbeiter.getStrasse(),
                          einMitarbeiter.getOrt(),
                          " ",
                          " ",
                          " ",
                          " ",
                          " ",
                          Double.toString(einMitarbeiter.getBruttolohn()),
                          " "
        );
		}


	/**
	 * Moves one entry forward but never past the last entry loaded.
	 */
	public void weiter()
	{
		// With three entries loaded, position moves 0, 1, 2 and then stays at 2, and the display
		// is not refreshed.
		if (position < anzahl - 1) {
		position++;
        anzeigen(position);
		}
	}

	/**
	 * Reads Mitarbeiter.txt, mirrors its text in the control area, then parses its comma separated
	 * lines into the array, at most ten.
	 */
	public void daten_laden(){
		Textdatei einText = new Textdatei("Mitarbeiter.txt");
		einText.dateiLaden();
		// The raw file text is shown in the control area before parsing, so the user can compare
		// it with what gets displayed.
		taKontrolle.setText(einText.gibDateiInhalt() );
		// A missing or unreadable file leaves no content, and nothing is loaded.
		if (einText.gibDateiInhalt().isEmpty()) return;
		// Each line of the file describes one employee.
		String[] zeilen = einText.gibDateiInhalt().split("\n");

		// anzahl itself is the loop counter, so when the loop ends it holds the number of parsed
		// lines, capped at ten; a file of twelve lines gives anzahl 10.
		for(anzahl = 0 ; (anzahl<10) && (anzahl<zeilen.length); anzahl++){
			int i = anzahl;
			// Field 1 holds the type, fields 2 to 5 hold first name, surname, street and city, and
			// fields from 6 on hold numbers; field 0 is not read.
			String[] felder = zeilen[i].split(",");
			// The type text must match exactly, including case; a line that matches none of the
			// three types leaves its slot as it was.
			if(felder[1].equals("Arbeiter")) {
				hMitarbeiter[i] = new Arbeiter(felder[3], felder[2], felder[4], felder[5],
						Double.parseDouble(felder[6]), Integer.parseInt(felder[7]));
			}
			if(felder[1].equals("Angestellte")) {
				hMitarbeiter[i] = new Angestellte(felder[3], felder[2], felder[4], felder[5],
						Double.parseDouble(felder[6]));

			}
			// For HeimArbeiter lines, field 6 is the piece count and field 7 the price, which is
			// the reverse of the constructor's parameter order.
			if(felder[1].equals("HeimArbeiter")) {
				hMitarbeiter[i] = new Heimarbeiter(felder[3], felder[2], felder[4], felder[5],
						Double.parseDouble(felder[7]), Integer.parseInt(felder[6]));
			}
		}

		// Each load starts browsing again at the first entry.
		position = 0;
		anzeigen(position);
	}

	public void ende()
	{
		hAnzeige.dispose();
		// The display frame is disposed first, then the whole JVM exits with status 0.
		System.exit(0);
	}

	public void zurueck()
	{
		// Stops at the first entry; with position 0 a click changes nothing.
		if (position > 0) {
		position--;
        anzeigen(position);
		}
	}

	/**
	 * Calls berechneLohn on every entry loaded, then shows the current entry again.
	 */
	public void lohn_berechnen()
	{
		// Only the first anzahl slots are visited, so unfilled slots are never touched.
		for(int i = 0;i < anzahl;i++){
            hMitarbeiter[i].berechneLohn();
        }
		anzeigen(position);
	}

	// Ende Ereignisbehandlungsmethoden

	/**
	 * main-Methode
	 */
	public static void main(String[] args)
	{
		new MitarbeiterAnwendung("MitarbeiterAnwendung");
	}
}
