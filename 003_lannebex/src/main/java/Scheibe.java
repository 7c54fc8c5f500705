/**
 * Holds a fixed integer size that is set once in the constructor.
 */
public class Scheibe
{  private int zGroesse;
   public Scheibe(int pGroesse)
   { zGroesse = pGroesse;
   }
   public int getGroesse()
   { return zGroesse;
   }
}
