/**
 * Holds one char that can be read and replaced through its getter and setter.
 */
public class Zeichen {
	
	private char zZeichen;
	
	public Zeichen(char pZeichen) {
		zZeichen = pZeichen;
	}
	
	public char getZZeichen() {
		return zZeichen;
	}
	
	public void setZZeichen(char zZeichen) {
		this.zZeichen = zZeichen;
	}
}
