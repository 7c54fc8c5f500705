/**
 * Die Klasse TermUmformer prueft Terme nach formalen Regeln. Korrekte Terme
 * werden in das Postfix-Format umgewandelt. Der Wert des korrekten Terms kann
 * berechnet werden.
 * 
 */
public class TermUmformer {

  /**
   * Inhalt des aktuellen Terms in Infix-Darstellung, nach der Pruefung ohne
   * Leerzeichen.
   */
  private String zTerm;

  /**
   * Postfix-Darstellung des Terms, Zahlen und Rechenzeichen durch Leerzeichen
   * getrennt.
   */
  private String zPostFix;

  /**
   * Index des gerade bearbeiteten Zeichens
   */
  private int zPos;

  /**
   * Index des gerade bearbeiteten Zeichens im PostFix-Term
   */
  private int zPosPF;

  /**
   * Enthaelt nach dem Ende der Prueffunktion in jedem Fall die Position des
   * Fehlers bzw. -1, wenn kein Fehler aufgetreten ist. Bei unvollstaendig
   * erkanntem Term wird es als Fehler gewertet, wenn zPos<length
   */
  private int zFehler;

  /**
   * Stapel zu Berechnung des Termwertes
   */
  private Stack hStapel;

  /**
   * Konstruktor der Klasse; initialisiert die Daten der Klasse.
   * 
   * @param pTerm
   *          Der zu untersuchende Term.
   */
  public TermUmformer(String pTerm) {
    // Spaces are kept here and removed only in pruefeTerm.
    this.zTerm = pTerm;
    zPos = 0;
  }

  /**
   * Getter-Methode fuer den PostFix-Term.
   * 
   * @return Postfixdarstellung des Terms
   */
  public String getPostFix() {
    return zPostFix;
  }

  /**
   * Bestimme, ob der Term korrekt ist, d.h., den folgenden Regeln folgt.
   * 
   * <pre>
   * &lt;Term&gt; ::= &lt;Summand&gt; {('+'|'-')&lt;Summand&gt;}
   * &lt;Summand&gt; ::= &lt;Faktor&gt; {('*'|'/')&lt;Faktor&gt;}
   * &lt;Faktor&gt; ::= &lt;Zahl&gt;|'('&lt;Term&gt;')'
   * &lt;Zahl&gt; ::= &lt;Ziffer&gt;{&lt;Ziffer&gt;}
   * &lt;Ziffer&gt; ::= '0'|'1'|'2'|'3'|'4'|'5'|'6'|'7'|'8'|'9'
   * </pre>
   * 
   * Wenn der Term den Regeln entspricht, setzt diese Methode die Postfix-Form
   * des Terms; Zahlen und Rechenzeichen werden durch Leerzeichen getrennt.
   * 
   * @return 0: Term ist korrekt, sonst die Position des Fehlers, ab 1
   *         gezaehlt (Anzahl der korrekt bearbeiteten Zeichen + 1);
   */
  public int pruefeTerm() {
    // alle Daten der Klasse auf den Grundzustand setzen.
    // -1: kein Fehler, so that an error at position 0 counts too
    zFehler = -1;
    // Resetting here lets pruefeTerm be called again on the same object.
    zPos = 0;
    zPostFix = "";

    //aus dem Term alle Leerzeichen entfernen
    zTerm = leerZeichenWeg(zTerm);
    
    //rekursive Pruefung starten
    pruefeAusdruck();
    
    // wenn nicht das ganze Wort geprueft wurde, gilt es als Fehler
    if (zPos < zTerm.length()) {
       // This catches characters the grammar could not consume. For "3)", parsing stops after "3"
       // and 2 is returned.
       zFehler=zPos;
    }

    return zFehler + 1;
  }

  /**
   * Implements the Term rule. Each operator is appended after its right summand, which gives
   * left-to-right postfix: "8-2-1" becomes "8 2 - 1 - " and evaluates to 5.
   */
  private void pruefeAusdruck() {
    char rechenzeichen;

    // wenn bisher kein Fehler aufgetreten ist
    if (zFehler < 0) {
      // Pruefe einen Summanden
      pruefeSummand();

      // Wenn nun Terminatoren nach der Regel <Ausdruck> erwartet werden,
      // treten auf:
      // Fall1: zPos>=length => alles korrekt, ist aber auch durch zTerm leer
      // abgedeckt
      // Fall2: '+' oder '-' => verlange einen weiteren Summanden.
      // sonst: Term wird nicht vollstaendig durchlaufen
      // Referenzzeichen in einer Variable zwischenspeichern
      while (zPos < zTerm.length() && zFehler < 0
          && (zTerm.charAt(zPos) == '+' || zTerm.charAt(zPos) == '-')) {
        // The operator is saved because zPos moves past it before the right summand is parsed.
        rechenzeichen = zTerm.charAt(zPos);
        zPos++;
        pruefeSummand();
        // abschliessend wird das Rechenzeichen ergaenzt
        zPostFix = zPostFix + rechenzeichen + " ";
      }
    }
  }

  /**
   * Implements the Summand rule. * and / are handled a level below + and -, so they bind tighter:
   * "2+3*4" becomes "2 3 4 * + ".
   */
  private void pruefeSummand() {
    char rechenzeichen;

    // wenn bisher kein Fehler aufgetreten ist
    if (zFehler < 0) {
      // Pruefe einen Faktor
      pruefeFaktor();

      // Wenn nun Terminatoren nach der Regel <Summand> erwartet werden,
      // treten auf:
      // Fall1: zPos>=length => alles korrekt
      // Fall2: '*' oder '/' => verlange einen weiteren Faktor.
      // sonst: zuruueck
      // Referenzzeichen in einer Variable zwischenspeichern
      while (zPos < zTerm.length() && zFehler < 0
          && (zTerm.charAt(zPos) == '*' || zTerm.charAt(zPos) == '/')) {
        rechenzeichen = zTerm.charAt(zPos);
        zPos++;
        pruefeFaktor();
        // abschliessend wird das Rechenzeichen ergaenzt
        zPostFix = zPostFix + rechenzeichen + " ";
      }
    }
  }

  /**
   * Implements the Faktor rule. zFehler is set to the current position when input ends, or when
   * neither "(" nor a digit follows.
   */
  private void pruefeFaktor() {
    // wenn bisher kein Fehler aufgetreten ist
    if (zFehler < 0) {
      // Term endet, obwohl ein Faktor erwartet wird
      if (zPos >= zTerm.length()) {
        zFehler = zPos;
      }
      // es wird ein Klammerausdruck vermutet
      else if (zTerm.charAt(zPos) == '(') {
        zPos++;
        pruefeAusdruck();
        // Ein aufzunehmendes Zeichen ')' steht an der Position zPos
        if (zPos >= zTerm.length() || zTerm.charAt(zPos) != ')') {
          zFehler = zPos;
        }
        // Steps past the ")" only when it is there.
        else {
          zPos++;
        }
      }
      // ansonsten muss es sich um eine Zahl handeln
      else if (istZiffer(zTerm.charAt(zPos))) {
        // The current character is a digit, so pruefeZahl reads at least one digit.
        pruefeZahl();
      }
      // weder Klammerausdruck noch Zahl
      else {
        zFehler = zPos;
      }
    }
  }

  private void pruefeZahl() {
    // beliebig oft Grundzeichen fuer Zahlen einlesen
    while (zPos < zTerm.length() && istZiffer(zTerm.charAt(zPos))) {
      zPostFix = zPostFix + zTerm.charAt(zPos);
      zPos++;
    }
    // Leerzeichen anschließend an das Postfix anhaengen
    zPostFix = zPostFix + " ";
  }

  /**
   * Liest einen zusammenhaengenden Ziffernstring aus dem Postfixterm und liefert
   * ihn als Zahlenwert zurueck.
   * 
   * @return Zahl aus dem Postfixterm
   */
  private double liesZahl() {
    String ls = "";

    // This is called only when zPosPF is at a digit, so ls is never empty.
    while (zPosPF < zPostFix.length()
        && istZiffer(zPostFix.charAt(zPosPF))) {
      ls = ls + zPostFix.charAt(zPosPF);
      zPosPF++;
    }

    // Only the digits 0-9 reach this point, so there is no sign or decimal point.
    return Double.parseDouble(ls);
  }

  /**
   * Lege einen zu diesem Zweck angelegten neuen Stapel an und durchlaufe den
   * Postfix-Ausdruck Zeichen fuer Zeichen und arbeite ihn nach Stapelart
   * (first in - last out ) ab. <BR>
   * Jedes ankommende Operandenzeichen (Zahl) bewirke, dass der zugehoerige Wert
   * auf einen Stapel abgelegt wird. Bei jedem ankommenden Operatorzeichen werden
   * die zwei obersten auf diesem Stapel liegenden Wert vom Stapel genommen,
   * mittels des Operators verknuepft und das Ergebnis auf diesen Stapel fuer
   * weitere Rechnungen abgelegt. Am Ende bleibt der Endwert als einziges Element
   * auf diesem Stapel.
   * 
   * @return Wert des Terms
   */
  public double getWert() {
    double z1, z2, wert;
    char lvorschau;

    hStapel = new Stack();
    zPosPF = 0;

    while (zPosPF < zPostFix.length()) {
      // Operand, also Nummer?
      lvorschau = zPostFix.charAt(zPosPF);
      if (istZiffer(lvorschau)) {
        hStapel.push(new Zahl(liesZahl()));
      } else {
        // Operator; dann: abarbeiten
        if (istRechenzeichen(lvorschau)) {
          // zahlen nacheinander vom Stapel holen
          // die zuerst hereingekommene Zahl wird ja zuletzt eingesetzt
          z2 = ((Zahl) hStapel.top()).getZahl();
          hStapel.pop();
          z1 = ((Zahl) hStapel.top()).getZahl();
          hStapel.pop();
          // Verknuepfung ermitteln
          wert = 0.0;
          if (lvorschau == '+')
            wert = z1 + z2;
          if (lvorschau == '-')
            wert = z1 - z2;
          if (lvorschau == '*')
            wert = z1 * z2;
          if (lvorschau == '/')
            wert = z1 / z2;
          /* Variable in den Stapel legen */
          hStapel.push(new Zahl(wert));

          // Operators are single characters, so one step passes each of them.
          zPosPF++;
        } else {
          // andere Zeichen ueberlesen
          zPosPF++;
        }
      }
    }
    // After a well-formed postfix text, only the final value remains on the stack.
    return ((Zahl) hStapel.top()).getZahl();
  }

  /**
   *  privater Hilfsmethode zum Entfernen von Leerzeichen in einem String
   *  
   * @param s ein String
   * @return der String s ohne Leerzeichen
   */
  private String leerZeichenWeg(String s) {
    String ls = "";
    for (int i = 0; i < s.length(); i++) {
      // Only ' ' is removed. Tabs and other whitespace remain and then fail the check.
      if (s.charAt(i) != ' ')
        ls = ls + s.charAt(i);
    }
    return ls;
  }

  /**
   *  privater Hilfsmethode zur Bestimmung, ob ein Zeichen eine Ziffer ist
   *  
   * @param c ein Zeichen
   * @return true, wenn das Zeichen zwischen 0 und 9 liegt
   */
  private boolean istZiffer(char c) {
    return (c >= '0' && c <= '9');
  }

  /**
   * privater Hilfsmethode zur Bestimmung, ob ein Zeichen ein Rechenzeichen ist
   * 
   * @param c ein Zeichen
   * @return true, wenn das Zeichen ein Rechenzeichen ist
   */
  private boolean istRechenzeichen(char c) {
    return (c == '+' || c == '-' || c == '*' || c == '/');
  }

}
