/*
 * A fixed-size window that shows one book's title, author and subject in three labelled text
 * fields and reads them back. The zeige methods overwrite a field, and the lies methods return
 * whatever it holds now, user edits included. So the same fields serve both to show a book and to
 * type in a new one: BuecherlisteAnwendung clears them with zeige and later reads them with lies.
 * The constructor shows the window itself.
 */
import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class Anzeige extends JFrame 
{
	private JLabel lbTitel = new JLabel();                                                
	private JLabel lbAutor = new JLabel();                                                
	private JLabel lbSachgebiet = new JLabel();                                                
	/**
	 * Public so BuecherlisteAnwendung can put the keyboard focus here when a new book is entered.
	 */
	public JTextField tfTitel = new JTextField();                                                
	private JTextField tfAutor = new JTextField();                                                
	private JTextField tfSachgebiet = new JTextField();                                                
	
	public Anzeige(String title)
	{
		// Frame-Initialisierung
		super(title);
		// Closing this window releases only this window; the program keeps running.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		int frameWidth = 525; 
		int frameHeight = 300;
		setSize(frameWidth, frameHeight);
		setLocation(370, 10);
		setResizable(false);
		Container cp = getContentPane();
		// With no layout manager, every component needs its own setBounds, or it has no size and
		// stays invisible.
		cp.setLayout(null);
		// Anfang Komponenten
		
		lbTitel.setBounds(8, 16, 99, 25);                                              
		lbTitel.setText("Titel");
		cp.add(lbTitel);

		lbAutor.setBounds(8, 56, 99, 33);                                              
		lbAutor.setText("Autor");
		cp.add(lbAutor);

		lbSachgebiet.setBounds(8, 104, 99, 33);                                              
		lbSachgebiet.setText("Sachgebiet");
		cp.add(lbSachgebiet);

		tfTitel.setBounds(112, 16, 369, 25);                                              
		// The field repeats its label as placeholder text until the first zeige call.
		tfTitel.setText("Titel");
		cp.add(tfTitel);
		
		tfAutor.setBounds(112, 64, 369, 25);                                               
		tfAutor.setText("Autor");
		cp.add(tfAutor);

		tfSachgebiet.setBounds(112, 112, 369, 25);                                               
		tfSachgebiet.setText("Sachgebiet");
		cp.add(tfSachgebiet);

		// Ende Komponenten

		setVisible(true);
	} // end of public Anzeige

	// Anfang Methoden
	public void zeigeTitel(String aTitel) 
	{
		tfTitel.setText(aTitel);
	}

	public void zeigeSachgebiet(String aSachgebiet) 
	{
		tfSachgebiet.setText(aSachgebiet);
	}

	public void zeigeAutor(String aAutor) 
	{
		tfAutor.setText(aAutor);
	}

	/**
	 * Returns an empty string if the field was cleared and nothing was typed.
	 */
	public String liesTitel()
	{
		return tfTitel.getText();
	}

    public String liesAutor()
	{
		return tfAutor.getText();
	}

    public String liesSachgebiet()
	{
		return tfSachgebiet.getText();
	}
} // end of class Anzeige
