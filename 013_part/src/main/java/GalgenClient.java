/*
 * Runs the client side of the hangman protocol. processMessage handles every server message in
 * three steps: split it into command and value, log both in the window's message area, then update
 * the game state and display. "suchwort", "treffer" and "gewonnen" carry the current guessed word,
 * and "niete" and "verloren" carry the miss count. zClientKommando and zClientWert carry the split
 * result from the first step to the other two, so the calls must stay in that order.
 */
import bribezo.Client;

/* ================================================================================================================
 * Klasse GalgenClient
 * ----------------------------------------------------------------------------------------------------------------
 * Die ausgefuellte LEER-Version.
 * ================================================================================================================
 */


public class GalgenClient extends Client {
   // Attribute
   // ***********************************************************************************
   private FrmGalgenClientAnw kClientAnwendung;
   private String zRatewort;
   private int zFehlversuche;
   private boolean zSpielLaeuft;
   private String zClientKommando;
   private String zClientWert;

   public GalgenClient(FrmGalgenClientAnw clientAnwendung, String ip, int port) {
      super(ip, port);
      this.kClientAnwendung = clientAnwendung;
   }

   // Methoden
   // ***********************************************************************************

   void ratewortAnzeigen(String wort) {
      // Builds the display string one character at a time, so "-R-" becomes "- R - " with a
      // trailing space.
      String neuwort = "";
      // nach jedem Buchstaben von wort ein Leerzeichen einfügen
      
   		int i;
   		for (i = 0; i < wort.length(); i++) {
   			neuwort = neuwort + wort.charAt(i) + " ";
   		}
      
      // String neuwort anzeigen in lbRatewortAnzeige
      
      kClientAnwendung.lbRatewortAnzeige.setText(neuwort);
   }


   public void kontrollanzeige(String kommando, String wert) {
   // ***********************************************************************************
      String anzeige = "Kommando: " + kommando + " - Wert: " + wert;
      kClientAnwendung.taNachricht.append(anzeige + "\r\n");
   }
   


   /**
    * Splits at the first space, so "treffer -R--" gives "treffer" and "-R--". Only a command that
    * is followed by a space is lower-cased; a message with no space stays whole as the command and
    * gets an empty value.
    */
   void kommandoAnalysieren(String pMessage) {
      // ***********************************************************************************
      // Kommando bis zum ersten Leerzeichen, der Rest ist der Wert (wie beim GalgenServer)
      int pos = pMessage.indexOf(' ');
      if (pos >= 0) {
         zClientKommando = pMessage.substring(0, pos).toLowerCase();
         zClientWert = pMessage.substring(pos + 1);
      } else {
         zClientKommando = pMessage;
         zClientWert = "";
      }
   }

      /**
       * Any message carrying the word updates the display first. A miss count is then parsed with
       * Integer.parseInt, which throws on non-numeric text. The end check runs last, so for
       * "verloren 12" the status first shows "Fehlversuche: 12" and is then replaced by "Spiel
       * verloren - Fehlversuche: 12". Other commands, such as "fehler", are only logged.
       */
      void kommandoVerarbeiten(String kommando, String wert) {
      // ***********************************************************************************
      if (kommando.equals("suchwort") || kommando.equals("treffer") || kommando.equals("gewonnen")) {
         zRatewort = wert;
         ratewortAnzeigen(zRatewort);
      }
      if (kommando.equals("suchwort")) {
         zFehlversuche = 0;
         zSpielLaeuft = true;
      } else if (kommando.equals("niete") || kommando.equals("verloren")) {
         zFehlversuche = Integer.parseInt(wert);
         kClientAnwendung.tfStatus.setText("Fehlversuche: " + zFehlversuche);
      }
      if (kommando.equals("gewonnen") || kommando.equals("verloren")) {
         zSpielLaeuft = false;
         kClientAnwendung.tfStatus.setText("Spiel " + kommando + " - Fehlversuche: " + zFehlversuche);
      }
   }

   @Override
   public void processMessage(String nachricht) {
      // Antwort vom Server aufbereiten
      kommandoAnalysieren(nachricht);

      kontrollanzeige(zClientKommando, zClientWert);

      kommandoVerarbeiten(zClientKommando, zClientWert);
   }


}
