public class MitarbeiterAnwendung
{
	// 10 Mitarbeiter sind maximal zugelassen
	//Referenzen (Pointer)
	private Anzeige hAnzeige;
	/**
	 * Fixed size of 10; daten_laden never reads more than 10 lines.
	 */
	private Mitarbeiter[] hMitarbeiter = new Mitarbeiter[10];
	private int position = 0;
	
	public MitarbeiterAnwendung()
	{
		//ein Anzeige-Object erzeugen
		hAnzeige = new Anzeige();
	}
	
	private void anzeigen(int p)
	{
		Mitarbeiter einMitarbeiter = hMitarbeiter[p];
	}
	
	public void weiter()
	{
		anzeigen(position);
	}

	public void daten_laden(){
		Textdatei einText = new Textdatei("Mitarbeiter.txt");
		einText.dateiLaden();
		String[] zeilen = einText.gibDateiInhalt().split("\n");

		// Stops at 10 entries or at the end of the file, whichever comes first.
		for(int i= 0 ; (i<10) && (i<zeilen.length); i++){
			String[] felder = zeilen[i].split(",");
			// Field 1 selects the type, field 3 is the name and field 2 the first name; a line
			// whose type matches none of the three leaves its slot unchanged.
			if(felder[1].equals("Arbeiter")) {
				hMitarbeiter[i] = new Arbeiter(felder[3], felder[2], felder[4], felder[5],
						Double.parseDouble(felder[6]), Integer.parseInt(felder[7]));
			}
			if(felder[1].equals("Angestellte")) {
				hMitarbeiter[i] = new Angestellte(felder[3], felder[2], felder[4], felder[5],
						Double.parseDouble(felder[6]));

			}
			// For this type field 6 is read as the count and field 7 as the price, the reverse of
			// Arbeiter.
			if(felder[1].equals("HeimArbeiter")) {
				hMitarbeiter[i] = new Heimarbeiter(felder[3], felder[2], felder[4], felder[5],
						Double.parseDouble(felder[7]), Integer.parseInt(felder[6]));
			}
		}

		position = 0;
		anzeigen(position);
	}



	public void ende()
	{
		hAnzeige.dispose();
		// Ends the whole JVM once the frame has been disposed.
		System.exit(0);
	}
	
	public void zurueck()
	{
		anzeigen(position);
	}
	
	public void lohn_berechnen()
	{
		
	}
}
