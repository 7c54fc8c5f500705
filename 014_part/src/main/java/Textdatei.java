/*
 * Holds a file name and a content string. dateiLaden appends the named file's characters to the
 * content, and dateiSpeichern writes the content out to the file. I/O errors are only printed,
 * which leaves the content as it was before the failure.
 */
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class Textdatei
{
	private String dateiName = "Test.txt";
	/**
	 * Content starts empty, so gibDateiInhalt returns "" if nothing was read.
	 */
	private String dateiInhalt = "";
	
	public Textdatei(String pDateiname)
	{
		dateiName = pDateiname;
	}
	
	public void dateiLaden()
	{
		
		int zeichenCode = 0;
		try
		{
			FileReader quelle = new FileReader(dateiName);
			// read returns one character code at a time, or -1 at the end of the file, which ends
			// the loop.
			zeichenCode = quelle.read();
			while(zeichenCode != -1)
			{
				// Appends to the existing content without clearing it first, so calling dateiLaden
				// twice holds the file text twice.
				dateiInhalt = dateiInhalt + zeichenAusZahl(zeichenCode);
				zeichenCode = quelle.read();
			}
			quelle.close();
		}
		catch(IOException ex)
		{
			// A missing file ends up here, and the content stays as it was, for example empty.
			System.out.println(ex.getMessage());
		}
	}
	
	public void dateiSpeichern()
	{
		
		try
		{
			// FileWriter replaces any existing file of that name.
			FileWriter ziel = new FileWriter(dateiName);
			ziel.write(dateiInhalt);
			ziel.close();
		}
		catch(IOException ex)
		{
			System.out.println(ex.getMessage());
		}
	}
	
	public String gibDateiName()
	{
		return dateiName;
	}
	
	public void setzeDateiName(String pName)
	{
		dateiName = pName;
	}
	
	public String gibDateiInhalt()
	{
		return dateiInhalt;
	}
	
	public void setzeDateiInhalt(String pInhalt)
	{
		dateiInhalt = pInhalt;
	}
	
	public char zeichenAusZahl(int pZahl)
	{
		return (char)pZahl;
	}
}
