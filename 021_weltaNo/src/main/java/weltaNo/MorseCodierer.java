package weltaNo;

import abiturklassen.baumklassen.BinaryTree;

/**
 * Klasse zum Ent- und Verschluesseln von Text in binaeren Morsecode 
 */
public class MorseCodierer {
  /**
   * Root holds ' ' and has no code; every left step is a dot and every right step a dash, so a
   * letter's depth equals its code length.
   */
  private BinaryTree morseBaum;
  
  /**
   * The tree is built bottom-up: each level's subtrees must exist before the parent that receives
   * them is created.
   */
  public MorseCodierer () {
  
  
    // binaerer Morsebaum mit allen Buchstaben des Alphabets zusammenstellen
     // jeder BinaryTree-Verweis steht fuer ein Morsezeichen
     // ein getObject des BinaryTree liefert das Zeichen dieses Morsezeichens  
    BinaryTree lBaum4Links = new BinaryTree('H');
    BinaryTree lBaum4Rechts = new BinaryTree('V');
 
    BinaryTree lBaum3Links = new BinaryTree('S', lBaum4Links, lBaum4Rechts);
 
    lBaum4Links = new BinaryTree('F');
    lBaum4Rechts = new BinaryTree();
    
    BinaryTree lBaum3Rechts = new BinaryTree('U', lBaum4Links, lBaum4Rechts);
    BinaryTree lBaum2Links = new BinaryTree('I', lBaum3Links, lBaum3Rechts);

    lBaum4Links = new BinaryTree('L');
    lBaum4Rechts = new BinaryTree();
    
    lBaum3Links = new BinaryTree('R', lBaum4Links, lBaum4Rechts);
 
    lBaum4Links = new BinaryTree('P');
    lBaum4Rechts = new BinaryTree('J');
 
    lBaum3Rechts = new BinaryTree('W', lBaum4Links, lBaum4Rechts);
 
    BinaryTree lBaum2Rechts = new BinaryTree('A', lBaum3Links, lBaum3Rechts);
 
    BinaryTree lBaum1Links = new BinaryTree('E', lBaum2Links, lBaum2Rechts);
 
    lBaum4Links = new BinaryTree('B');
    lBaum4Rechts = new BinaryTree('X');
 
    lBaum3Links = new BinaryTree('D', lBaum4Links, lBaum4Rechts);
 
    lBaum4Links = new BinaryTree('C');
    lBaum4Rechts = new BinaryTree('Y');
 
    lBaum3Rechts = new BinaryTree('K', lBaum4Links, lBaum4Rechts);
 
    lBaum2Links = new BinaryTree('N', lBaum3Links, lBaum3Rechts);
 
    lBaum4Links = new BinaryTree('Z');
    lBaum4Rechts = new BinaryTree('Q');
 
    lBaum3Links = new BinaryTree('G', lBaum4Links, lBaum4Rechts);
 
    // "---." is no letter: the node below O stays empty
    lBaum4Links = new BinaryTree();
    lBaum4Rechts = new BinaryTree();
 
    lBaum3Rechts = new BinaryTree('O', lBaum4Links, lBaum4Rechts);
 
    lBaum2Rechts = new BinaryTree('M', lBaum3Links, lBaum3Rechts);
 
    BinaryTree lBaum1Rechts = new BinaryTree('T', lBaum2Links, lBaum2Rechts);
 
    // The root character is what an empty code path leads to.
    morseBaum = new BinaryTree(' ', lBaum1Links, lBaum1Rechts);
  }
  
    /**
     * Liefert den Morsebaum
     */
    public BinaryTree getBaum() {
      return morseBaum;
    }

    /**
     * Codiert einen String aus Buchstaben in einem binaeren Morsecode
     */
    public String codierterText(String pText) {
      String lCode = "";
      
      // Restricting input to A-Z also keeps the root ' ' from being matched, whose code would be
      // the empty string.
      for ( int lZaehler=0;  lZaehler<pText.length();  lZaehler++ )
          // nur Grossbuchstaben verwenden
          if ( (pText.charAt(lZaehler)>='A') && (pText.charAt(lZaehler)<='Z') )
            // an vorhandenen Code Morsecode anhaengen+"/" als Separator
            lCode = lCode 
                  + erzeugeMorsecode (pText.charAt(lZaehler), morseBaum, "") 
                  + "/";
          else   // Abbruch, sobald ein nicht brauchbarer Buchstabe gefunden ist
            break;

      return lCode;
    }

    
    /**
     * Erzeugt Morsezeichenfolge zu pZeichen im Morsebaum pmorseBaum
     *    (binaerer Morsecode)
     */
    public String erzeugeMorsecode (char pZeichen, BinaryTree pmorseBaum, 
            String pCode) {
      // Generisches Suchen in binaerem Baum ist dann fertig, wenn
      // Zeichen gefunden oder ein leerer Baum erreicht
      // ist.
      
      if ( ! pmorseBaum.isEmpty() ) {
        // Objekt an Baumposition ueberpruefen
        if ( pZeichen == ((Character)pmorseBaum.getObject()).charValue() )
          //  Zeichen entspricht Inhalt des akt. aufgesuchten Baumelements
          return pCode;
        else {
          // Rekursion nach links
          String lCodeLinkerTeilbaum = 
                  erzeugeMorsecode (pZeichen, 
                                    pmorseBaum.getLeftTree(), pCode+".");
          // An empty result means not found in the left subtree, which is only unambiguous because
          // the root is never searched for. For 'A' the left path from E fails, then the right
          // step gives ".-".
          if ( lCodeLinkerTeilbaum.equals("") )
            // Rekursion nach rechts
            return erzeugeMorsecode (pZeichen, 
                                     pmorseBaum.getRightTree(), pCode+"-");
          else
            // Zeichen im linken Unterbaum gefunden - Morsezeichen zurueckmelden
            return lCodeLinkerTeilbaum;
        }
      }
      else
        return "";  // "" steht fuer "Zeichen nicht gefunden"
    }
    
   
    /**
     * Ruecktransformation: Codewort im bin. Morsecode in String mit Buchstaben
     *    wandeln
     */
    public String decodierterText(String pCode) {
      String lText = "";

      // Codewort mit Separator "/" abschliessen
      if ( pCode.length() == 0 || pCode.charAt(pCode.length()-1) != '/' )
        pCode += '/';
      
      // The loop runs at least once, so input "" turns into "/" and returns an empty text.
      do {
        // leere Morsezeichen (Wortabstand) werden ignoriert
        String lMorsezeichen = pCode.substring(0, pCode.indexOf('/'));
        // Drops the symbol just read together with its separator; the trailing '/' ensures the
        // last symbol ends with one.
        pCode = pCode.substring( pCode.indexOf('/')+1,
                                 pCode.length() );

        // Consecutive separators give empty symbols, which would otherwise decode to the root
        // character.
        if (!lMorsezeichen.equals(""))
          lText = lText + decodiertesZeichen (lMorsezeichen);
      } while( ! pCode.equals("") );
      
      return lText;
    }
        
    
    /**
     * Baumsuche nach Zeichen zu pZeichenCode
     */
    public Character decodiertesZeichen (String pZeichenCode) {
      // The search starts at the root for every symbol, e.g. "..-" goes left, left, right and
      // reaches U.
      BinaryTree lBaum = morseBaum;
      
      // Every character other than '.' is taken as a dash, so the code is not checked for other
      // symbols.
      for ( int lZaehler=0;  lZaehler<pZeichenCode.length();  lZaehler++ )
        if ( pZeichenCode.charAt(lZaehler) == '.' )
          // linker Unterbaum
          lBaum = lBaum.getLeftTree();
        else
          // rechter Unterbaum
          lBaum = lBaum.getRightTree();

      // The cast relies on every node storing a Character.
      return (Character) lBaum.getObject();
    }

}
