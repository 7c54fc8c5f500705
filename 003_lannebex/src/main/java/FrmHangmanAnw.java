import java.awt.Button;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * Single-window hangman game that reads typed keys through a KeyListener on the frame itself.
 */
public class FrmHangmanAnw extends Frame implements WindowListener, ActionListener, KeyListener {
    String  zSuchwort;      // Zu suchendes Wort
    String  zRatewort;      // Teile des Suchwortes, die schon erraten worden sind
    StringBuffer zRatewortB;// StringBuffer fuer Ratewort
    int     zFehlversuche;  // Anzahl der Fehlversuche
    Label   lbRatewort,
            lbRatewortAnzeige,
            lbBuchstabe;
    TextField tfBuchstabe;
    Label   lbFehlversuche, 
            lbFehlversucheAnzahl;
    TextField tfFehlversuche;
    Button  btNeuesSpiel;
    
    /* Konstruktor
     */
    public FrmHangmanAnw() {        
        setSize(400, 300);          // Formulargroesse
        setLocation(20, 20);        // 20/20 ab der oberen li. Ecke des Desktops
        setTitle("Hangman 1.0: Galgenm\u00e4nnchen");
        setResizable(false);        // nicht aenderbare Groesse: FALSE
        setLayout(null);            // kein Default Layout Manager
        setVisible(true);           // Objekt wird sichtbar
        
        Font lbFont = new Font("SansSerif", Font.BOLD, 11); 
        lbRatewort = new Label("Ratewort:");
        lbRatewort.setBounds(20, 40, 120, 30);
        lbRatewort.setFont(lbFont);
        add(lbRatewort);
        lbRatewortAnzeige = new Label();
        lbRatewortAnzeige.setBounds(20, 80, 460, 20);
        lbRatewortAnzeige.setFont(new Font(Font.MONOSPACED, Font.BOLD, 16));
        add(lbRatewortAnzeige);

        lbBuchstabe = new Label("Buchstabe:");
        lbBuchstabe.setBounds(20, 150, 90, 30);
        lbBuchstabe.setFont(lbFont);
        add(lbBuchstabe);
        tfBuchstabe = new TextField();
        tfBuchstabe.setBounds(120, 150, 50, 40);
        // The letter field only echoes the last key; making it non-focusable keeps key events on
        // the frame.
        tfBuchstabe.setEditable(false);   
        tfBuchstabe.setFocusable(false);
        tfBuchstabe.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        add(tfBuchstabe);
                            
        lbFehlversuche = new Label("Fehlversuche:");
        lbFehlversuche.setBounds(20, 220, 90, 30);
        lbFehlversuche.setFont(lbFont);
        add(lbFehlversuche);
        lbFehlversucheAnzahl = new Label();
        lbFehlversucheAnzahl.setBounds(130, 220, 40, 30);
        lbFehlversucheAnzahl.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));        
        add(lbFehlversucheAnzahl);

        btNeuesSpiel = new Button("Neues Spiel");
        btNeuesSpiel.setBounds(30,260, 80, 25);
        add(btNeuesSpiel);

        addWindowListener(this);         
        // Key events go to the frame, which is why actionPerformed requests focus again after a
        // button click.
        addKeyListener(this);
        btNeuesSpiel.addActionListener(this);
        
    } // c'tor FrmHangmanAnw
     
    /* Suchwort erzeugen
     */ 
    private String suchwortErzeugen() {
        String suchwort = new String();
        // The search word is fixed, so every game has the same answer.
        suchwort = "PROGRAMMIERKURS";
        return suchwort;
    } // suchwortErzeugen

    /* Ratewort erzeugen
    */
    private String ratewortErzeugen(String wort) {
        int laenge = wort.length();
        String ratewort = new String();
        
        for (int i = 0; i < laenge; i++)
            ratewort = ratewort + "_";
        
        return ratewort;
    } // ratewortErzeugen
    

    /* Ratewort erzeugen
    */
    private StringBuffer ratewortErzeugen2(String wort) {
        int laenge = wort.length();
        StringBuffer strB = new StringBuffer();
        
        for (int i = 0; i < laenge; i++) {
            strB = strB.append("-");
        } // for
        
        System.out.println(strB);
        
        return strB;
    } // ratewortErzeugen2
    
    /* Ratewort anzeigen
     */ 
    private void ratewortAnzeigen(StringBuffer wort) {
        int laenge = wort.length();
        String anzeige = new String();
        
        for (int i=0; i < laenge; i++)
            anzeige = anzeige + wort.charAt(i) + " ";
        
        lbRatewortAnzeige.setText(anzeige);
    } // ratewortAnzeigen

    /* Kleinbuchstaben in Grossbuchstaben umwandeln
     */
    private char grossbuchstabe(char ch) {
        // Only ASCII a–z are shifted by 32 to A–Z; umlauts and other characters are returned
        // unchanged.
        if (ch >= 'a' & ch <= 'z')
            ch = (char)(ch - 32);
        return ch;
    } // grossbuchstabe

    /* Buchstabe in Wort vorhanden?
       Rueckgabe: TRUE, wenn mindestens ein Vorkommen gefunden wurde
     */
    private boolean buchstabeVorhanden(char ch, String wort) {
        // The loop scans the whole word even after a match; the result is only whether at least
        // one match exists.
        boolean vorhanden = false;
        int laenge = wort.length();
        
        for (int i=0; i < laenge; i++)
            if (wort.charAt(i) == ch)
                vorhanden = true;
        
        return vorhanden;
    } // buchstabeVorhanden

    /* Buchstabe einsetzen, gibt das Ergebnis zurueck
     */
    private String buchstabeEinsetzen(char ch, String vonWort, String inWort) {
        // Every position of vonWort holding ch takes ch and every other position keeps inWort's
        // character, so inWort must be at least as long as vonWort.
        String wortNeu = "";
        int laenge = vonWort.length();

        for (int i=0; i < laenge; i++) {
            if (vonWort.charAt(i) == ch)    // In Kopie einsetzen
                wortNeu = wortNeu + String.valueOf(ch);
            else                            // String.valueOf Umwandlung in String
                wortNeu = wortNeu + String.valueOf(inWort.charAt(i));
        } // for
        return wortNeu;
    } // buchstabeEinsetzen
    
    /* KeyEvent listener */
    public void keyTyped(KeyEvent e) { 
        // Methode wird ausgefuehrt, wenn der Benutzer ein Zeichen getippt hat (Umschalttasten
        // allein liefern kein Zeichen).
        if (zSuchwort == null) return;   // noch kein Spiel begonnen
        char key = e.getKeyChar();
        // The search word is upper case, so typed letters are converted to upper case before they
        // are compared.
        key = grossbuchstabe(key); // Umwandlung in Grossbuchstabe
        tfBuchstabe.setText(Character.toString(key));
        
        if (buchstabeVorhanden(key, zSuchwort)) {
            this.setTitle("vorhanden");
            zRatewort = buchstabeEinsetzen(key, zSuchwort, zRatewortB.toString());
            // The buffer is rebuilt from the new string so that the next guess starts from the
            // updated state.
            zRatewortB = new StringBuffer(zRatewort);
            ratewortAnzeigen(zRatewortB);
        } 
        else {
            this.setTitle("nicht vorhanden");
            // Fehlversuche um 1 erhoehen
            zFehlversuche++;
            lbFehlversucheAnzahl.setText(String.valueOf(zFehlversuche));
        }
    } // keyTyped
    
    /* Ereignisbehandlung:
     * Methode wird ausgeführt, wenn der Benutzer eine Taste (losgelassen) hat.
     */
    public void keyReleased(KeyEvent e) { }

    /* KeyEvent listener
     */
    public void keyPressed(KeyEvent e) { }

    /* Ereignisbehandlung: Event wurde ausgeloest
     */
    public void actionPerformed(ActionEvent e) {
        Object quelle = e.getSource();
        if (quelle == btNeuesSpiel) { // Button: neues Spiel
            zSuchwort = suchwortErzeugen();
            // Resets the guess to all '-' for the current word length; the miss counter is reset
            // after it.
            zRatewortB = ratewortErzeugen2(zSuchwort);
            ratewortAnzeigen(zRatewortB);
            tfBuchstabe.setText("");
            zFehlversuche = 0;
            lbFehlversucheAnzahl.setText(String.valueOf(zFehlversuche));
        } // if    
        requestFocus(); // Eingabefocus erhalten
    } // actionPerformed 

    /* WindowEvent listener */
    public void windowOpened(WindowEvent e) { }

    public void windowClosing(WindowEvent e) { System.exit(0); }

    public void windowClosed(WindowEvent e) { }

    public void windowActivated (WindowEvent e) { }

    public void windowDeactivated (WindowEvent e) { }

    public void windowIconified(WindowEvent e) { }

    public void windowDeiconified(WindowEvent e) { }
    
    public static void main(String[] args) {
        new FrmHangmanAnw();
    } // main
} // class FrmHangmanAnw
