import java.awt.Container;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Simple text window with a load button. Callers read and append text through getZeile and
 * schreibeZeile.
 */
public class EinAus extends JFrame {
    private JTextArea taText = new JTextArea("");
    private JScrollPane taTextScrollPane = new JScrollPane(taText);
    private JButton btLaden = new JButton();
    private JFileChooser fcOeffnendialog = new JFileChooser();

    public EinAus(String title) {
        super(title);
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        this.setSize(400,300);
        this.setLocation(50,420);
        this.setResizable(false);
        Container cp = getContentPane();
        cp.setLayout(null);

        taTextScrollPane.setBounds(8, 48, 385, 210);
        cp.add(taTextScrollPane);

        btLaden.setBounds(16, 8, 105, 33);
        btLaden.setText("Laden");
        btLaden.setMargin(new Insets(2, 2, 2, 2));
        btLaden.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    btLaden_ActionPerformed(evt);
                }
            }
        );
        cp.add(btLaden);
        taText.setFont(new java.awt.Font("Courier", Font.BOLD, 15));
        this.setVisible(true);
    }  

    /**
     * ----------------------------------------------- Benutzereingriff -- begin
     * -- Laden -------------------------
    ----------------------------------------------------------------
     */
    public void btLaden_ActionPerformed(java.awt.event.ActionEvent evt) {
        // If the dialog is cancelled, the file name passed on here is null.
        Textdatei einText = new Textdatei(fcOeffnendialogOpenFilename());
        // ----- Datei öffnen und in JTextArea einlesen
        einText.dateiLaden();
        taText.setText(einText.gibDateiInhalt());
    }

    /**
     * ------------------------------------------ Benutzereingriff -- begin
     * -- 
    fcOeffnendialogOpenFilename
     * ------------------------------------------------------------------------
     */
    public String fcOeffnendialogOpenFilename() {

        fcOeffnendialog.setDialogTitle("Öffne Datei");

        String inhalt = null;
        // Any result other than APPROVE_OPTION, such as cancel or an error, leaves the return
        // value null.
        if (fcOeffnendialog.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            inhalt = fcOeffnendialog.getSelectedFile().getPath();
        }
        return inhalt;
    }

    /** 
     * Liefert die Anzahl der Zeilen.
     */
    public int getAnzahl() {
        return taText.getLineCount();
    }

    /** 
     * Liefert die Zeile mit dem angegebenen Index.
     * Die erste Zeile hat Index 0. 
     * Bei einem ungültigen Index wird ein Leerstring geliefert.
     */
    public String getZeile(int nr) {
        // getLineCount is always at least 1, so for empty text index 0 is valid and returns "".
        if (nr < 0 || nr >= getAnzahl()) {
            return "";
        }
        // -1: leere Zeilen am Ende bleiben erhalten, passend zu getLineCount()
        String [] zeilen = taText.getText().split("\n", -1);
        return zeilen[nr];
    }

    /** 
     * Fügt ans Ende der Textbox die als Parameter übergebene Zeile an.
     * Ein Zeilenumbruch wird dabei NICHT eingefügt. 
     */
    public void schreibeZeile(String s) {
        // No newline is added, so repeated calls run together on one line unless the caller
        // appends "\n" itself. A caller that reads getZeile(0) sees all such writes joined.
        taText.append(s);
    }

    /** 
     * Löscht den Textbox-Inhalt.
     */
    public void loeschen() {
        // Clears the text area; getZeile(0) then returns "".
        taText.setText("");
    }
}
