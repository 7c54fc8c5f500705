import javax.swing.JTextField;

/**
 * Stand-in for the numeric text field of a teaching Java editor's component library: a text field
 * that reads and shows its text as a number. Empty or non-numeric text reads as 0.
 */
public class JNumberField extends JTextField {

    public double getDouble() {
        try {
            return Double.parseDouble(getText().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getInt() {
        return (int) getDouble();
    }

    public void setDouble(double wert) {
        // whole numbers are shown without ".0"
        setText(wert == Math.rint(wert) && !Double.isInfinite(wert) ? Long.toString((long) wert) : Double.toString(wert));
    }

    public void setInt(int wert) {
        setText(Integer.toString(wert));
    }
}
