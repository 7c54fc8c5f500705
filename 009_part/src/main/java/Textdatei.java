/*
 * Keeps a file name and the file's text in memory. dateiLaden appends the file's characters to
 * dateiInhalt, and dateiSpeichern writes dateiInhalt over the file. Because loading appends, a
 * second load repeats the text. An IOException is only printed, so dateiInhalt keeps what was read
 * so far.
 */
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class Textdatei
{
  private String dateiName = "Test.txt";
  private String dateiInhalt = "";
  
  public Textdatei(String pDateiname)
  {
    dateiName = pDateiname;
  }
  
  // Liest die Datei zeichenweise in Bloecken zu 1024 Zeichen
  public void dateiLaden()
  {
    int zeichenCode = 0;
    int i = 0;
    char[] inhalt = new char[1024];
    try
    {
      FileReader quelle = new FileReader(dateiName);
      zeichenCode = quelle.read();
      while (zeichenCode != -1)
      {
        inhalt[i] = zeichenAusZahl(zeichenCode);
        i++;
        // When the buffer is full, it is flushed to dateiInhalt and a fresh one starts. For
        // example, 2500 characters give two full blocks here and 452 characters after the loop.
        if (i == 1024)
        {
          dateiInhalt = dateiInhalt + new String(inhalt);
          inhalt = new char[1024];
          i = 0;
        }
        zeichenCode = quelle.read();
      }
      quelle.close();
      // Only the first i characters count, because the rest of the buffer is unused.
      dateiInhalt = dateiInhalt + new String(inhalt, 0, i);
    }
    catch(IOException ex)
    {
      System.out.println(ex.getMessage());
    }
  }
  
  public void dateiSpeichern()
  {
    try
    {
      FileWriter ziel = new FileWriter(dateiName);
      ziel.write(dateiInhalt);
      ziel.close();
    }
    catch(IOException ex)
    {
      System.out.println(ex.getMessage());
    }
  }

  public String gibDateiName() { return dateiName; }
  
  public void  setzeDateiName(String pName)
  {
    dateiName = pName;
  }

  public String gibDateiInhalt() { return dateiInhalt; }
  
  public void  setzeDateiInhalt(String pInhalt)
  {
    dateiInhalt = pInhalt;
  }
  
  public char zeichenAusZahl(int pZahl)
  {
    return (char)pZahl;
  }
}
