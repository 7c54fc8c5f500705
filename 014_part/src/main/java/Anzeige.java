/*
 * Builds a second, fixed-size window that shows one employee's details in read-only style text
 * fields laid out at absolute positions. Labels in the left column name each field, and the
 * matching text field sits to their right. zeigeAn replaces the text of all fields and the type
 * label in a single call. getName returns the name field's text.
 */
import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * The window has a null layout, so each component's place comes only from its setBounds call and
 * does not move when content changes.
 */
public class Anzeige extends JFrame
{
	private JLabel jLabel1 = new JLabel();
	private JLabel jLabel11 = new JLabel();
	private JLabel jLabel12 = new JLabel();
	private JLabel jLabel13 = new JLabel();
	private JTextField edName = new JTextField();
	private JTextField edVorname = new JTextField();
	private JTextField edStrasse = new JTextField();
	private JTextField edOrt = new JTextField();
	private JLabel jLabel131 = new JLabel();
	private JLabel jLabel132 = new JLabel();
	private JLabel jLabel133 = new JLabel();
	private JLabel jLabel134 = new JLabel();
	private JLabel jLabel135 = new JLabel();
	private JLabel jLabel136 = new JLabel();
	private JTextField edMonatslohn = new JTextField();
	private JTextField edStundenzahl = new JTextField();
	private JTextField edStundenlohn = new JTextField();
	private JTextField edStueckzahl = new JTextField();
	private JTextField edStueckpreis = new JTextField();
	private JTextField edBruttolohn = new JTextField();
	/**
	 * Type label shown between the address block and the wage block; it starts empty and only
	 * zeigeAn changes it.
	 */
	private JLabel lbTyp = new JLabel();

	public Anzeige()
	{
		super("Mitarbeiter");
		setSize(523,527);
		setLocation(600,100);
		setResizable(false);
		Container cp = getContentPane();
		// With no layout manager, every component below needs explicit bounds, or it would have
		// zero size and stay invisible.
		cp.setLayout(null);

		jLabel1.setBounds(8,16,139,41);
		jLabel1.setText("Name");
		cp.add(jLabel1);
		
		jLabel11.setBounds(8,56,139,33);
		jLabel11.setText("Vorname");
		cp.add(jLabel11);
		
		jLabel12.setBounds(8,96,139,33);
		jLabel12.setText("Strasse");
		cp.add(jLabel12);
		
		jLabel13.setBounds(8,136,139,33);
		jLabel13.setText("Ort");
		cp.add(jLabel13);
		
		// Address fields are 225 pixels wide and use the same y values as their labels, at 40
		// pixel steps starting at 16.
		edName.setBounds(152,16,225,33);
		cp.add(edName);
		
		edVorname.setBounds(152,56,225,33);
		cp.add(edVorname);
		
		edStrasse.setBounds(152,96,225,33);
		cp.add(edStrasse);
		
		edOrt.setBounds(152,136,225,33);
		cp.add(edOrt);
		
		jLabel131.setBounds(8,208,139,33);
		jLabel131.setText("Monatslohn");
		cp.add(jLabel131);
		
		jLabel132.setBounds(8,256,139,33);
		jLabel132.setText("Stundenzahl");
		cp.add(jLabel132);
		
		jLabel133.setBounds(8,304,139,33);
		jLabel133.setText("Stundenlohn");
		cp.add(jLabel133);
		
		jLabel134.setBounds(8,352,139,33);
		jLabel134.setText("Stueckzahl");
		cp.add(jLabel134);
		
		jLabel135.setBounds(8,400,139,33);
		jLabel135.setText("Stueckpreis");
		cp.add(jLabel135);
		
		jLabel136.setBounds(8,448,139,33);
		jLabel136.setText("Bruttolohn");
		cp.add(jLabel136);
		
		// Wage fields are narrower, 150 pixels, and step 48 pixels from y 208 down to 448.
		edMonatslohn.setBounds(152,208,150,33);
		cp.add(edMonatslohn);
		
		edStundenzahl.setBounds(152,256,150,33);
		cp.add(edStundenzahl);
		
		edStundenlohn.setBounds(152,304,150,33);
		cp.add(edStundenlohn);
		
		edStueckzahl.setBounds(152,352,150,33);
		cp.add(edStueckzahl);
		
		edStueckpreis.setBounds(152,400,150,33);
		cp.add(edStueckpreis);
		
		edBruttolohn.setBounds(152,448,150,33);
		cp.add(edBruttolohn);

		lbTyp.setBounds(152,176,123,25);
		lbTyp.setText("");
		cp.add(lbTyp);

		// The window shows itself as soon as it is constructed, so callers need not call
		// setVisible.
		setVisible(true);
	}
	
	/**
	 * Each argument is copied straight into its field as given, with no formatting or checks; a
	 * caller that has no value passes filler text such as a space.
	 */
	public void zeigeAn(
		String pName, String pVorname, String pStrasse, String pOrt, String pMonatslohn, 
		String pStundenzahl, String pStundenlohn, String pStueckzahl, String pStueckpreis, 
		String pBruttolohn, String pTyp
	)
	{
		edName.setText(pName);
		edVorname.setText(pVorname);
		edStrasse.setText(pStrasse);
		edOrt.setText(pOrt);
		edMonatslohn.setText(pMonatslohn);
		edStundenzahl.setText(pStundenzahl);
		edStundenlohn.setText(pStundenlohn);
		edStueckzahl.setText(pStueckzahl);
		edStueckpreis.setText(pStueckpreis);
		edBruttolohn.setText(pBruttolohn);
		lbTyp.setText(pTyp);
	}

	/**
	 * Overrides Component.getName so that it returns the text currently typed in the name field,
	 * not the component name set by setName.
	 */
	@Override
	public String getName() {
			return edName.getText();
	}
}
