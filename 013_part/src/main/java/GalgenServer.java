import bribezo.Server;

/* ================================================================================================================
 * Klasse GalgenServer
 * ----------------------------------------------------------------------------------------------------------------
 * Dies ist die LEER-Version.
 * ================================================================================================================
 */


public class GalgenServer extends Server {
	// Attribute
	// ***********************************************************************************
	private FrmGalgenServerAnw kServerAnwendung;
	/**
	 * Holds the word to be guessed, apart from zRatewort, which is the guess state shown to
	 * players.
	 */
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
	
   String kommando(String nachricht) {
	// ***********************************************************************************
		return "";
	}
	
   String wert(String nachricht) {
	// ***********************************************************************************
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

   void kommandoVerarbeiten(String kommando, String wert) {
		// ***********************************************************************************
      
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
	   // Always replies to the sender, even when kommandoVerarbeiten set no answer and
	   // zAntwortAnClient is still null.
	   send(pClientIP, pClientPort, zAntwortAnClient);
   }

   @Override
   public void processClosedConnection(String pClientIP, int pClientPort) {
	// ***********************************************************************************
	   kServerAnwendung.taStatus.append("Client abgemeldet - IP: " + pClientIP + " Port: " + String.valueOf(pClientPort) + "\r\n");
   }
   
}
