/**
 * Eine ganze Zahl als Inhalt eines Suchbaums, verglichen nach ihrem Wert.
 */
public class Ganzzahl implements ComparableContent<Ganzzahl> {
  private int zZahl;

  public Ganzzahl(int pZahl) {
    zZahl = pZahl;
  }

  public int getZahl() {
    return zZahl;
  }

  /**
   * All three comparisons use the same int, so exactly one of them holds for any pair. The search
   * tree places and finds values by this.
   */
  public boolean isGreater(Ganzzahl pContent) {
    return zZahl > pContent.getZahl();
  }

  public boolean isEqual(Ganzzahl pContent) {
    return zZahl == pContent.getZahl();
  }

  public boolean isLess(Ganzzahl pContent) {
    return zZahl < pContent.getZahl();
  }
}
