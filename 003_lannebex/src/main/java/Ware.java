/**
 * Holds an item's name, value and weight, plus a flag for whether it is in the sack; the flag
 * starts false and only rein and raus change it.
 */
class Ware {

		String zName;
		double zWert;
		double zGewicht;
		boolean imSack;
	
	public Ware(String pName, double pWert, double pGewicht)	{	
	 zName = pName;	
	 zWert = pWert;
	 zGewicht = pGewicht;
	 imSack = false;	
	}
	
	public String getName() {
		return zName;
	}
	
	public double getWert() {
		return zWert;
	}
	
	public double getGewicht() {
		return zGewicht;
	}
	
	public void rein() {
		imSack = true;
	}
	
	public void raus() {
		imSack = false;
	}
	
	public boolean istimSack() {
		return imSack;
	}
	
	
}
