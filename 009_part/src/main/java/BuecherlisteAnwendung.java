import java.awt.Container;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import calviRio.Item;
import calviRio.SortedList;

/*
 * Anwendung für eine Bücherliste
 */

public class BuecherlisteAnwendung extends JFrame {
	private JButton btNext = new JButton();
	private JButton btPrevious = new JButton();
	private JButton btAnfang = new JButton();
	private JButton btEnde = new JButton();
	private JTextField tfSuch = new JTextField();
	private JButton btSuchen = new JButton();
	private JButton btWeitersuchen = new JButton();
	private JButton btEinfuegen = new JButton();
	private JButton btDatenEinfuegen = new JButton();
	private JButton btLoeschen = new JButton();
	private JButton btProgrammEnde = new JButton();
	private JLabel lbAnzahl = new JLabel();
	private JLabel lbNichtDa = new JLabel();

	// deklariere ein Anzeigefenster
	private Anzeige hAnzeige;
	// deklariere ein Memofenster
	private Memo hMemo;
	// deklariere eine Liste
	private SortedList hBuecherliste;
	// Anzahl der Bücher in der Liste
	private int zAnzahl;
	// deklariere ein Textdatei-Objekt
	Textdatei einText;

	// Konstruktor
	public BuecherlisteAnwendung(String title) {
		// rufe den Konstruktor von JFrame auf
		super(title);
		// setze das Verhalten beim Schließen des Fensters
		// (= beim Drücken des Kreuzes oben rechts): das Programm endet
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Ändere die Abmessungen unseres bisherigen Fensters
		int frameWidth = 300;
		// The height of 391 leaves room for the last button row, which starts at y=320 and is 33
		// high, plus the title bar.
		int frameHeight = 391;
		setSize(frameWidth, frameHeight);
		// Setze die Position der linken oberen Ecke des Fensters
		setLocation(10, 10);
		// Verhindere die Größenverstellung des Fensters
		setResizable(false);

		// JFrame-Fenster hat eine sog. Strukturkomponente (Container).
		// Das ist vergleichbar mit einem Haus, das aus vielen Räumen besteht,
		// welche wiederum Möbel und Gegenstände enthalten können.
		Container cp = getContentPane();
		// mit setLayout(null) kann man die Dimensionen für alle von uns
		// eingefügten Komponenten setzen
		cp.setLayout(null);

		// Füge Komponente btNext in die Strukturkomponente ein

		// Setze die Dimensionen
		btNext.setBounds(16, 16, 33, 33);
		btNext.setText(">");
		// The small 2-pixel margins let labels like "|<" fit inside the 33-pixel-wide buttons.
		btNext.setMargin(new Insets(2, 2, 2, 2));
		// Füge EventHandler hinzu
		btNext.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btNext_ActionPerformed(evt);
			}
		});

		// und nun die Komponente einfügen
		cp.add(btNext);

		// füge Komponente btPrevious in die Strukturkomponente ein
		btPrevious.setBounds(104, 16, 33, 33);
		btPrevious.setText("<");
		btPrevious.setMargin(new Insets(2, 2, 2, 2));
		btPrevious.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btPrevious_ActionPerformed(evt);
			}
		});
		cp.add(btPrevious);

		btAnfang.setBounds(16, 72, 33, 33);
		btAnfang.setText("|<");
		btAnfang.setMargin(new Insets(2, 2, 2, 2));
		btAnfang.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btAnfang_ActionPerformed(evt);
			}
		});
		cp.add(btAnfang);

		btEnde.setBounds(104, 72, 33, 33);
		btEnde.setText(">|");
		btEnde.setMargin(new Insets(2, 2, 2, 2));
		btEnde.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btEnde_ActionPerformed(evt);
			}
		});
		cp.add(btEnde);

		tfSuch.setBounds(16, 120, 137, 33);
		cp.add(tfSuch);

		btSuchen.setBounds(16, 168, 97, 25);
		btSuchen.setText("Suchen");
		btSuchen.setMargin(new Insets(2, 2, 2, 2));
		btSuchen.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btSuchen_ActionPerformed(evt);
			}
		});
		cp.add(btSuchen);

		btWeitersuchen.setBounds(136, 168, 137, 25);
		btWeitersuchen.setText("Weitersuchen");
		btWeitersuchen.setMargin(new Insets(2, 2, 2, 2));
		btWeitersuchen.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btWeitersuchen_ActionPerformed(evt);
			}
		});
		cp.add(btWeitersuchen);

		btEinfuegen.setBounds(16, 216, 97, 33);
		btEinfuegen.setText("Einfügen");
		btEinfuegen.setMargin(new Insets(2, 2, 2, 2));
		btEinfuegen.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btEinfuegen_ActionPerformed(evt);
			}
		});
		cp.add(btEinfuegen);

		btDatenEinfuegen.setBounds(136, 216, 137, 33);
		btDatenEinfuegen.setText("Daten einfügen");
		btDatenEinfuegen.setMargin(new Insets(2, 2, 2, 2));
		btDatenEinfuegen.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btDatenEinfuegen_ActionPerformed(evt);
			}
		});
		cp.add(btDatenEinfuegen);

		btLoeschen.setBounds(16, 272, 121, 33);
		btLoeschen.setText("Aktuelles löschen");
		btLoeschen.setMargin(new Insets(2, 2, 2, 2));
		btLoeschen.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btLoeschen_ActionPerformed(evt);
			}
		});

		cp.add(btLoeschen);

		btProgrammEnde.setBounds(160, 272, 113, 33);
		btProgrammEnde.setText("Ende");
		btProgrammEnde.setMargin(new Insets(2, 2, 2, 2));
		btProgrammEnde.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btProgrammEnde_ActionPerformed(evt);
			}
		});
		cp.add(btProgrammEnde);

		lbAnzahl.setBounds(168, 16, 115, 33);
		lbAnzahl.setText("");
		cp.add(lbAnzahl);

		lbNichtDa.setBounds(168, 120, 115, 33);
		lbNichtDa.setText("nicht da");
		// erst eine Suche ohne Treffer zeigt "nicht da"
		lbNichtDa.setVisible(false);
		cp.add(lbNichtDa);

		// btSortieren is set up like the other buttons; its initializer has already run, so this
		// call is not on null.
		btSortieren.setBounds(16, 320, 121, 33);
		btSortieren.setText("Sortieren");
		btSortieren.setMargin(new Insets(2, 2, 2, 2));
		btSortieren.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btSortieren_ActionPerformed(evt);
			}
		});
		cp.add(btSortieren);

		// erzeuge ein Anzeigefenster
		hAnzeige = new Anzeige("Bücherliste");
		// mache das Fenster sichtbar
		hAnzeige.setVisible(true);

		// erzeuge ein Memofenster
		hMemo = new Memo("Memo");
		// mache das Fenster sichtbar
		hMemo.setVisible(true);

		// The button stays hidden until Einfügen clears the fields. This way data is only read
		// after a fresh entry.
		btDatenEinfuegen.setVisible(false);

		// mache das Fenster sichtbar
		setVisible(true);

		// Lese die Bücherliste ein
		// erzeuge ein neues Textdatei-Objekt
		einText = new Textdatei("Buecher.txt");
		// Lese den Text in unser Objekt ein
		einText.dateiLaden();
		// Zeige den gelesenen Dateiinhalt im Memo-Fenster an
		hMemo.zeigeDaten(einText.gibDateiInhalt());
		// Erzeuge aus dem Textobjekt die gewünschte Liste
		listeErzeugen();

	} // end Konstruktor

	// Erzeuge aus dem Objekt "Textdatei" die gewünschte Liste
	public void listeErzeugen() {
		// erzeuge eine neue Liste
		hBuecherliste = new SortedList();
		zAnzahl = 0;

		// zerlege den Dateiinhalt in Zeilen, deklariere das Ergebnis als
		// Stringarray
		String[] zeilen = einText.gibDateiInhalt().split("\n");

		// durchlaufe das Array
		for (int i = 0; i < zeilen.length; i++) {
			// eine leere Zeile (auch der Inhalt einer leeren oder fehlenden Datei) ist kein Buch
			if (zeilen[i].trim().isEmpty()) continue;
			// zerlege die Zeilen an den Stellen der Semikolons
			String[] felder = zeilen[i].split(";");
			// erzeuge mit den Daten ein Bücherobjekt
			Buch einBuch = new Buch(felder[1], // Sachgebiet
					felder[2], // Verfasser
					felder[3], // Titel
					felder[4], // Bestell-Nr.
					felder[5], // Standort
					Integer.parseInt(felder[0]), // Buch-ID
					0); // Fehlerfeld
			// füge diese Bücherobjekt in die Liste hBuecherliste ein
			hBuecherliste.insertSort(einBuch);
			zAnzahl++;
		} // end for

		// Put the cursor on the first book after loading, so anzeigen shows the start of the
		// sorted list.
		hBuecherliste.toFirst();

		anzeigen();

	} // end listeErzeugen

	/**
	 * Shows the current book only if the list has one. Otherwise the display keeps whatever it
	 * showed before, for example after deleting the last item.
	 */
	public void anzeigen() {
		lbAnzahl.setText(zAnzahl + " Bücher");

		if (hBuecherliste.hasAccess()) {
			Buch einBuch = (Buch) hBuecherliste.getItem();
			hAnzeige.zeigeTitel(einBuch.getTitel());
			hAnzeige.zeigeSachgebiet(einBuch.getSachgebiet());

			hAnzeige.zeigeAutor(einBuch.getAutor());

		}

	} // end anzeigen

	// EventHandler für den Button "Weiter"
	public void btNext_ActionPerformed(ActionEvent evt) {
		hBuecherliste.next();
		anzeigen();
	}

	// EventHandler für den Button "Zurück"
	public void btPrevious_ActionPerformed(ActionEvent evt) {
		// Die Liste kennt keinen Vorgänger: zähle die Schritte bis zum aktuellen Buch und gehe
		// von vorn einen Schritt weniger (ohne Zugriff ist das das letzte Buch).
		Item aktuell = hBuecherliste.getItem();
		int schritte = 0;
		hBuecherliste.toFirst();
		while (hBuecherliste.hasAccess() && hBuecherliste.getItem() != aktuell) {
			hBuecherliste.next();
			schritte++;
		}
		hBuecherliste.toFirst();
		for (int i = 1; i < schritte; i++) {
			hBuecherliste.next();
		}
		anzeigen();
	}

	// EventHandler für den Button "Anfang"
	public void btAnfang_ActionPerformed(ActionEvent evt) {
		hBuecherliste.toFirst();
		anzeigen();
	}

	// EventHandler für den Button "Ende"
	public void btEnde_ActionPerformed(ActionEvent evt) {
		hBuecherliste.toLast();
		anzeigen();
	}

	// EventHandler für den Button "Suchen"
	public void btSuchen_ActionPerformed(ActionEvent evt) {
		hBuecherliste.toFirst();
		/*
		 * <b> Dieser Suchalgorithmus sucht nach dem ersten Treffer in gleichen
		 * Titeln.Alle weiteren Treffer werden übersprungen </b>
		 */
		while (hBuecherliste.hasAccess()
				&& ((Buch) hBuecherliste.getItem()).getTitel().indexOf(tfSuch.getText()) < 0) {
			hBuecherliste.next();
		}
		// Running off the end without access means there was no match, so the "nicht da" label is
		// shown.
		if (hBuecherliste.hasAccess()) {
			lbNichtDa.setVisible(false);
		} else {
			lbNichtDa.setVisible(true);
		}
		anzeigen();
	}

	// EventHandler für den Button "Weitersuchen"
	public void btWeitersuchen_ActionPerformed(ActionEvent evt) {
		// Advance first so the hit that is currently shown is not found again. The loop below then
		// continues from the next item.
		hBuecherliste.next();// gehe zum nächsten Eintrag, egal ob hier ein
								// Treffer ist oder nicht
		/*
		 * <b> Dieser Suchalgorithmus sucht nach weiteren Treffern in gleichen
		 * Titeln </b>
		 */
		while (hBuecherliste.hasAccess()
				&& ((Buch) hBuecherliste.getItem()).getTitel().indexOf(tfSuch.getText()) < 0) {
			hBuecherliste.next();
		}
		if (hBuecherliste.hasAccess()) {
			lbNichtDa.setVisible(false);
		} else {
			lbNichtDa.setVisible(true);
		}
		anzeigen();
	}

	// EventHandler für den Button "Einfügen"
	public void btEinfuegen_ActionPerformed(ActionEvent evt) {
		hAnzeige.zeigeTitel("");
		hAnzeige.zeigeSachgebiet("");
		hAnzeige.zeigeAutor("");

		// Einfügen only prepares the input. The book is added to the list only when "Daten
		// einfügen" is pressed.
		btDatenEinfuegen.setVisible(true);
		hAnzeige.tfTitel.requestFocus();
	}

	// EventHandler für den Button "Daten einfügen"
	public void btDatenEinfuegen_ActionPerformed(ActionEvent evt) {
		// erzeuge ein neues Buch aus den Eingabedaten
		Buch einBuch = new Buch(hAnzeige.liesSachgebiet(), // Sachgebiet
				hAnzeige.liesAutor(), // Verfasser
				hAnzeige.liesTitel(), // Titel
				"xx", // Bestell-Nr.
				"---", // Standort
				0, // ID
				0); // Fehlerfeld
		// füge das Buch in die Liste ein
		hBuecherliste.insertSort(einBuch);
		zAnzahl++;
		// insertSort leaves the cursor behind the new book: go back to it
		hBuecherliste.toFirst();
		while (hBuecherliste.getItem() != einBuch) {
			hBuecherliste.next();
		}

		// Hide the button again so the same input cannot be inserted twice without pressing
		// Einfügen first.
		btDatenEinfuegen.setVisible(false);
		anzeigen();
	}

	// EventHandler für den Button "Löschen"
	public void btLoeschen_ActionPerformed(ActionEvent evt) {
		// Removes the current item. Which item is shown afterwards depends on where the list
		// leaves its cursor.
		if (hBuecherliste.hasAccess()) {
			zAnzahl--;
		}
		hBuecherliste.remove();

		anzeigen();
	}

	// EventHandler für den Button "Programm beenden"
	public void btProgrammEnde_ActionPerformed(ActionEvent evt) {
		// schließe das Anzeigefenster
		hAnzeige.dispose();
		// schließe das Memofenster
		hMemo.dispose();

		// beende das Programm
		System.exit(0);

	}

	// EventHandler für den Button "Sortieren"
	public void btSortieren_ActionPerformed(ActionEvent evt) {

	}

	/**
	 * This field is declared after the constructor, but Java runs all field initializers before
	 * the constructor body, so btSortieren already exists when the constructor sets it up.
	 */
	private JButton btSortieren = new JButton();

	public static void main(String[] args) {
		// wir erzeugen mit diesem Aufruf unsere Anwendung
		new BuecherlisteAnwendung("BuecherlisteAnwendung");
	}

}
