import java.awt.Container;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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
   private Mitarbeiter[] hMitarbeiter = new Mitarbeiter[10];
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
		// The screen size is fetched but not used; the window always opens at 100, 100.
		Toolkit.getDefaultToolkit().getScreenSize();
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
		btweiter.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				btweiter_ActionPerformed(evt);
			}
		});
		cp.add(btweiter);
		taKontrolleScrollPane.setBounds(16, 232, 409, 177);
		cp.add(taKontrolleScrollPane);
		btLaden.setBounds(56, 24, 209, 33);
		btLaden.setText("Mitarbeiter anzeigen");
		btLaden.setMargin(new Insets(2, 2, 2, 2));
		btLaden.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				btLaden_ActionPerformed(evt);
			}
		});
		cp.add(btLaden);
		btEnde.setBounds(64, 184, 201, 33);
		btEnde.setText("beenden");
		btEnde.setMargin(new Insets(2, 2, 2, 2));
		btEnde.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				btEnde_ActionPerformed(evt);
			}
		});
		cp.add(btEnde);
		btZurueck.setBounds(56, 72, 57, 33);
		btZurueck.setText("<");
		btZurueck.setMargin(new Insets(2, 2, 2, 2));
		btZurueck.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				btZurueck_ActionPerformed(evt);
			}
		});
		cp.add(btZurueck);
		btLohn.setBounds(64, 128, 201, 33);
		btLohn.setText("Lohn berechnen");
		btLohn.setMargin(new Insets(2, 2, 2, 2));
		btLohn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				btLohn_ActionPerformed(evt);
			}
		});
		cp.add(btLohn);

		// Ende Komponenten
		setVisible(true);
		// The display window is built after this frame is visible and before any button can use
		// anzeigen.
		hAnzeige = new Anzeige("Mitarbeiter");
	}

	// Anfang Ereignisbehandlungsmethoden

	
		public void anzeigen(int p){
        // p must index a filled slot of hMitarbeiter; an unloaded or empty entry is null and the
        // getter calls below fail with a NullPointerException.
        einMitarbeiter = hMitarbeiter[p]; 
        // Only name, first name, street, town and gross wage are shown; the other display fields
        // get a single space.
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
	 * Moves one entry forward but never past the last array slot, so position stays in 0..9 once
	 * loaded; an empty slot at the new position fails in anzeigen.
	 */
	public void btweiter_ActionPerformed(ActionEvent evt)
	{
		if (position < hMitarbeiter.length - 1) {
		position++;
        anzeigen(position);
		}
	}

	/**
	 * Reads Mitarbeiter.txt, mirrors its text in the control area, then parses exactly ten comma
	 * separated lines into the array.
	 */
	public void btLaden_ActionPerformed(ActionEvent evt)
	{
	  Textdatei einText = new Textdatei("Mitarbeiter.txt");
	    einText.dateiLaden(); 
      taKontrolle.setText(einText.gibDateiInhalt() );    
      
      // Splitting the control area text rather than the file string means the parsed lines are
      // exactly what the user sees.
      String[] zeilen = (taKontrolle.getText().split("\n"));
    
    
      // Fewer than ten lines, or a line with fewer fields than its type needs, throws an out of
      // bounds exception; lines past the tenth are ignored.
      for(int i = 0; i < 10  ;i++){
          // Field 1 holds the type, field 2 the first name and field 3 the surname, which is why 3
          // is passed before 2.
          String[] felder = (zeilen[i].split(","));
          // Arbeiter einfuegen
          if(felder[1].equals("Arbeiter"))
          {
              hMitarbeiter[i] = new Arbeiter(felder[3],
              felder[2],
              felder[4], 
              felder[5], 
              Double.parseDouble(felder[6]),
              Integer.parseInt(felder[7])
               );
          }
          // An unknown type leaves the slot unchanged, so after a first load it may stay null.
          if(felder[1].equals("Angestellte"))
          {
              hMitarbeiter[i] = new  Angestellte(felder[3], 
              felder[2],
              felder[4], 
              felder[5], 
              Double.parseDouble(felder[6])
               );
          }
          // Heimarbeiter reads fields 6 and 7 in the opposite order to Arbeiter: field 7 is the
          // double and field 6 the integer.
          if(felder[1].equals("HeimArbeiter"))
          {
              hMitarbeiter[i] = new  Heimarbeiter(felder[3], 
              felder[2],
              felder[4], 
              felder[5], 
              Double.parseDouble(felder[7]),
              Integer.parseInt(felder[6])
             );
          }
      }
          // Every load restarts the view at the first entry.
          position=0;
          anzeigen(position);
	}

	public void btEnde_ActionPerformed(ActionEvent evt)
	{
		// The second window is disposed as well, since System.exit ends the whole program.
		hAnzeige.dispose();
		System.exit(0);
	}

	/**
	 * Moves one entry back and stops at index 0, so position never becomes negative.
	 */
	public void btZurueck_ActionPerformed(ActionEvent evt)
	{
		if (position > 0) {
		position--;
        anzeigen(position);
		}
	}

	/**
	 * Calls berechneLohn on all ten entries, so it needs a full load first; a null slot throws.
	 */
	public void btLohn_ActionPerformed(ActionEvent evt)
	{
		for(int i = 0;i < 10;i++){
            hMitarbeiter[i].berechneLohn();
        }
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
