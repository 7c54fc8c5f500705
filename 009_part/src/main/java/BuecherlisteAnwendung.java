import java.awt.Container;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Main window. It opens the record window and the memo window, loads Buecher.txt and builds the
 * book entries from its lines.
 */
public class BuecherlisteAnwendung extends JFrame
{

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

	private Anzeige hAnzeige;
	private Memo hMemo;

	Textdatei einText;

	public BuecherlisteAnwendung(String title)
	{
		// Frame-Initialisierung
		super(title);
		// Unlike the other two windows, closing this one ends the whole program.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		int frameWidth = 300; 
		int frameHeight = 345;
		setSize(frameWidth, frameHeight);
		setLocation(10, 10);
		setResizable(false);
		Container cp = getContentPane();
		cp.setLayout(null);
		// Anfang Komponenten

		btNext.setBounds(16, 16, 33, 33);
		btNext.setText(">");
		btNext.setMargin(new Insets(2, 2, 2, 2));
		// Every button forwards its click to the matching method below, so the behaviour can be
		// changed there without touching this setup.
		btNext.addActionListener(new ActionListener() 
		{ 
			public void actionPerformed(ActionEvent evt) 
			{ 
				btNext_ActionPerformed(evt); 
			} 
		}); 
		cp.add(btNext);
		
		btPrevious.setBounds(104, 16, 33, 33);
		btPrevious.setText("<");
		btPrevious.setMargin(new Insets(2, 2, 2, 2));
		btPrevious.addActionListener(new ActionListener() 
		{ 
			public void actionPerformed(ActionEvent evt) 
			{ 
				btPrevious_ActionPerformed(evt); 
			} 
		}); 
		cp.add(btPrevious);
		
		btAnfang.setBounds(16, 72, 33, 33);
		btAnfang.setText("|<");
		btAnfang.setMargin(new Insets(2, 2, 2, 2));
		btAnfang.addActionListener(new ActionListener() 
		{ 
			public void actionPerformed(ActionEvent evt) 
			{ 
				btAnfang_ActionPerformed(evt); 
			} 
		}); 
		cp.add(btAnfang);
		
		btEnde.setBounds(104, 72, 33, 33);
		btEnde.setText(">|");
		btEnde.setMargin(new Insets(2, 2, 2, 2));
		btEnde.addActionListener(new ActionListener() 
		{ 
			public void actionPerformed(ActionEvent evt) 
			{ 
				btEnde_ActionPerformed(evt); 
			} 
		}); 
		cp.add(btEnde);
		
		tfSuch.setBounds(16, 120, 137, 33);                                              
		cp.add(tfSuch);
		
		btSuchen.setBounds(16, 168, 97, 25);
		btSuchen.setText("Suchen");
		btSuchen.setMargin(new Insets(2, 2, 2, 2));
		btSuchen.addActionListener(new ActionListener() 
		{ 
			public void actionPerformed(ActionEvent evt) 
			{ 
				btSuchen_ActionPerformed(evt); 
			} 
		}); 
		cp.add(btSuchen);
		
		btWeitersuchen.setBounds(136, 168, 137, 25);
		btWeitersuchen.setText("Weitersuchen");
		btWeitersuchen.setMargin(new Insets(2, 2, 2, 2));
		btWeitersuchen.addActionListener(new ActionListener() 
		{ 
			public void actionPerformed(ActionEvent evt) 
			{ 
				btWeitersuchen_ActionPerformed(evt); 
			} 
		}); 
		cp.add(btWeitersuchen);
		
		btEinfuegen.setBounds(16, 216, 97, 33);
		btEinfuegen.setText("Einf\u00fcgen");
		btEinfuegen.setMargin(new Insets(2, 2, 2, 2));
		btEinfuegen.addActionListener(new ActionListener() 
		{ 
			public void actionPerformed(ActionEvent evt) 
			{ 
				btEinfuegen_ActionPerformed(evt); 
			} 
		}); 
		cp.add(btEinfuegen);
		
		btDatenEinfuegen.setBounds(136, 216, 137, 33);
		btDatenEinfuegen.setText("Daten einf\u00fcgen");
		btDatenEinfuegen.setMargin(new Insets(2, 2, 2, 2));
		btDatenEinfuegen.addActionListener(new ActionListener() 
		{ 
			public void actionPerformed(ActionEvent evt) 
			{ 
				btDatenEinfuegen_ActionPerformed(evt); 
			} 
		}); 
		cp.add(btDatenEinfuegen);
		
		btLoeschen.setBounds(16, 272, 121, 33);
		btLoeschen.setText("Aktuelles l\u00f6schen");
		btLoeschen.setMargin(new Insets(2, 2, 2, 2));
		btLoeschen.addActionListener(new ActionListener() 
		{ 
			public void actionPerformed(ActionEvent evt) 
			{ 
				btLoeschen_ActionPerformed(evt); 
			} 
		}); 
		cp.add(btLoeschen);
		
		btProgrammEnde.setBounds(160, 272, 113, 33);
		btProgrammEnde.setText("Ende");
		btProgrammEnde.setMargin(new Insets(2, 2, 2, 2));
		btProgrammEnde.addActionListener(new ActionListener() 
		{ 
			public void actionPerformed(ActionEvent evt) 
			{ 
				btProgrammEnde_ActionPerformed(evt); 
			} 
		}); 
		cp.add(btProgrammEnde);
		
		lbAnzahl.setBounds(168, 16, 115, 33);                                              
		lbAnzahl.setText("");
		cp.add(lbAnzahl);

		lbNichtDa.setBounds(168, 120, 115, 33);                                              
		lbNichtDa.setText("nicht da");
		cp.add(lbNichtDa);

		// Ende Komponenten

		hAnzeige = new Anzeige("B\u00fccherliste");                                                 
		hAnzeige.setVisible(true);
		
		hMemo = new Memo("Memo");
		hMemo.setVisible(true);

		// Hidden until Einfuegen has cleared the fields; it is shown only while an entry is being
		// typed.
		btDatenEinfuegen.setVisible(false);
		setVisible(true);
		
		// The name is relative, so the file is looked up in the working directory. If it is
		// missing, dateiLaden only prints the error and the content stays empty.
		einText = new Textdatei("Buecher.txt");
		einText.dateiLaden();
		hMemo.zeigeDaten(einText.gibDateiInhalt());
		
		// This runs last because it needs the loaded file content.
		listeErzeugen();
		
	} // end of public BuecherlisteAnwendung

	// Anfang Methoden
	
	// Jede Zeile der Datei: Nummer;Feld1;Feld2;Feld3;Feld4;Feld5
	public void listeErzeugen()
	{
	  // Each line must have at least six fields and a whole number first. Fewer fields throw
	  // ArrayIndexOutOfBoundsException and a bad number throws NumberFormatException; an empty
	  // file gives one empty line and so fails too.
	  String[] zeilen = einText.gibDateiInhalt().split("\n");
      for (int i = 0; i < zeilen.length; i++)
      {
        String[] felder = zeilen[i].split(";");
        // Field 0 is the number and is passed after the five text fields; for example
        // "3;a;b;c;d;e" gives the fields a to e with number 3.
        new Buch(felder[1], felder[2], felder[3], felder[4], felder[5], Integer.parseInt(felder[0]), 0);
      }
      
      anzeigen();
	}
	
	public void anzeigen()
	{
	  
	}

	public void btNext_ActionPerformed(ActionEvent evt)
	{
	  anzeigen();
	}

	public void btPrevious_ActionPerformed(ActionEvent evt)
	{

	}

	public void btAnfang_ActionPerformed(ActionEvent evt)
	{
	  anzeigen();
	}

	public void btEnde_ActionPerformed(ActionEvent evt)
	{
	  anzeigen();
	}

	public void btSuchen_ActionPerformed(ActionEvent evt)
	{
	  anzeigen();
	}

	public void btWeitersuchen_ActionPerformed(ActionEvent evt)
	{
	  anzeigen();
	}

	/**
	 * Clears all three fields, shows the confirm button and puts the cursor in the title field so
	 * the new entry can be typed at once.
	 */
	public void btEinfuegen_ActionPerformed(ActionEvent evt)
	{
        hAnzeige.zeigeTitel("");
		hAnzeige.zeigeSachgebiet("");
		hAnzeige.zeigeAutor("");
		btDatenEinfuegen.setVisible(true);
		hAnzeige.tfTitel.requestFocus();	
	}

	/**
	 * Hiding the button again ends the entry mode that Einfuegen started.
	 */
	public void btDatenEinfuegen_ActionPerformed(ActionEvent evt) 
	{
		btDatenEinfuegen.setVisible(false);
		anzeigen();	
	}

	public void btLoeschen_ActionPerformed(ActionEvent evt)
	{
	  anzeigen();
	}

	/**
	 * Both helper windows are disposed before the process exits.
	 */
	public void btProgrammEnde_ActionPerformed(ActionEvent evt)
	{
		hAnzeige.dispose();
		hMemo.dispose();
		System.exit(0);
	}

	public static void main(String[] args)
	{
		new BuecherlisteAnwendung("BuecherlisteAnwendung");
	}
}
