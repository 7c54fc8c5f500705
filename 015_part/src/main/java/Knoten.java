  /**
   * Node content for the decision tree: the text is a question when zFrage is true and a city
   * answer otherwise.
   */
  public class Knoten {
          //Der Wert kann sowohl Frage als auch Antwort sein.
      private String zWert;
          //Das Flag zFrage deutet an, ob dieser Knoten als
          //Frage (true) oder als Antwort (false) dient
      private boolean zFrage;
  public Knoten(String wert, boolean frage) {
    zWert = wert;
    zFrage = frage;
  }

  /**
   * Text and flag change together, which lets a leaf be turned into a question.
   */
  public void setWert(String wert, boolean frage) {
    zWert = wert;
    zFrage = frage;
  }

  public String getWert() {
    return zWert;
  }

  public boolean istFrage() {
    return zFrage;
  }

}
