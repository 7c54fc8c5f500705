/**
 * Klasse, die ein Sudoku in einem Array speichern und loesen kann.
 */
public class Sudoku {

  //
  // Konstruktor
  //
  
  /**
   * Konstruktor, der alle int-Felder auf 0 initialisiert.
   */
  public Sudoku() {
      // Only indices 0 to 80 are cells, row-major, so index 81 is never read by the solver.
      for (int i = 0; i < 82; i++) feld[i] = 0;
  
      // The second dimension is 10 so that digits 1 to 9 index directly and slot 0 stays unused.
      merkZeile = new boolean[9][10];
      merkSpalte = new boolean[9][10];
      merkKasten = new boolean[9][10];
      for (int i = 0; i < 9; i++)
          for (int j = 0; j < 10; j++) {
              merkZeile[i][j] = false;
              merkSpalte[i][j] = false;
              merkKasten[i][j] = false;
          }
      gesetzt = new boolean[82];
      for (int i = 0; i < 82; i++) gesetzt[i] = false;
  }
  
  //
  // Methoden
  //

  /**
   * Hilfsroutine zur Initialisierung der Merkfelder.
   */    
  private void allesMerken() {
      for(int i= 0; i<81; i++) {
          if (feld[i]>0) {
              merkZeile[i / 9][feld[i]] = true;
              merkSpalte[i % 9][feld[i]] = true;
              merkKasten[kastenNr(i)][feld[i]] = true;
              // Given cells are flagged so that backtracking steps over them and never changes
              // them.
              gesetzt[i] = true;
          }
      }
  }
  
  /**
   * Hauptroutine zum Loesen des Sudokus. Ruft loesen() auf.
   */
  public boolean loeseSudoku() {
      allesMerken();
      return loesen(0);
  }
  
  /**
   * loesen loest das Sudoku.
   * @param nix ist vom Typ int, wird aber nicht verwendet.
   */
  public boolean loesen(int nix) {
      int n=-1;
      boolean vorwaerts=true;
      int testzahl;
      while (n<80 && n>=-1) {
          // n moves forward after a successful placement and backward after a dead end.
          if (vorwaerts) n++; else n--;
          // Vor das erste Feld zurueckgegangen: keine Loesung
          if (n < 0) return false;
          if (!gesetzt[n]) { // Vorbelegte Felder uebergehen
              if (vorwaerts) testzahl=1;
              else {
                  // When going back, the current value is taken out first and the search resumes
                  // at the next higher digit.
                  testzahl=feld[n]+1;
                  ruecknehmen(n,feld[n]);
              }
              while (testzahl<9 && !testen(n,testzahl)) testzahl++;
              if (testen(n,testzahl)) {
                  setzen(n,testzahl);
                  vorwaerts=true;
              }
              else vorwaerts=false;
          }
      }
      return true;
  }

  /**
   * Hilfsroutine zum Testen, ob eine Zahl 'test' an der Stelle n gesetzt
   * werden kann.
   * @param n ist vom Typ int; der Index im Zahlenfeld
   * @param test ist vom Typ int; die Testzahl
   */
  public boolean testen(int n, int test) {
      // Digits outside 1 to 9 are rejected before the arrays are indexed.
      if ( (test>0 && test <10) &&
              !merkZeile[n/9][test] && !merkSpalte[n%9][test] &&
              !merkKasten[kastenNr(n)][test])
          return true;
      else return false;
  }

  /**
   * Hilfsroutine zum Setzen und Merken einer Zahl 'test' an der Stelle n
   * im Zahlenfeld.
   * @param n ist vom Typ int; der Index im Zahlenfeld
   * @param test ist vom Typ int; die zu setzende Zahl
   */
  public void setzen(int n, int test) {
      merkZeile[n/9][test] = true;
      merkSpalte[n%9][test] = true;
      merkKasten[kastenNr(n)][test] = true;
      feld[n] = test;
   }

  /**
   * Hilfsroutine zum Zuruecksetzen und Vergessen einer Zahl 'test' an der
   * Stelle n im Zahlenfeld.
   * @param n ist vom Typ int; der Index im Zahlenfeld
   * @param test ist vom Typ int; die zu vergessende Zahl
   */
  public void ruecknehmen(int n, int test) {
      merkZeile[n/9][test] = false;
      merkSpalte[n%9][test] = false;
      merkKasten[kastenNr(n)][test] = false;
      feld[n] = 0;
   }
    
  /**
   * Hilfsroutine zur Berechung der Kastennummer aus dem Index des
   * Zahlenfeldes.
   * @param j ist vom Typ int; der Index im Zahlenfeld
   */    
  private int kastenNr(int j) {
      // Row band times 3 plus column band; for example, j=40 gives 3*1 + 13%3 = 4, the centre box.
      return 3 * (j / 27) + (j / 3) % 3;
}


  /**
   * Hilfsroutine zum schreiben einer Zahl ins Feld.
   * @param wohin ist vom Typ int; der Index im Zahlenfeld
   * @param was ist vom Typ int; der Wert, der geschrieben wird
   */    
  public void zahlSchreiben(int wohin, int was) {
      feld[wohin] = was;
  }

  /**
   * Hilfsroutine zum lesen einer Zahl aus dem Feld.
   * @param welche ist vom Typ int; der Index im Zahlenfeld
   */    
  public int zahlLesen(int welche) {
      return feld[welche];
  }
  
  //
  // Variablendefinitionen
  //
  
  // Objekt-bezogene Variablen
  boolean[][] merkZeile, merkSpalte, merkKasten;
  int[] feld = new int[82];
  boolean[] gesetzt;
}
