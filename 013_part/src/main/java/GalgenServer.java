/*
 * Runs the hangman server. processMessage splits each client message into a command and a value,
 * logs both, works out a reply in zAntwortAnClient and sends it back only to the client that sent
 * the message. The game state (secret word, revealed word, misses, running flag) exists once in
 * this server object, so every connected client acts on the same game. Connects and disconnects
 * are written to the window's status area.
 */
import bribezo.Server;

/* ================================================================================================================
 * Klasse GalgenServer
 * ----------------------------------------------------------------------------------------------------------------
 * Die ausgefuellte LEER-Version.
 * ================================================================================================================
 */


public class GalgenServer extends Server {
	// Attribute
	// ***********************************************************************************
	private FrmGalgenServerAnw kServerAnwendung;
	private String zSuchwort;
	private String zRatewort;
	private int zFehlversuche;
	private boolean zSpielLaeuft;
	private String zClientKommando;
   private String zClientWert;
   private String zAntwortAnClient;

	// Konstruktor
	// ***********************************************************************************
	
   public GalgenServer(FrmGalgenServerAnw serverAnwendung, int port) {
		super(port);
		this.kServerAnwendung = serverAnwendung;
	}

	// Methoden
	// ***********************************************************************************
	
   String suchwortErzeugen() {
		// Always returns the same 15-letter secret word.
		return "PROGRAMMIERKURS";
	}

   /**
    * Returns one dash per letter, so the 15-letter word gives 15 dashes.
    */
   String ratewortErzeugen(String wort) {
		String ratewort = "";
		for (int i = 0; i < wort.length(); i++) {
			ratewort = ratewort + "-";
		}
		return ratewort;
	}

   /**
    * Copies zeichen into wortIn at every position where wortAus has it; wortIn must be as long as
    * wortAus. With 'R' in "PROGRAMMIERKURS", positions 1, 4, 10 and 13 are filled, so 15 dashes
    * become "-R--R-----R--R-".
    */
   String buchstabeEinsetzen(String wortAus, char zeichen, String wortIn) {
		for (int i = 0; i < wortAus.length(); i++) {
			if (wortAus.charAt(i) == zeichen) {
				wortIn = wortIn.substring(0, i) + zeichen + wortIn.substring(i + 1);
			}
		}
		return wortIn;
	}

   /**
    * Returns the lower-cased text before the first space, so "RATE e" gives "rate". A message with
    * no space comes back whole and unchanged, so a bare "START" matches no command.
    */
   String kommando(String nachricht) {
	// ***********************************************************************************
		int pos = nachricht.indexOf(' ');
		if (pos >= 0) {
			return nachricht.substring(0, pos).toLowerCase();
		}
		return nachricht;
	}
	
   /**
    * Returns everything after the first space, including any further spaces; "rate" alone gives
    * "".
    */
   String wert(String nachricht) {
	// ***********************************************************************************
		int pos = nachricht.indexOf(' ');
		if (pos >= 0) {
			return nachricht.substring(pos + 1);
		}
		return "";
	}

   public void kontrollanzeige(String kommando, String wert) {
   // ***********************************************************************************
      String anzeige = "Kommando: " + kommando + " - Wert: " + wert;
      kServerAnwendung.taNachricht.append(anzeige + "\r\n");
   }

   void kommandoAnalysieren(String pMessage) {
		// Empfangene Nachricht in Kommando und Wert zerlegen
		// ***********************************************************************************
	   
	   zClientKommando = kommando(pMessage);
	   zClientWert = wert(pMessage);
	   	}

   /**
    * A "start" resets the game at any time. A "rate" before any start, or after a game has ended,
    * gets "fehler Kein Spiel", so zSuchwort is always set when a guess is checked. A guess is
    * upper-cased and must be exactly one non-space character. The loss check comes next: the 12th
    * miss gives "verloren 12". The win check runs last and overrides any earlier reply, so the
    * letter that completes the word is answered with "gewonnen".
    */
   void kommandoVerarbeiten(String kommando, String wert) {
		// ***********************************************************************************
      if (kommando.equals("start")) {
         zSuchwort = suchwortErzeugen();
         zRatewort = ratewortErzeugen(zSuchwort);
         zFehlversuche = 0;
         zSpielLaeuft = true;
         zAntwortAnClient = "suchwort " + zRatewort;
      } else if (kommando.equals("rate") && !zSpielLaeuft) {
         zAntwortAnClient = "fehler Kein Spiel";
      } else if (kommando.equals("rate")) {
         wert = wert.toUpperCase();
         if (wert.length() == 1 && !(wert.equals(" "))) {
            if (zSuchwort.indexOf(wert.charAt(0)) < 0) {
               zFehlversuche++;
               zAntwortAnClient = "niete " + zFehlversuche;
            } else {
               zRatewort = buchstabeEinsetzen(zSuchwort, wert.charAt(0), zRatewort);
               zAntwortAnClient = "treffer " + zRatewort;
            }
         } else {
            // The value's length is appended directly, so "rate ab" gives "fehler Wert
            // ungueltig!2" and "rate" alone gives "...!0".
            zAntwortAnClient = "fehler Wert ungueltig!" + wert.length();
         }
         if (zFehlversuche > 11) {
            zAntwortAnClient = "verloren " + zFehlversuche;
            zSpielLaeuft = false;
         }
         if (zRatewort.equals(zSuchwort)) {
            zAntwortAnClient = "gewonnen " + zRatewort;
            zSpielLaeuft = false;
         }
      } else if (kommando.equals("ende")) {
         zAntwortAnClient = "fehler Spiel beendet";
         zSpielLaeuft = false;
      } else {
         zAntwortAnClient = "fehler Falsches Kommando";
      }
   }
   
   @Override
   public void processNewConnection(String pClientIP, int pClientPort) {
	// ***********************************************************************************
	   
	   kServerAnwendung.taStatus.append("Client angemeldet - IP: " + pClientIP + " Port: " + String.valueOf(pClientPort) + "\r\n");
   }

   @Override
   public void processMessage(String pClientIP, int pClientPort, String pMessage) {
	// ***********************************************************************************
	   
	   kommandoAnalysieren(pMessage);
	   kontrollanzeige(zClientKommando, zClientWert);
	   kommandoVerarbeiten(zClientKommando, zClientWert);
	   // The reply goes only to the sender, identified by IP and port.
	   send(pClientIP, pClientPort, zAntwortAnClient);
   }

   @Override
   public void processClosedConnection(String pClientIP, int pClientPort) {
	// ***********************************************************************************
	   kServerAnwendung.taStatus.append("Client abgemeldet - IP: " + pClientIP + " Port: " + String.valueOf(pClientPort) + "\r\n");
   }
   
}
