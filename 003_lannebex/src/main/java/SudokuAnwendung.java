/*
 * Shows a Sudoku as a 9x9 grid of number fields, fills it from a fixed text file and fills the
 * grid with the Sudoku class's result. Loading parses the file's board lines into the fields.
 * Solving builds a fresh Sudoku, copies in only digits 1 to 9, runs the solver and writes all 81
 * values back into the fields. Field index i and Sudoku index i both mean row i/9, column i%9.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * Anwendung gibt ein Sudoku in einer Tabelle ein, loest das Sudoku und
 * gibt es wieder aus.
 */
public class SudokuAnwendung extends JFrame {

  //
  // Konstruktor
  //
  
  /**
   * Konstruktor SudokuAnwendung erstellt das Anwendungsfenster mit einer Tabelle
   * @param title Title des Programmfensters
   */  
  public SudokuAnwendung(String title) {
    super(title);
    
    this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
    int frameWidth = 326; 
    int frameHeight = 398;
    setSize(frameWidth, frameHeight);
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    // Centers the window: on a 1920x1080 screen x = (1920-326)/2 = 797 and y = (1080-398)/2 = 341.
    int x = (d.width - getSize().width) / 2;
    int y = (d.height - getSize().height) / 2;
    setLocation(x, y);
    setResizable(false);
    Container cp = getContentPane();
    cp.setLayout(null);
    
    btLoese.setBounds(160, 304, 73, 41);
    btLoese.setText("Löse");
    btLoese.setMargin(new Insets(2, 2, 2, 2));
    btLoese.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
        btLoese_ActionPerformed(evt);
      }
    });
    cp.add(btLoese);
   
    nfAnzeige = new JNumberField[81];
    for (int i = 0; i < 81; i++) {
        nfAnzeige[i]= new JNumberField();
        // Cells step 30 pixels with 25-pixel fields, so i=10 (row 1, column 1) lands at (50, 50).
        nfAnzeige[i].setBounds(20+(i%9)*30, 20+(i/9)*30, 25, 25);
        nfAnzeige[i].setFont(new Font("Dialog",Font.PLAIN,14));
        nfAnzeige[i].setText("");
        cp.add(nfAnzeige[i]);
    }

    // x=106 falls in the gap after column 2 (ends at 105) and before column 3 (starts at 110); 196
    // and the horizontal lines at 105 and 195 mark the other 3x3 box borders the same way.
    jSeparator1.setBounds(106, 20, 4, 265);
    jSeparator1.setBackground(Color.black);
    jSeparator1.setOrientation(SwingConstants.VERTICAL);
    cp.add(jSeparator1);
    jSeparator2.setBounds(196, 20, 4, 265);
    jSeparator2.setBackground(Color.black);
    jSeparator2.setOrientation(SwingConstants.VERTICAL);
    cp.add(jSeparator2);
    jSeparator3.setBounds(20, 105, 265, 4);
    jSeparator3.setBackground(Color.black);
    cp.add(jSeparator3);
    jSeparator4.setBounds(20, 195, 265, 4);
    jSeparator4.setBackground(Color.black);
    cp.add(jSeparator4);

    btLaden.setBounds(24, 304, 113, 41);
    btLaden.setText("'Test.ss' laden");
    btLaden.setMargin(new Insets(2, 2, 2, 2));
    btLaden.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btLaden_ActionPerformed(evt);
      }
    });
    cp.add(btLaden);
    setVisible(true);        
  }

  //
  // Methoden
  //
  
  /**
   * Uebertraegt die Zahlen 1 bis 9 aus der Tabelle an das Sudoku.
   */
  public void zahlenAnSudoku() {
      for (int i = 0; i<81; i++) {
          // Values outside 1 to 9 are not copied, so those cells keep the 0 the new Sudoku starts
          // with and count as empty.
          int t = nfAnzeige[i].getInt();
          if ( (t > 0) && (t < 10) ) {
              meinSudoku.zahlSchreiben(i, t);
          }
      }
  }
  
  /**
   * Der Ereignisbehandler fuer den Button "loese"
   * @param evt Ereignisbeschreibung
   */
  public void btLoese_ActionPerformed(ActionEvent evt) {
      // Erzeugt ein neues Sudoku
      meinSudoku = new Sudoku();
      // A new Sudoku per click keeps the row, column and box markers from an earlier solve from
      // blocking digits.
      zahlenAnSudoku();
      // The boolean result is not checked, so the grid below shows the Sudoku's final contents
      // whether or not a solution was found.
      meinSudoku.loeseSudoku();
      // und zurueck...
      for (int i = 0; i<81; i++) {
          nfAnzeige[i].setInt(meinSudoku.zahlLesen(i));
      }
  }
  
  private void zifferUebernehmen(int zeile, int spalte, char ziff) {
      // A digit character becomes its value through a one-character string ('7' gives 7); any
      // other character, such as a space or '.', clears the cell to 0.
      if (ziff>='1' && ziff<='9') {
          char[] data = {'0'};
          data[0] = ziff;
          nfAnzeige[zeile*9+spalte].setInt(Integer.parseInt(new String(data)));
      }
      else {
          nfAnzeige[zeile*9+spalte].setInt(0);
      }
  }
  
    private void zeileUebernehmen(int nr, String z) {
        // 0123456789012
        // || 1 2 3 || 4
        zifferUebernehmen(nr, 0, z.charAt(2));
        // Characters 5 and 9 are skipped as box separators; a line shorter than 13 characters
        // makes charAt throw.
        zifferUebernehmen(nr, 1, z.charAt(3));
        zifferUebernehmen(nr, 2, z.charAt(4));
        zifferUebernehmen(nr, 3, z.charAt(6));
        zifferUebernehmen(nr, 4, z.charAt(7));
        zifferUebernehmen(nr, 5, z.charAt(8));
        zifferUebernehmen(nr, 6, z.charAt(10));
        zifferUebernehmen(nr, 7, z.charAt(11));
        zifferUebernehmen(nr, 8, z.charAt(12));
    }
  
  /**
   * Der Ereignisbehandler fuer den Button "'Test.ss' laden"
   * @param evt Ereignisbeschreibung
   */
  public void btLaden_ActionPerformed(ActionEvent evt) {
   Textdatei einText = new Textdatei("Sudokus/Test.ss");
   einText.dateiLaden();
   zeilen = einText.gibDateiInhalt().split("\n");
   zeileUebernehmen(0, zeilen[1]);
   zeileUebernehmen(1, zeilen[2]);
   zeileUebernehmen(2, zeilen[3]);
   zeileUebernehmen(3, zeilen[5]);
   zeileUebernehmen(4, zeilen[6]);
   zeileUebernehmen(5, zeilen[7]);
   zeileUebernehmen(6, zeilen[9]);
   zeileUebernehmen(7, zeilen[10]);
   zeileUebernehmen(8, zeilen[11]);
  }
     
  /**
   * Hauptroutine zum Erzeugen der Anwendung
   */
  public static void main(String[] args) {
      // Erzeugt ein neues SudokuAnwendungsobjekt
      new SudokuAnwendung("SudokuAnwendung");
  }
  
  //
  // Variablendefinitionen
  //
  
  // Objekt-bezogene Variablen
  private JButton btLoese = new JButton();
  /**
   * Indexed row*9+column, matching the Sudoku's field indices.
   */
  private JNumberField[] nfAnzeige;
  private JSeparator jSeparator1 = new JSeparator();
  private JSeparator jSeparator2 = new JSeparator();
  private JSeparator jSeparator3 = new JSeparator();
  private JSeparator jSeparator4 = new JSeparator();
  private JButton btLaden = new JButton();
  private String[] zeilen;
  /**
   * Stays null until the first solve click.
   */
  private Sudoku meinSudoku;
}
