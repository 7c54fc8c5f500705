/*
 * Builds a keyword index from the text in the upper area and shows it sorted in the lower one.
 * Start splits the text into lines and passes each to eintragen. eintragen either takes a new
 * current article number from a line starting with "Art." or files that line's capitalised words
 * into stichwortBaum, one Stichwort per distinct word, each collecting the article numbers where
 * it appears. ausgeben then walks the tree into ausgabe, and the entry count and tree depth are
 * shown. Laden only reads the file; zeigen copies it into the input area, so Laden must come
 * before zeigen.
 */
import baumklassen.BinarySearchTree;
import baumklassen.Item;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class FrmStichwort extends javax.swing.JFrame {
  
  private JTextArea taEin = new JTextArea("");
  private JScrollPane taEinScrollPane = new JScrollPane(taEin);
  private JTextArea taAus = new JTextArea("");
  private JScrollPane taAusScrollPane = new JScrollPane(taAus);
  private JButton btStart = new JButton();
  private JButton btLaden = new JButton();
  /**
   * Article number given to each word found; it is reset to 0 at each Start, so words before the
   * first "Art." line are filed under 0.
   */
  int iArtikel = 0;
  BinarySearchTree stichwortBaum;
  String ausgabe;
  Textdatei einText;            // um die komplette Grundgesetz einzuladen
  private JLabel jLabel1 = new JLabel();
  private JLabel lbAnzahl = new JLabel();
  private JLabel jLabel2 = new JLabel();
  private JLabel lbTiefe = new JLabel();
  private JButton btZeigen = new JButton();
  
  public FrmStichwort(String title) {
    super(title);
    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    
    int frameWidth = 513;
    int frameHeight = 800;
    setSize(frameWidth, frameHeight);
            
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize(); // Bildschirmgröße holen
    // Centres the frame, e.g. a 1920x1080 screen gives x = (1920-513)/2 = 703 and y = (1080-800)/2
    // = 140; a screen shorter than 800 gives a negative y.
    int x = (d.width - getSize().width) / 2;
    int y = (d.height - getSize().height) / 2;
    setLocation(x, y);
    
    setResizable(false);

    Container cp = getContentPane();
    cp.setLayout(null);
    
    taEinScrollPane.setBounds(8, 8, 489, 353);
    cp.add(taEinScrollPane);
    
    taAusScrollPane.setBounds(8, 400, 489, 361);
    cp.add(taAusScrollPane);
    
    btStart.setBounds(168, 368, 73, 25);
    btStart.setText("Start");
    btStart.setMargin(new Insets(2, 2, 2, 2));
    
    btStart.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btStart_ActionPerformed(evt);
      }
    });
    
    cp.add(btStart);
    btLaden.setBounds(16, 368, 65, 25);
    btLaden.setText("Laden");
    btLaden.setMargin(new Insets(2, 2, 2, 2));
    btLaden.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btLaden_ActionPerformed(evt);
      }
    });
    
    cp.add(btLaden);
    jLabel1.setBounds(264, 368, 43, 25);
    jLabel1.setText("Anzahl");
    cp.add(jLabel1);
    lbAnzahl.setBounds(320, 368, 67, 25);
    lbAnzahl.setText("");
    cp.add(lbAnzahl);
    jLabel2.setBounds(400, 368, 43, 25);
    jLabel2.setText("Tiefe");
    cp.add(jLabel2);
    lbTiefe.setBounds(456, 368, 51, 25);
    lbTiefe.setText("");
    cp.add(lbTiefe);
    btZeigen.setBounds(88, 368, 73, 25);
    btZeigen.setText("zeigen");
    btZeigen.setMargin(new Insets(2, 2, 2, 2));
    btZeigen.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btZeigen_ActionPerformed(evt);
      }
    });
    
    cp.add(btZeigen);
    stichwortBaum = new BinarySearchTree();
    setVisible(true);
  }
//------------------------------------------------------------------------------------------------------
  public void eintragen(String s) {
    if (s.indexOf("Art.") == 0) { // beginnt die Zeile mit Art.?
      // Digits are read after "Art." and any spaces, so "Art.12 x" and "Art. 12" give 12; a line
      // without a number keeps the current article.
      int posi = 4;
      while ((posi < s.length()) && (s.charAt(posi) == ' ')) posi++; // überlese Leerzeichen
      // Start index 4 is the length of "Art.". Only ASCII digits are collected, so parseInt can
      // fail only on a number too large for an int, such as "Art. 99999999999".
      int anfang = posi;
      while ((posi < s.length()) &&
             (s.charAt(posi) >= '0' && s.charAt(posi) <= '9')) posi++; // überlese Zahlen
      // jetzt sind alle Zahlen gelesen
      if (posi > anfang) iArtikel = Integer.parseInt(s.substring(anfang, posi));
    }  // if
    else {
       // Splitting on single spaces turns double spaces into empty strings, which the length test
       // drops; punctuation stays attached, so "Bund," and "Bund" become separate keywords.
       String [] woerter = s.split(" "); // HIER EVTL. NOCH ZUSÄTZLICHE TRENNZEICHEN VORGEBEN
      for (int i = 0; i < woerter.length; i++) {
        // groß geschriebene WÖRTER mit mehr als drei Zeichen
        if (woerter[i].length() > 3 && 
            woerter[i].charAt(0) >= 'A' && woerter[i].charAt(0) <='Z') {
          Stichwort stichwort = new Stichwort(woerter[i], iArtikel);
          // A word already in the tree is not inserted again; the existing entry just receives the
          // current article number.
          Item pItem = stichwortBaum.search(stichwort);
          if (pItem == null) {
            stichwortBaum.insert(stichwort);
          } // if
          else {
            ((Stichwort) pItem).fuegeSeitenzahlEin(iArtikel);
          } // else
        } // if
      } // for
    } // else
  } // eintragen
//------------------------------------------------------------------------------------------------------ 
  public void ausgeben(BinarySearchTree b) {
    // In-order walk (left subtree, node, right subtree), so entries come out in the tree's sort
    // order. Results are appended to the ausgabe field, not returned.
    if (!b.isEmpty()) {
      ausgeben(b.getLeftTree());
      Stichwort eintrag = (Stichwort) b.getItem();
      ausgabe += eintrag.getWort() + "  :  " + eintrag.getVorkommen() + "\n";
      ausgeben(b.getRightTree());
    } // if        
  } // ausgeben      
//------------------------------------------------------------------------------------------------------  
  public void btStart_ActionPerformed(java.awt.event.ActionEvent evt) {
    // Each Start builds the index anew from the text shown.
    stichwortBaum = new BinarySearchTree();
    iArtikel = 0;
    String [] zeilen = taEin.getText().split("\n");
    for(int i = 0; i < zeilen.length ; i++) 
      eintragen(zeilen[i]);
    // ausgabe starts as null, and appending to null would put "null" in front of the first entry.
    ausgabe = ""; // zur Sicherheit löschen
    ausgeben(stichwortBaum);
    taAus.setText(ausgabe);
    // Every entry ends with "\n", so the empty line after the last one is not an entry.
    lbAnzahl.setText(Integer.toString(taAus.getLineCount() - 1));
    // Depth of the tree built by this run.
    lbTiefe.setText(Integer.toString(tiefe(stichwortBaum)));
  } // btStart_ActionPerformed
//------------------------------------------------------------------------------------------------------
  public void btLaden_ActionPerformed(java.awt.event.ActionEvent evt) {
    // Text des Grundgesetzes laden
    einText = new Textdatei("Grundgesetz.txt");
    einText.dateiLaden();
  } // btLaden_ActionPerformed
//------------------------------------------------------------------------------------------------------
  public int tiefe(BinarySearchTree b) {
    // An empty tree has depth 0 and a single node has depth 1. A root with only a left leaf gives
    // tl = 1, tr = 0, so 1 + 1 = 2.
    if (b.isEmpty()) return 0;
    else {
      int tl = tiefe(b.getLeftTree());
      int tr = tiefe(b.getRightTree());
      if (tl < tr) return 1 + tr; else return 1 + tl;
    } // else    
  } // tiefe
//------------------------------------------------------------------------------------------------------
public void btZeigen_ActionPerformed(java.awt.event.ActionEvent evt) {
  // einText stays null until Laden has been pressed, so zeigen does nothing before that.
  if (einText != null) // erst nach dem Laden anzeigen
    taEin.setText(einText.gibDateiInhalt());
} // btZeigen_ActionPerformed

//------------------------------------------------------------------------------------------------------  
  public static void main(String[] args) {
    // The constructor makes the frame visible itself, so main needs no reference to it.
    new FrmStichwort("FrmStichwort");
  } // main
} // class FrmStichwort
