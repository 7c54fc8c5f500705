/*
 * A fixed-size window with a scrollable text area; zeigeDaten replaces its whole text at once. The
 * constructor makes the window visible.
 */
import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Memo extends JFrame
{

	private JTextArea taMemo = new JTextArea("");
	/**
	 * The text area lives inside the scroll pane, so only the pane is added to the content pane.
	 */
	private JScrollPane taMemoScrollPane = new JScrollPane(taMemo);

	public Memo(String title)
	{
		// Frame-Initialisierung
		super(title);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		int frameWidth = 893; 
		int frameHeight = 300;
		setSize(frameWidth, frameHeight);
		setLocation(10, 380);
		setResizable(false);
		Container cp = getContentPane();
		cp.setLayout(null);
		// Anfang Komponenten

		taMemoScrollPane.setBounds(8, 8, 873, 257);                                      
		// Both scroll bars stay visible, because the text area does not wrap long lines.
		taMemoScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		taMemoScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

		cp.add(taMemoScrollPane);
		// Ende Komponenten

		setVisible(true);
	} // end of public Memo

	// Anfang Methoden
	
	public void zeigeDaten(String ein)
	{
	  // Replaces the text; earlier content is not kept.
	  taMemo.setText(ein);
	}

} // end of class Memo
