/**
 * Solves the Towers of Hanoi without recursion, using three stacks of Scheibe objects held in the
 * shared static array st. Each round moves the smallest disc one tower further in the cycle
 * 0→1→2→0. It then makes the only other possible move between the two remaining towers. move2
 * performs every move and appends it to the shared protokoll string. vorbereiten must fill st
 * before the loop, and protokoll is written to protokoll.txt only once, after the loop ends.
 */
public class Hanoi_iterativ
{
  static char[] leer;    //für Einrückungen in der Ausgabe

  static Stack[] st;      //Array von Stacks für die Türme
  static String protokoll="";

  //Schreibe Verschiebung in das Protokoll und führe sie durch
  static void move2(int von, int nach)
  {
    // The push has to come before the pop, because top only reads the disc without removing it.
    st[nach].push(st[von].top());
    st[von].pop();
    // The size is read from the new top of the target tower, which is the disc just moved.
    protokoll = protokoll + ((Scheibe)st[nach].top()).getGroesse()+"von " +von+" nach " +nach+"  >  " + "\n";
  }

  static void vorbereiten(int anz)
  {
    // The stacks are built only for an even count; an odd count prints a message and leaves st
    // without stacks.
    if (anz%2==1)
    {
      System.out.println("gerade Anzahl!");
    }
    else
    {
      st[1] = new Stack();    //Erzeuge die Stacks
      st[2] = new Stack();
      st[0] = new Stack();
      // The largest disc goes in first, so size 0 ends on top; for anz=10 the sizes pushed are 9
      // down to 0.
      for (int i=anz-1; i>=0; i--)
        st[0].push(new Scheibe(i));
    }        
  }
    
  public static void main(String[] args)
  {
    int anzahl=10, kleinste, nach;

    leer = new char[100];  //für Einrückungen
    //initialisiere leer mit Leerzeichen
    for (int i=0; i<100; i++)
        leer[i] = ' ';        

    st = new Stack[3];      //Array mit drei Stacks für die Türme

    vorbereiten(anzahl);

    // The loop ends once towers 0 and 1 are empty, which means every disc is on tower 2.
    while(!st[0].isEmpty()||!st[1].isEmpty())
    {
      // Finds the tower whose top disc is smallest, starting from tower 0, or from tower 1 if
      // tower 0 is empty.
      kleinste=0;
      if (st[0].isEmpty())
        kleinste=1;
      if (!st[1].isEmpty())
        if (((Scheibe)st[1].top()).getGroesse()<((Scheibe)st[kleinste].top()).getGroesse())
          kleinste=1;
      if (!st[2].isEmpty())
        if (((Scheibe)st[2].top()).getGroesse()<((Scheibe)st[kleinste].top()).getGroesse())
          kleinste=2;
      nach=kleinste+1;
      if (nach>2)
        nach=0;
      move2(kleinste,nach);
      // The second move of a round goes between the two towers other than nach. The smaller top
      // disc goes onto the other tower, or the only disc there goes onto the empty tower. If both
      // are empty, nothing is moved.
      switch(nach)
      {
        case 0:
          if ((st[1].isEmpty()&&st[2].isEmpty())) break;
          if (st[1].isEmpty())
          {
            move2(2,1);
          }  
          else if (st[2].isEmpty())
            move2(1,2);
          else if (((Scheibe)st[2].top()).getGroesse()<((Scheibe)st[1].top()).getGroesse())
            move2(2,1);
          else
            move2(1,2);
          break;
        case 1:
          if (st[0].isEmpty()&&st[2].isEmpty()) break;
          if (st[0].isEmpty())
            move2(2,0);
          else if (st[2].isEmpty())
            move2(0,2);
          else if (((Scheibe)st[2].top()).getGroesse()<((Scheibe)st[0].top()).getGroesse())
            move2(2,0);
          else
            move2(0,2);
          break;
        case 2:
          if ((st[1].isEmpty()&&st[0].isEmpty())) break;          
          if (st[1].isEmpty())
            move2(0,1);
          else if (st[0].isEmpty())
            move2(1,0);
          else if (((Scheibe)st[0].top()).getGroesse()<((Scheibe)st[1].top()).getGroesse())
            move2(0,1);
          else
            move2(1,0);
          break;
      }    
    }
    
    Textdatei aus = new Textdatei("protokoll.txt");
    aus.setzeDateiInhalt(protokoll);
    aus.dateiSpeichern();  
    
  }
}
