/**
 * Public record with a label, content, two output texts and two links to further Zustand objects,
 * starting empty or null.
 */
public class Zustand {
	 public String zBezeichnung = "";	// alle public
	 public String zInhalt      = "";
	 public String zAusgabe0    = "";
	 public String zAusgabe1    = "";
	 public Zustand zFolge0    =  null;
	 public Zustand zFolge1    =  null;
}
