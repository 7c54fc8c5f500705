import weltaNo.MorseCodierer;

/**
 * Der Morsecodierer, den 019 und 020 benutzen, ist weltaNo.MorseCodierer unter anderen Namen.
 */
public class Morsecodierer extends MorseCodierer {

  /**
   * Only renames the call; all the coding is done in MorseCodierer.
   */
  public String encodiereText(String pText) {
    return codierterText(pText);
  }

  public String decodiereText(String pCode) {
    return decodierterText(pCode);
  }
}
