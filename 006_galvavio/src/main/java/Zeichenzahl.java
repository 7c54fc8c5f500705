/**
 * Holds one character with its running count and orders instances by the character's code alone,
 * so two objects with the same character compare equal whatever their counts.
 */
class Zeichenzahl implements ComparableContent<Zeichenzahl>
{   private char zeichen;
    private int anzahl = 0;
    
    public Zeichenzahl(char pZeichen)
    {
        zeichen = pZeichen;
        // Starts at 1 because an object is made for the character's first occurrence.
        anzahl = 1;
    }
    
    public char getZeichen()
    {
        return zeichen;
    }
    
    
    public int getAnzahl()
    {
        return anzahl;
    }
    
    
    public void erhoeheAnzahl()
    {
        anzahl++;
    }
    
    
    public boolean isGreater(Zeichenzahl pContent)
    {
        return this.zeichen > pContent.getZeichen();
    }
    
    public boolean isLess(Zeichenzahl pContent)
    {
        return this.zeichen < pContent.getZeichen();
    }
    
    public boolean isEqual(Zeichenzahl pContent)
    {
        return this.zeichen == pContent.getZeichen();
    }

}
