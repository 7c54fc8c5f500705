/*  Türme von Hanoi, rekursiv gelöst.
   Die Züge werden als Protokoll in die Datei protokoll.txt geschrieben.
 */
public class Hanoi_rekursiv
{
  static char[] leer;    //für Einrückungen in der Ausgabe

  static Stack[] st;      //Array von Stacks für die Türme
  static String protokoll="";
  
  static int links=0, mitte=1, rechts=2;
  
  //Verschiebe anz Scheiben von "von" nach "nach", "hilf" dient als Zwischenablage
  static void move(int anz, int von, int hilf, int nach)
  {
    // Clears the anz-1 smaller discs onto "hilf" first, so disc anz can go straight to "nach".
    if (anz>1)
      move(anz-1, von, nach, hilf);
    // Indents by two spaces per disc number, so leer must hold at least 2*anz characters; with 100
    // spaces anz may be at most 50.
    String s = new String(leer,0,2*anz);
    s=s+"Lege Scheibe "+anz+" von ";
    if (von==links) s=s+"links";
    if (von==rechts) s=s+"rechts";
    if (von==mitte) s=s+"der Mitte";
    if (nach==links) s=s+" nach links";
    if (nach==rechts) s=s+" nach rechts";
    if (nach==mitte) s=s+" in die Mitte";
    protokoll = protokoll + s + "\n";
    // Then puts the anz-1 discs from "hilf" back on top of disc anz; in total 2^anz - 1 moves,
    // 1023 for 10.
    if (anz>1)
      move(anz-1, hilf, von, nach);
  }
  
  static void vorbereiten(int anz)
  {
    if (anz%2==1)
    {
      System.out.println("gerade Anzahl!");
    }
    else
    {
      st[1] = new Stack();    //Erzeuge die Stacks
      st[2] = new Stack();
      st[0] = new Stack();
      for (int i=anz-1; i>=0; i--)
        st[0].push(new Scheibe(i));
    }         
    // Filled even for an odd count, because move() uses leer independently of the stacks.
    leer = new char[100];  //für Einrückungen
    //initialisiere leer mit Leerzeichen
    for (int i=0; i<100; i++)
        leer[i] = ' ';        
  }  
  
  
  public static void main(String[] args)
  {
    int anzahl=10;
    
    st = new Stack[3];      //Array mit drei Stacks für die Türme

    vorbereiten(anzahl);
    // Disc numbers in the log run 1..anzahl; the Scheibe objects on the stacks are not touched by
    // move().
    move(anzahl, links, mitte, rechts);
    Textdatei aus = new Textdatei("protokoll.txt");
    aus.setzeDateiInhalt(protokoll);
    aus.dateiSpeichern();
  }
}
