/**
 * Sortieren bietet eine Methode an, mit deren Hilfe man Anzeige-Texte mittels
 * verschiedener Sortierverfahren sortieren und vergleichen kann.
 */
class Sortieren {
  
  //
  // Konstruktor
  //
  
  /**
   * Konstruktor Sortieren
   * @param pAnzeige Die Anzeigeobjekt 
   */
  public Sortieren(Anzeige pAnzeige) {
    // Variablen initialisieren
    kAnzeige = pAnzeige;
    }
  
  //
  // Methoden
  //
  
  /**
   * sortiereJetzt sortiert die Zeilen der Anzeige mit dem gewaehlten Verfahren.
   * @param verfahren   Art der Sortierung
   */
  void sortiereJetzt(String verfahren) {
    String ausgabe = "";
    // Text aus der Anzeige lesen
    zeilen = kAnzeige.textAusAnzeige().split("\n");
    // Statistikwerte initialisieren
    anzVergleiche = 0;
    anzVertauschungen = 0;
    // Only the sort itself falls between the two time stamps, and the time is in milliseconds.
    long vstart = System.currentTimeMillis();
    // Sortierart auswaehlen
    if(verfahren == "SelectionSort") selectionsort();
    if(verfahren == "BubbleSort") bubblesort();
    if(verfahren == "Quicksort") quicksort(0, zeilen.length-1);
    long vende = System.currentTimeMillis();
    // Text in die Anzeige zurueckschreiben
    for(int i=0; i<zeilen.length; i++) ausgabe = ausgabe + zeilen[i] + "\n";
    kAnzeige.textInAnzeige(ausgabe);
    // Statistik setzen
    kAnzeige.setzeErgebnisse(zeilen.length, anzVergleiche, anzVertauschungen, 
            vende-vstart);
    }
  
  /**
   * selectionsort sortiert mit dem Selectionsort-Verfahren
   */
  void selectionsort() {
    // Sortieren
    for(int i=0; i<zeilen.length-1; i++) {
        int minPos = i;
        for(int j=i+1; j<zeilen.length; j++) {
            anzVergleiche++;
            // Strict < keeps the first of several equal minima, so equal lines cause no extra
            // swap.
            if(zeilen[j].compareTo(zeilen[minPos]) < 0) minPos = j;
        }
        if(minPos != i) {
            // One swap counts as three assignments.
            anzVertauschungen += 3;
            String kleinste = zeilen[minPos];
            zeilen[minPos] = zeilen[i];
            zeilen[i] = kleinste;
            }
        }
    }
  
  /**
   * bubblesort sortiert mit dem Bubblesort-Verfahren
   */
  void bubblesort() {
    // Every pass covers the whole array with no early stop, so comparisons are always (n-1)^2;
    // with 5 lines that is 16, against 10 for selection sort.
    for(int i=0; i<zeilen.length-1; i++)
        for(int j=0; j<zeilen.length-1; j++) {
            anzVergleiche++;
            if(zeilen[j].compareTo(zeilen[j+1]) > 0) {
                String kleinste = zeilen[j];
                zeilen[j] = zeilen[j+1];
                zeilen[j+1] = kleinste;
                anzVertauschungen += 3;
                }
            }
    }
  
  /**
   * quicksort sortiert den Bereich links..rechts mit dem Quicksort-Verfahren
   */
  void quicksort(int links, int rechts) {
    int i = links;
    int j = rechts;
    String pivot = zeilen[(links+rechts)/2];
    while(i <= j) {
        anzVergleiche++;
        while(zeilen[i].compareTo(pivot) < 0) {
            anzVergleiche++;
            i++;
            }
        anzVergleiche++;
        while(zeilen[j].compareTo(pivot) > 0) {
            anzVergleiche++;
            j--;
            }
        if(i <= j) {
            String kleinste = zeilen[i];
            zeilen[i] = zeilen[j];
            zeilen[j] = kleinste;
            anzVertauschungen += 3;
            i++;
            j--;
            }
        }
    if(links < j) quicksort(links, j);
    if(i < rechts) quicksort(i, rechts);
    }
  //
  // Variablendefinitionen
  //
  
  // Objekt-bezogene Variablen
  private Anzeige kAnzeige;
  private String[] zeilen;
  int anzVertauschungen;
  int anzVergleiche;
}
