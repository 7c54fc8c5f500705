import bribezo.Server;

public class GalgenServer extends Server {
  //Instanzattribute
  private FrmGalgenServerAnw kServerAnwendung;
  private String zSuchwort;             // Wort, das der Client erraten soll
  private String zRatewort;             // Statuszeichenkette der momentanen Ansicht des Wortes
  private int zFehlversuche;            // Anzahl der bis dato falsch geratenen Buchstaben
  private boolean zSpielLaeuft;         // Spielzustand - TRUE = Spiel laeuft
  private String zClientKommando;         // Empfangenes Kommando des Clients
  private String zClientWert;
  private String zAntwortAnClient;        // Nachricht des Servers an den Client
  
  //Konstruktor
  /**
   * Konstruktor für den Galgenserver...
   */
  public GalgenServer (FrmGalgenServerAnw serverAnwendung, int port) {
    // The superclass receives only the port; the window's IP field plays no part in it.
    super(port);
    kServerAnwendung = serverAnwendung;
  }
  
  //Methoden
  /**
   * Liefert immer dasselbe Suchwort.
   */
  String suchwortErzeugen () {
    return "PROGRAMMIERKURS";
  }

  /**
   * Produces one "-" per character of the word, e.g. 15 for "PROGRAMMIERKURS", so its length
   * always matches the search word.
   */
  String ratewortErzeugen (String wort) {
    String ratewort = "";
    // Parameter: Suchwort, Hilfsvariable
    int i;
    for (i = 0; i < wort.length(); i++) {
        ratewort = ratewort + "-";
    }
    return ratewort;
  }

  /**
   * The spaced string is built locally and neither returned nor shown.
   */
  void ratewortAnzeigen (String wort) {
    String neuwort = "";
    // Parameter: Ratewort
    int i;
    for (i = 0; i < wort.length(); i++) {
      neuwort = neuwort + wort.charAt(i) + " ";
    }
  }

  public boolean buchstabeVorhanden (char zeichen, String wort) {
    //Parameter: 01- Zeichen, nach dem gesucht wird
    //           02- Wort, in welchem nachgeschaut wird
    
    // Aufgabe: 01- return true oder 02- false
    int i;
    boolean vorhanden = false;
    
    // The loop does not stop at the first hit; the result is the same either way.
    for (i = 0; i < wort.length (); i++) {
      if (zeichen == wort.charAt(i)) {
        vorhanden = true;
      }
    }
    return vorhanden;
  }
  
  String buchstabeEinsetzen (String wortAus, char zeichen, String wortIn) {
    // Parameter: 01- Wort, in welchem das Zeichen gesucht wird
    //            02- zu suchender Buchstabe
    //            03- Wort, in das der Buchstabe eingefügt werden soll
    
    int i, laenge;
    String wortInLinks, wortInRechts;
    
    laenge = wortAus.length();
    for (i = 0; i < laenge; i++) {
      if (wortAus.charAt(i) == zeichen) {
        // wortIn must be at least as long as wortAus; every matching position is overwritten, so
        // "R" fills both places in "PROGRAMMIERKURS".
        wortInLinks = wortIn.substring(0,i);
        wortInRechts = wortIn.substring(i+1,laenge);
        wortIn = wortInLinks + zeichen+ wortInRechts;
      }
    }
    return wortIn;
  }
  
  String kommando (String nachricht) {
    int pos;
    
    // Only the first space separates command from value. Only the command is lower-cased, and only
    // when a space is present, so "START" alone stays as it is and falls through to "Falsches
    // Kommando".
    pos = nachricht.indexOf(' ');
    if (pos >= 0) {
      return nachricht.substring(0,pos).toLowerCase();
    }
    return nachricht;
  }
  
  String wert (String nachricht) {
    int pos;
    
    pos = nachricht.indexOf(' ');
    if (pos >= 0) {
      // Everything after the first space is returned, further spaces included; "rate a b" yields
      // "a b" and is rejected as too long.
      return nachricht.substring(pos+1, nachricht.length());
    }
    // A message without a space gives an empty value, never null.
    return "";
  }
  
  public void kontrollanzeige (String kommando, String wert) {
    String anzeige = "Kommando: " + kommando + " - Wert: " + wert;
    // Writes directly into the window's message area, which must already exist before the server
    // handles a message.
    kServerAnwendung.taNachricht.append(anzeige + "\r\n");
  }
  
  void kommandoAnalysieren (String pMessage) {
    /* Aufgabe: Extrahieren des Kommandos und der übergebenen Parameter
     Kommando = Teil von pMessage bis zum ersten Leerzeichen
     gefolgt von dem Parameter (hier Kommandos).
     Enthaelt die Nachricht ein Leerzeichen, wird das Kommando
     in Kleinbuchstaben umgewandelt.
     Die Methoden  Kommando und Wert wurden entsprechend programmiert.

     Es gibt die folgenden Client- Kommandos:

     start       -leerer Wert
     ende        -leerer Wert
     Kommando: rate        Wert: Ein Buchstabe [a-z]
    */
    zClientKommando = kommando(pMessage);
    zClientWert = wert(pMessage);
  }

  void kommandoVerarbeiten (String kommando, String wert) {
    /* Aufgabe: Je nachdem welches Clientkommando empfangen wurde,
     muss der Server die entsprechende Aktion ausführen.
     Das Clientkommandos kommt als Param "kommando" der Methode mit.

     Es gibt die folgenden Client- Kommandos:

     start       - leerer Wert 
     ende        - leerer Wert
     rate        - Wert: Ein Buchstabe [a-z]
  
     Die Server- Kommandos (zAntwortAnClient) sehen folgendermassen aus:

     suchwort    - Wert: Das Ratewort als Text (am Anfang mit - gefüllt)
     treffer     - Wert: Das Ratewort mit den bisher geratenen Buchstaben
     niete       - Wert: Anzahl der gesamten Fehlversuche
     fehler      - Wert: Eine Fehlermeldung
     gewonnen    - Wert: Das geratene Wort
     verloren    - Wert: Anzahl der gesamten Fehlversuche
    */
    if (kommando.equals("start")) {
      zSuchwort = suchwortErzeugen ();
      zRatewort = ratewortErzeugen(zSuchwort);
      zFehlversuche = 0;
      zSpielLaeuft = true;
      zAntwortAnClient = "suchwort" + " " + zRatewort;
    } else if (kommando.equals("rate") && !zSpielLaeuft) {
      zAntwortAnClient = "fehler" + " " + "Kein Spiel";
    } else if (kommando.equals("rate")) {
      wert = wert.toUpperCase();
      // Guesses are upper-cased first because the search word holds only capitals; "e" matches
      // like "E". Only a single non-blank character counts as a guess.
      if (wert.length() == 1 && !(wert.equals(" "))) {
        if (!buchstabeVorhanden(wert.charAt(0), zSuchwort)) {
          zFehlversuche++;
          zAntwortAnClient = "niete " + String.valueOf(zFehlversuche);
          System.out.println("Pos. 01:" + zAntwortAnClient);
        } else {
          zRatewort = buchstabeEinsetzen (zSuchwort, wert.charAt(0), zRatewort);
          zAntwortAnClient = "treffer " + zRatewort;
          System.out.println("Pos. 02:" + zAntwortAnClient);
        }
      } else {
        // The length of the rejected value is appended straight after the text with no space, e.g.
        // "ab" gives "fehler Wert ungueltig!2".
        zAntwortAnClient = "fehler Wert ungueltig!" + String.valueOf(wert.length());
      }
      // The loss check runs after the guess is handled, so the twelfth miss (zFehlversuche 12)
      // replaces its "niete 12" reply with "verloren 12".
      if (zFehlversuche > 11) {
        zAntwortAnClient = "verloren " + String.valueOf(zFehlversuche);
        zSpielLaeuft = false;
      }
      // Checked last, so a completed word overrides any earlier reply, the loss reply included.
      if (zRatewort.equals(zSuchwort)) {
        zAntwortAnClient = "gewonnen " + zRatewort;
        zSpielLaeuft = false;
      }
    } else if (kommando.equals("ende")) {
      // Ending is reported under the "fehler" reply type; zSuchwort and zRatewort stay set.
      zAntwortAnClient = "fehler" + " " + "Spiel beendet";
      zSpielLaeuft = false;
    } else {
      zAntwortAnClient = "fehler" + " " + "Falsches Kommando";
    }
    System.out.println("Pos. 03:" + zAntwortAnClient);
  }
  
  // ##########  Ereignisbehandlungsmethoden ##########
  public void processNewConnection (String pClientIP, int pClientPort) {
    // Ereignis: Verbindung mit einem Client wurde hergestellt.
    // pClientIP enthält die IP-Adresse des Clients.
    // pClientPort enthält den Port des Clients.
    kServerAnwendung.taStatus.append("Client angemeldet - IP: " + pClientIP +
                                     " Port: " + String.valueOf(pClientPort) +
                                     "\r\n");
  }
  
  public void processMessage (String pClientIP, int pClientPort, String pMessage) {
    // Ereignis: Nachricht von einem Client wurde gesendet.
    // pClientIP enthält die IP-Adresse des Clients.
    // pClientPort enthält den Port des Clients.
    // pMessage enthält die gesendete Nachricht.
    kommandoAnalysieren(pMessage);
    kontrollanzeige(zClientKommando, zClientWert);
    kommandoVerarbeiten(zClientKommando, zClientWert);
    send(pClientIP, pClientPort, zAntwortAnClient);
  }
  
  public void processClosedConnection (String pClientIP, int pClientPort) {
    // Ereignis: Verbindung mit einem Client wurde geschlossen.
    // pClientIP enthält die IP-Adresse des Clients.
    // pClientPort enthält den Port des Clients.
    kServerAnwendung.taStatus.append("Client abgemeldet - IP: " + pClientIP + " Port: " + 
                                     String.valueOf(pClientPort) + "\r\n");
  }
  
}
