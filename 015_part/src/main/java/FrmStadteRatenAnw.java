import java.awt.Button;
import java.awt.Font;
import java.awt.Frame;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//*===================================================================================*
//* Anwendung für einen binären Entscheidungsbaum zum Raten von Städten              *
//*===================================================================================*
public class FrmStadteRatenAnw extends Frame {
    private Button btNeuerBaum = new Button();
    private List lboxAnzeige = new List();
    private Button btAnzeigen = new Button();
    private Button btAnfrage = new Button();
    // Deklaration des Entscheidungsbaums
    // Datentyp der Baumelemente: Knoten (Frage oder Antwort)
    BinaryTree<Knoten> hBaum = new BinaryTree<Knoten>();   // leer bis "Neuer Entscheidungsbaum"
    /**
     * Flags for Knoten: true marks a question node, false an answer leaf.
     */
    static boolean FRAGE=true;
    static boolean ANTWORT=false;
    // Deklaration der Dialog-Fenster zum Stellen der Fragen bzw.
    // zum Erweitern des Baums
    DlgAnfrage hDlgAnfrage;
    DlgErweitern hDlgErweitern;
    // Konstruktor zum Aufbau des Anwendungsfensters
    public FrmStadteRatenAnw(String title) {
	// Der Constructor der Basisklasse Frame muss vor allem anderen
	// aufgerufen werden
	super(title);
	// Die Anwendung soll unter dem graphischen System korrekt beendet
	// werden
	addWindowListener(new WindowAdapter() {
            @Override
	    public void windowClosing(WindowEvent event) {
		System.exit(0);
	    }
	});
	// Attribute fuer das Fenster der Anwendung festlegen.
	// Das Layout wird nicht ueber Layout-Manager (z.B. BorderLayout)
	// realisiert, sondern auf allen positionierten Objekten eine
	// Groessen- und Positionsangabe gesetzt.
	// Die Ausmasse des Fensters werden so gesetzt, dass alle
	// benoetigten Elemente sichtbar sind.
	// Layoutspezifikation
	int frameWidth = 482;
	int frameHeight = 506;
	setSize(frameWidth, frameHeight);
	setLocation(50, 50);
	setResizable(false);
	// Das Panel enthaelt alle benutzten Interface-Elemente:
	// Es hat keinen Layout-Manager (null), damit mit selbst gewaehlten
	// absoluten Koordinaten die Darstellung gesteuert werden kann.
	Panel cp = new Panel(null);
	add(cp);
	// Komponente fuer die Tasten initialisieren, Listener und Botschaftskodes
	// ermitteln und Verweisvariable des Frame-Objekts auf Komponente setzen
	btNeuerBaum.setBounds(16, 16, 161, 33);
	btNeuerBaum.setLabel("Neuer Entscheidungsbaum");
	// Aufrufe für Action-Listener
	btNeuerBaum.addActionListener(new ActionListener() {
            @Override
	    public void actionPerformed(ActionEvent event) {
		btNeuerBaum_ActionPerformed(event);
	    }});
	// Component muss unbedingt hinzugefügt werden
	cp.add(btNeuerBaum);
	// Komponente fuer Listenfeld initialisieren
	lboxAnzeige.setBounds(184,16,281,449);
	lboxAnzeige.add("");
	lboxAnzeige.setFont(new Font("Courier", Font.BOLD, 12));
	// Component muss unbedingt hinzugefügt werden
	cp.add(lboxAnzeige);
	// Komponente fuer die Tasten initialisieren, Listener und Botschaftskodes
	// ermitteln und Verweisvariable des Frame-Objekts auf Komponente setzen
	btAnzeigen.setBounds(16, 64, 161, 33);
	btAnzeigen.setLabel("Anzeigen");
	// Aufrufe für Action-Listener
	btAnzeigen.addActionListener(new ActionListener() {
            @Override
	    public void actionPerformed(ActionEvent event) {
		btAnzeigen_ActionPerformed(event);
	    }});
	// Component muss unbedingt hinzugefügt werden
	cp.add(btAnzeigen);
	setTitle("Entscheidungsbaum: Stadte raten");
	// Komponente fuer die Tasten initialisieren, Listener und Botschaftskodes
	// ermitteln und Verweisvariable des Frame-Objekts auf Komponente setzen
	btAnfrage.setBounds(16, 112, 161, 33);
	btAnfrage.setLabel("Anfrage");
	// Aufrufe für Action-Listener
	btAnfrage.addActionListener(new ActionListener() {
            @Override
	    public void actionPerformed(ActionEvent event) {
		btAnfrage_ActionPerformed(event);
	    }});
	// Component muss unbedingt hinzugefügt werden
	cp.add(btAnfrage);
	// The window is shown only after every component has been added, so it appears complete.
	setVisible(true);
    } //end Konstruktor
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    // Methode zum Initialisieren des Baumes
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    public BinaryTree<Knoten> baumInitialisieren(){
	// Anlegen des Entscheidungsbaums
		Knoten knoten=new Knoten("in NRW",FRAGE);
		BinaryTree<Knoten> links=new BinaryTree<Knoten>(new Knoten("im Ruhrgebiet",FRAGE));
		BinaryTree<Knoten> rechts=new BinaryTree<Knoten>(new Knoten("in Norddeutschland",FRAGE));
		BinaryTree<Knoten> baum =new BinaryTree<Knoten>(knoten,links,rechts);
		links.setLeftTree(new BinaryTree<Knoten>(new Knoten("an der Ruhr",FRAGE),new BinaryTree(new Knoten("Essen",ANTWORT)),new BinaryTree(new Knoten("Bottrop",ANTWORT))));
		links.setRightTree(new BinaryTree<Knoten>(new Knoten("Düsseldorf",ANTWORT)));
		rechts.setLeftTree(new BinaryTree<Knoten>(new Knoten("Hamburg",ANTWORT)));
		rechts.setRightTree(new BinaryTree<Knoten>(new Knoten("Berlin",ANTWORT)));
		return baum;
    }
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    // Methode zum Anzeigen des Baumes im Listbox
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    public void anzeigen(BinaryTree<Knoten> baum){
	// The argument is ignored; the listing always starts from hBaum.
	lboxAnzeige.removeAll();
        preorder(hBaum, 0, "");
    }//end anzeigen

    /**
     * Preorder output: a node comes before its yes subtree and then its no subtree, indented three
     * spaces per level; at depth 2 a line starts with six spaces followed by "JA  : " or "NEIN: ".
     */
    private void preorder(BinaryTree<Knoten> baum, int tiefe, String entscheidung) {
	if (!baum.isEmpty()) {
	    // Das Basiselement wird einschliesslich der Einrueckungstiefe in
	    // den String uebernommen
	    Knoten elem = baum.getContent();
	    String leerzeichen = "";
	    for (int i = 0; i < tiefe; i++) {
		leerzeichen = leerzeichen + "   ";
	    }
	    lboxAnzeige.add(leerzeichen + entscheidung + elem.getWert());
            // Preorder durch den linken Unterbaum mit neuer Markierung der JA-Behauptung
            // Die naechsttiefere Ebene wird beruecksichtigt
	    preorder(baum.getLeftTree(), tiefe + 1, "JA  : ");
	    // Preorder durch den rechten Unterbaum mit neuer Markierung der NEIN-Behauptung
            // Die naechsttiefere Ebene wird beruecksichtigt
	    preorder(baum.getRightTree(), tiefe + 1, "NEIN: ");
	}//end if
    }//end preorder

    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    // Methode zum Durchlaufen des Baumes per Frage-Dialog
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    public void anfrage(BinaryTree<Knoten> baum){
	BinaryTree<Knoten> wurzel=baum;
	// Checks hBaum rather than the parameter; hBaum is empty until "Neuer Entscheidungsbaum" has
	// been pressed.
	if (!hBaum.isEmpty()) {
	Knoten aktElement = baum.getContent();
            hDlgAnfrage = new DlgAnfrage(this, "Frage", true);
	    //*[ Beginn der do-while-Schleife
	    do {
		if (aktElement.istFrage()) {
		    hDlgAnfrage.anzeigen(aktElement.getWert(),aktElement.istFrage());
		    hDlgAnfrage.setVisible(true);
		    //*<[ Beginn der if-else-Struktur
		    //*<[ Beginn des if-Blocks
		    if (hDlgAnfrage.istRichtig()) {
			wurzel = wurzel.getLeftTree();
			aktElement = wurzel.getContent();
		    } //*>[ Ende des if-Blocks
		    else {
			wurzel = wurzel.getRightTree();
			aktElement = wurzel.getContent();
		    }//end if
		//*>[ Ende der if-else-Struktur
		} //*>[ Ende des if-Blocks
	    } //*>[ Ende der do-while-Schleife
	    while (aktElement.istFrage());
            
            // wurzel now points to the answer's subtree, which baumErweitern turns into a question
            // node.
            hDlgAnfrage.anzeigen(aktElement.getWert(), ANTWORT);
            hDlgAnfrage.setVisible(true);
            // istRichtig still returns the stored choice after dispose, so the check below works.
            hDlgAnfrage.dispose();
            if(!hDlgAnfrage.istRichtig())
            baumErweitern(wurzel,aktElement);
        }//end if
    } //end anfrage
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    // Methode zum Erweitern des Baumes
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    private void baumErweitern(BinaryTree<Knoten> baum, Knoten wurzel){
     hDlgErweitern = new DlgErweitern(this, "Entscheidungsbaum erweitern", true);
     hDlgErweitern.setAlteAntwort(wurzel.getWert());
     hDlgErweitern.setVisible(true);
      if(hDlgErweitern.hatNeueDaten()){
       Knoten aktElement = baum.getContent();
       aktElement.setWert(hDlgErweitern.getNeueFrage(),FRAGE);
       baum.setContent(aktElement);
       BinaryTree<Knoten> blattLinks=new BinaryTree<Knoten>(new Knoten(hDlgErweitern.getNeueAntwortJa(),ANTWORT));
       BinaryTree<Knoten> blattRechts=new BinaryTree<Knoten>(new Knoten(hDlgErweitern.getNeueAntwortNein(),ANTWORT));
       baum.setLeftTree(blattLinks);
       baum.setRightTree(blattRechts);
      }//end if
     hDlgErweitern.dispose();
     // Refreshes the listing whether or not the tree was changed.
     anzeigen(hBaum);
    }//end erweitern


  public void btNeuerBaum_ActionPerformed(ActionEvent event)
  {
    hBaum = baumInitialisieren();
  }//end btNeuerBaum_ActionPerformed
  // Steuerbotschaft zum Anzeigen aller Daten, die Sie in dem Entscheidungsbaum
  // gespeichert haben. Dadurch wird die Komponente lboxAnzeige veraendert.

  public void btAnzeigen_ActionPerformed(ActionEvent event)
  {
     anzeigen(hBaum);
  }//end btAnzeigen_ActionPerformed
  // Steuerbotschaft zum Starten einer Anfrage an den Entscheidungsbaum

  public void btAnfrage_ActionPerformed(ActionEvent event)
  {
     anfrage(hBaum);
  }//end btAnfrage_ActionPerformed
  // Eigentliches Anwendungsprogramm (main)
  public static void main(String[] args) {
// Anwendungsfenster anzeigen:
// Starten des Hauptprogramms
	    new FrmStadteRatenAnw("Staedte raten");
  }//end main
} // end class FrmStadteRatenAnw
