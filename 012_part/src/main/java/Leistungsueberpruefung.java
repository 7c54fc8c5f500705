public class Leistungsueberpruefung {

	private String zName;
	private String zNote;

      /**
       * Keeps the name; the grade starts as an empty string.
       */
      public  Leistungsueberpruefung(String pName) {
		zName= pName;
		zNote="";
	}
	public void setzeNote(String pNote) {
		zNote = pNote;
	}
	public void usw() {
	
	}

}
