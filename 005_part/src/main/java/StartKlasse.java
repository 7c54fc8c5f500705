/** Kleine Klasse, die Hello world ausgibt
 */

public class StartKlasse {
  /* Konstruktor - erzeugt beide Ausgaben */
  public StartKlasse () {
    ausgabeEins ();
    // Order matters: ausgabeZwei adds a blank line, a label, then reuses ausgabeEins, so Hello
    // world prints twice.
    ausgabeZwei ();
  }

  /* Ausgabe - modularisiert - erster Teil */
  public void ausgabeEins () {
    System.out.println ("Hello world");
  }

  /* Ausgabe - modularisiert - zweiter Teil */
  public void ausgabeZwei () {
    System.out.println ();
    System.out.println ("Noch einmal:");
    ausgabeEins (); 
  }

}
