/*
 * Runs a hangman game in an AWT window. Pressing the button starts a round: it sets the fixed
 * answer in zSuchwort, fills zRatewort with one underscore per letter and resets zFehlversuche.
 * After that, each key typed into the frame is upper-cased and checked against the answer. A hit
 * reveals every matching position in zRatewort, and a miss increments the counter. The title then
 * reports the outcome. Keys typed before the first button press are ignored.
 */
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;


public class FrmHangmanAnw extends Frame {
	private Label lbRatewort = new Label();
	private Button btNeuesSpiel = new Button();
	private Label lbRatewortAnzeige = new Label();
	private Label lbBuchstabe = new Label();
	private Label lbFehlversuche = new Label();
	private Label lbFehlversucheAnzahl = new Label();
	private TextField tfBuchstabe = new TextField();
	/**
	 * Answer for the current round; it stays null until the button is first pressed.
	 */
	private String zSuchwort;
	/**
	 * Masked answer with the same length as zSuchwort, where '_' marks unguessed positions; the
	 * round is won when it equals zSuchwort.
	 */
	private String zRatewort;
	private int zFehlversuche;
	
	public FrmHangmanAnw(String title) {
		super(title);


		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent evt) {

				// An AWT Frame ignores the close button unless a listener acts, so closing
				// disposes the window here.
				dispose();
			}
		});

		int frameWidth = 400;
		int frameHeight = 298;
		setSize(frameWidth, frameHeight);

		// Centres the window; on a 1920x1080 screen, x = (1920-400)/2 = 760 and y = (1080-298)/2 =
		// 391.
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		int x = (d.width - getSize().width) / 2;
		int y = (d.height - getSize().height) / 2;
		setLocation(x, y);

		setResizable(false);

		// A null layout makes every setBounds call below an absolute pixel position inside the
		// panel.
		Panel cp = new Panel(null);
		add(cp);

		lbRatewort.setBounds(24, 16, 59, 25);

		lbRatewort.setText("Ratewort:");

		lbRatewort.setFont(new Font("Dialog", Font.BOLD, 12));

		cp.add(lbRatewort);

		btNeuesSpiel.setBounds(16, 224, 97, 25);

		btNeuesSpiel.setLabel("Neues Spiel");

		btNeuesSpiel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {

				btNeuesSpiel_ActionPerformed(evt);
			}
		});

		cp.add(btNeuesSpiel);

		setTitle("Hangman V.1 (JavaEditor)");

		lbRatewortAnzeige.setBounds(24, 56, 323, 27);
		lbRatewortAnzeige.setText("");
		// A monospaced font keeps each character and its trailing space the same width, so the
		// underscores line up.
		lbRatewortAnzeige.setFont(new Font("Courier New", Font.BOLD, 20));

		cp.add(lbRatewortAnzeige);

		lbBuchstabe.setBounds(24, 112, 75, 33);

		lbBuchstabe.setText("Buchstabe:");

		lbBuchstabe.setFont(new Font("Dialog", Font.BOLD, 12));

		cp.add(lbBuchstabe);

		lbFehlversuche.setBounds(24, 176, 110, 20);

		lbFehlversuche.setText("Fehlversuche:");

		lbFehlversuche.setFont(new Font("Dialog", Font.BOLD, 12));

		cp.add(lbFehlversuche);

		lbFehlversucheAnzahl.setBounds(128, 168, 46, 44);

		lbFehlversucheAnzahl.setText("0");

		lbFehlversucheAnzahl.setFont(new Font("Arial", Font.BOLD, 20));

		lbFehlversucheAnzahl.setAlignment(Label.CENTER);

		cp.add(lbFehlversucheAnzahl);

		tfBuchstabe.setBounds(128, 104, 49, 41);

		tfBuchstabe.setText("");

		cp.add(tfBuchstabe);


		// The listener sits on the frame, not the text field, so typed keys arrive only while the
		// frame has focus.
		addKeyListener(new KeyAdapter() {
			public void keyTyped(KeyEvent evt) {

				frmHangmanAnw_KeyTyped(evt);
			}
		});

		setVisible(true);
	}

	public void btNeuesSpiel_ActionPerformed(ActionEvent evt) {
		Object quelle = evt.getSource();
		if (quelle == btNeuesSpiel) {
			zSuchwort = suchwortErzeugen();
			zRatewort = ratewortErzeugen(zSuchwort);
			ratewortAnzeigen(zRatewort);

			tfBuchstabe.setText("");
			zFehlversuche = 0;
			lbFehlversucheAnzahl.setText(String.valueOf(zFehlversuche));

		}

		// Clicking the button takes focus away from the frame, so focus is handed back for the
		// next guess.
		requestFocus();


	}

	public void frmHangmanAnw_KeyTyped(KeyEvent evt) {
		if (zSuchwort == null) return;   // noch kein Spiel begonnen
		char Key = evt.getKeyChar();

		// The answer is all capitals, so 'p' becomes 'P' before comparing.
		Key = grossbuchstabe(Key);

		tfBuchstabe.setText(Character.toString(Key));

		// A repeated correct letter counts as a hit again, while any key absent from the answer,
		// including a repeated wrong one, adds a miss.
		if (buchstabeVorhanden(Key, zSuchwort)) {
			setTitle("vorhanden");
			zRatewort = buchstabeEinsetzen(Key, zSuchwort, zRatewort);
			ratewortAnzeigen(zRatewort);
		}
		else {
			setTitle("nicht vorhanden");
			zFehlversuche = zFehlversuche + 1;
			lbFehlversucheAnzahl.setText(String.valueOf(zFehlversuche));
		}

		// Loss is tested first, so the 12th miss sets the losing title even if the word is
		// complete.
		if (zFehlversuche > 11) {
			setTitle("Leider verloren");
		}
		else if (zSuchwort.equals(zRatewort)) {
			setTitle("Herzlichen Glückwunsch!");
		}

	}



	private String suchwortErzeugen() {
		// Each round uses this same 15-letter answer.
		String Suchwort = new String("PROGRAMMIERKURS");
		return Suchwort;
	}

	private String ratewortErzeugen(String Wort) {
		int Laenge = Wort.length();
		String Ergebnis = new String();
		for (int i = 0; i < Laenge; i++) {
			Ergebnis = Ergebnis + "_";
		}
		return Ergebnis;
	}

	/**
	 * Appends a space after every character, so "P__" is shown as "P _ _ ".
	 */
	private void ratewortAnzeigen(String Wort) {
		int Laenge = Wort.length();
		String Ergebnis = new String();
		for (int i = 0; i < Laenge; i++) {
			Ergebnis = Ergebnis + Wort.charAt(i) + " ";
		}
		lbRatewortAnzeige.setText(Ergebnis);
	}

	private char grossbuchstabe(char ch) {
		return Character.toUpperCase(ch);
	}

	/**
	 * Scans the whole word without stopping early and returns true if any position matches.
	 */
	private boolean buchstabeVorhanden(char ch, String Wort) {
		boolean vorhanden = false;
		int Laenge = Wort.length();
		for (int i = 0; i < Laenge; i++) {
			if (Wort.charAt(i) == ch) {
				vorhanden = true;
			}
		}
		return vorhanden;
	}

	/**
	 * Builds a new string position by position; with ch 'R' and fifteen underscores,
	 * "PROGRAMMIERKURS" gives "_R__R_____R__R_". inWort must be at least as long as vonWort.
	 */
	private String buchstabeEinsetzen(char ch, String vonWort, String inWort) {
		String wortNeu = "";
		int Laenge = vonWort.length();
		for (int i = 0; i < Laenge; i++) {
			if (vonWort.charAt(i) == ch) {
				wortNeu = wortNeu + String.valueOf(ch);
			} else {
				wortNeu = wortNeu + String.valueOf(inWort.charAt(i));
			}
		}
		return wortNeu;
	}

	public static void main(String[] args) {
		new FrmHangmanAnw("FrmHangmanAnw");
	}
}
