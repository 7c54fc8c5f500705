public class Leistungsueberpruefung {

	private String zName;
	private String zNote;

      /**
       * The parameter pName is not stored; name and grade always start as empty strings.
       */
      public  Leistungsueberpruefung(String pName) {
		zName= "";
		zNote="";
	}
	public void setzeNote(String pNote) {
	}
	public void usw() {
	
	}

}
