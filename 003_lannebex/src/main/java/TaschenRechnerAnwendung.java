import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

/**
 * Four-function calculator in postfix style. Enter pushes the displayed value onto hZahlenStapel,
 * and an operator button combines the top of the stack with the displayed value. tfStackDemo
 * mirrors the stack as text.
 */
public class TaschenRechnerAnwendung extends JFrame {
  private JButton bt1 = new JButton();
  private JButton bt2 = new JButton();
  private JButton bt3 = new JButton();
  private JButton bt4 = new JButton();
  private JButton bt7 = new JButton();
  private JButton bt6 = new JButton();
  private JButton bt5 = new JButton();
  private JButton btplusminus = new JButton();
  private JButton bt9 = new JButton();
  private JButton bt8 = new JButton();
  private JButton btkomma = new JButton();
  private JButton bt0 = new JButton();
  private JButton btdurch = new JButton();
  private JButton btminus = new JButton();
  private JButton btmal = new JButton();
  private JButton btplus = new JButton();
  private JButton btEnter = new JButton();
  private JButton btclear = new JButton();
  private JNumberField nfAnzeige = new JNumberField();

  private Stack<Zahl> hZahlenStapel;
  private JTextField tfStackDemo = new JTextField();

  public TaschenRechnerAnwendung(String title) {
    super(title);
    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    int frameWidth = 281;
    int frameHeight = 345;
    setSize(frameWidth, frameHeight);
    Dimension d = Toolkit.getDefaultToolkit()
        .getScreenSize();
    // Integer division centres the frame. On a 1920x1080 screen the frame is placed at x =
    // (1920-281)/2 = 819 and y = (1080-345)/2 = 367.
    int x = (d.width - getSize().width) / 2;
    int y = (d.height - getSize().height) / 2;
    setLocation(x, y);
    setResizable(false);
    Container cp = getContentPane();
    // With no layout manager, every component below needs explicit bounds. The keys sit on a
    // 48-pixel grid, and the wider keys span two cells (81 = 2*33 + 15).
    cp.setLayout(null);

    bt1.setBounds(16, 56, 33, 33);
    bt1.setText("1");
    bt1.setMargin(new Insets(2, 2, 2, 2));
    bt1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        zifferntaste(evt);
      }
    });
    cp.add(bt1);

    bt2.setBounds(64, 56, 33, 33);
    bt2.setText("2");
    bt2.setMargin(new Insets(2, 2, 2, 2));
    bt2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        zifferntaste(evt);
      }
    });
    cp.add(bt2);

    bt3.setBounds(112, 56, 33, 33);
    bt3.setText("3");
    bt3.setMargin(new Insets(2, 2, 2, 2));
    bt3.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        zifferntaste(evt);
      }
    });
    cp.add(bt3);

    bt4.setBounds(16, 104, 33, 33);
    bt4.setText("4");
    bt4.setMargin(new Insets(2, 2, 2, 2));
    bt4.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        zifferntaste(evt);
      }
    });
    cp.add(bt4);

    bt7.setBounds(16, 152, 33, 33);
    bt7.setText("7");
    bt7.setMargin(new Insets(2, 2, 2, 2));
    bt7.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        zifferntaste(evt);
      }
    });
    cp.add(bt7);

    bt6.setBounds(112, 104, 33, 33);
    bt6.setText("6");
    bt6.setMargin(new Insets(2, 2, 2, 2));
    bt6.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        zifferntaste(evt);
      }
    });
    cp.add(bt6);

    bt5.setBounds(64, 104, 33, 33);
    bt5.setText("5");
    bt5.setMargin(new Insets(2, 2, 2, 2));
    bt5.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        zifferntaste(evt);
      }
    });
    cp.add(bt5);

    btplusminus.setBounds(16, 200, 33, 33);
    btplusminus.setText("+ / -");
    btplusminus.setMargin(new Insets(2, 2, 2, 2));
    btplusminus.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btplusminus_ActionPerformed(evt);
      }
    });
    cp.add(btplusminus);

    bt9.setBounds(112, 152, 33, 33);
    bt9.setText("9");
    bt9.setMargin(new Insets(2, 2, 2, 2));
    bt9.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        zifferntaste(evt);
      }
    });
    cp.add(bt9);

    bt8.setBounds(64, 152, 33, 33);
    bt8.setText("8");
    bt8.setMargin(new Insets(2, 2, 2, 2));
    bt8.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        zifferntaste(evt);
      }
    });
    cp.add(bt8);

    btkomma.setBounds(112, 200, 33, 33);
    btkomma.setText(",");
    btkomma.setMargin(new Insets(2, 2, 2, 2));
    btkomma.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btkomma_ActionPerformed(evt);
      }
    });
    cp.add(btkomma);

    bt0.setBounds(64, 200, 33, 33);
    bt0.setText("0");
    bt0.setMargin(new Insets(2, 2, 2, 2));
    bt0.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        zifferntaste(evt);
      }
    });
    cp.add(bt0);

    btdurch.setBounds(216, 152, 33, 33);
    btdurch.setText("/");
    btdurch.setMargin(new Insets(2, 2, 2, 2));
    btdurch.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        rechentaste(evt);
      }
    });
    cp.add(btdurch);

    btminus.setBounds(216, 104, 33, 33);
    btminus.setText("-");
    btminus.setMargin(new Insets(2, 2, 2, 2));
    btminus.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        rechentaste(evt);
      }
    });
    cp.add(btminus);

    btmal.setBounds(168, 152, 33, 33);
    btmal.setText("*");
    btmal.setMargin(new Insets(2, 2, 2, 2));
    btmal.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        rechentaste(evt);
      }
    });
    cp.add(btmal);

    btplus.setBounds(168, 104, 33, 33);
    btplus.setText("+");
    btplus.setMargin(new Insets(2, 2, 2, 2));
    btplus.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        rechentaste(evt);
      }
    });
    cp.add(btplus);

    btEnter.setBounds(168, 200, 81, 33);
    btEnter.setText("Enter");
    btEnter.setMargin(new Insets(2, 2, 2, 2));
    btEnter.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btEnter_ActionPerformed(evt);
      }
    });
    cp.add(btEnter);

    btclear.setBounds(168, 56, 81, 33);
    btclear.setText("Clear All");
    btclear.setMargin(new Insets(2, 2, 2, 2));
    btclear.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btclear_ActionPerformed(evt);
      }
    });
    cp.add(btclear);

    nfAnzeige.setBounds(16, 8, 233, 33);
    nfAnzeige.setText("0");
    nfAnzeige.setFont(new Font("Dialog", Font.PLAIN, 15));
    cp.add(nfAnzeige);

    tfStackDemo.setBounds(16, 264, 233, 33);
    cp.add(tfStackDemo);
    
    // The stack starts empty, and tfStackDemo starts with empty text. The two are kept in step:
    // every push adds one "$" entry and every pop removes one.
    hZahlenStapel = new Stack();
    // The frame is shown only after all components have been added.
    setVisible(true);
  }

  /**
   * Wird aufgerufen, wenn eine der Bedienknoepfe mit Zifferntasten gedrueckt
   * wurden.
   * 
   * @param evt
   *          Event-Objekt, das diese Methode aufrief.
   */
  public void zifferntaste(ActionEvent evt) {
    // ermittelt das aufrufende Objekt und dessen Beschriftung
    // diese wird in die Anzeige uebernommen. Sofern der
    // Wert der Anzeige ungleich 0 ist, wird die Beschriftung
    // rechtsbuendig an den bisherigen Wert angehaengt.
    if (nfAnzeige.getText().equals("0")) {
      // A displayed 0 is replaced rather than extended, so leading zeros never build up. Typing 0
      // then 7 shows "7"; "0." is extended.
      nfAnzeige.setText(((JButton) evt.getSource()).getText());
    } else {
      String strAnzeige = nfAnzeige.getText();
      // The button label is the digit itself, so these buttons' labels must stay single digits.
      strAnzeige = strAnzeige + ((JButton) evt.getSource()).getText();
      nfAnzeige.setText(strAnzeige);
    }
  }

  /**
   * Wird aufgerufen, wenn der Bedienknopf mit der Aufschrift "+ / -" gedrueckt
   * wurde.
   * 
   * @param evt
   *          Event-Objekt, das diese Methode aufrief.
   */
  public void btplusminus_ActionPerformed(ActionEvent evt) {
    // Ziffer wird mit der Taste +/- nur multipliziert mit -1
    nfAnzeige.setDouble(nfAnzeige.getDouble() * -1.0);
  }

  /**
   * Wird aufgerufen, wenn der Bedienknopf mit dem Komma gedrueckt wurde.
   * 
   * @param evt
   *          Event-Objekt, das diese Methode aufrief.
   */
  public void btkomma_ActionPerformed(ActionEvent evt) {
    // trennt die Nachkommazahlen und den Dezimalteil
    String strAnzeige = nfAnzeige.getText();
    // The button shows "," but "." is appended. The text is not checked for an existing point.
    strAnzeige = strAnzeige + ".";
    nfAnzeige.setText(strAnzeige);
  }

  /**
   * Wird aufgerufen, wenn einer der 4 Bedienknoepfe, die die arithmetischen
   * Operationen +,-,*,/ darstellen, gedrueckt wurde.
   * 
   * @param evt
   *          Event-Objekt, das diese Methode aufrief.
   */
  public void rechentaste(ActionEvent evt) {
    double zahl;
    String stackanzeige;
    double erg;
    // der gerade angezeigte Wert ist das rechte Argument der Operation. 
	  // Die Ergebnisanzeige enthaelt zunaechst diesen Wert
    erg = nfAnzeige.getDouble();
    /*
     * Wenn der Stack nicht leer ist, wird zahl durch den Wert der
     * obersten Stackzahl gesetzt. Diese ist die linke Zahl der
     * Rechenoperation und ein Objekt der Klasse Zahl; sie wird durch
     * Nachfragen zahl zugewiesen und danach vom Stack genommen.
     * Des weiteren muss die Stackanzeige fuer diese Demo-Loesung
     * abgespeckt werden. Dabei wird der Text bis einschliesslich
     * des ersten Dollarzeichens entfernt.
     */
    if (!hZahlenStapel.isEmpty()) {
      // The top element is the left operand and is read before pop() discards it. The displayed
      // value is the right operand.
      zahl = hZahlenStapel.top().getZahl();
      hZahlenStapel.pop(); 
      stackanzeige = tfStackDemo.getText();
      // Enter prepends "value$", so the newest entry is leftmost. Cutting up to and including the
      // first "$" removes the entry for the value just popped. For example, "5$3$" becomes "3$".
      tfStackDemo.setText(stackanzeige.substring(1 + stackanzeige.indexOf("$")));
     
      // The cases must match the button labels exactly. Any other label would still pop the left
      // operand but leave erg unchanged.
      switch (((JButton) evt.getSource()).getText()) {
        case "+":
          erg = zahl + erg;
          break;
        case "-":
          // The order matters for - and /. Entering 8, pressing Enter, typing 2 and pressing "-"
          // gives 8 - 2 = 6.
          erg = zahl - erg;
          break;
        case "*":
          erg = zahl * erg;
          break;
        case "/":
          // Division by 0 follows double arithmetic and yields Infinity or NaN, with no exception.
          erg = zahl / erg;
          break;
      }
    }
    // The result is shown but not pushed. With an empty stack, the displayed value is simply
    // written back. To chain operations, the user presses Enter again.
    nfAnzeige.setDouble(erg);
  }

  /**
   * Wird aufgerufen, wenn der Bedienknopf mit der Beschriftung "Enter"
   * gedrueckt wurde. Der aktuelle Wert der Anzeige wird oben auf das Stack
   * gepackt, dann wird die Ergebnisanzeige auf den Startwert 0 gesetzt.
   * Nebenbei wird fuer die Demo auf den Sichtstack die eingegebene Zahl und ein
   * Dollarzeichen gesetzt.
   * 
   * @param evt
   *          Event-Objekt, das diese Methode aufrief.
   */
  public void btEnter_ActionPerformed(ActionEvent evt) {
    // aktuellen Wert auf den Stack legen
      hZahlenStapel.push(new Zahl(nfAnzeige.getDouble()));
      // Stackanzeige = eingegebene Zahl $ bisherige Stackanzeige
      tfStackDemo.setText(nfAnzeige.getText() + "$" + tfStackDemo.getText());
      // Ergebnisanzeige auf Startwert 0 setzen
      nfAnzeige.setDouble(0);
  }

  /**
   * Wird aufgerufen, wenn der Bedienknopf mit der Beschriftung "Clear All"
   * gedrueckt wurde. Das Stack wird geleert. Die Anzeigefelder werden
   * zurueckgesetzt.
   * 
   * @param evt
   *          Event-Objekt, das diese Methode aufrief.
   */
  public void btclear_ActionPerformed(ActionEvent evt) {
    // Leeren des Stacks
	  while(!hZahlenStapel.isEmpty())
      hZahlenStapel.pop();
    // Setzen der Anzeigevariablen
    nfAnzeige.setDouble(0);
    // Clears the text together with the stack so the two stay in step.
    tfStackDemo.setText("");
  }

  public static void main(String[] args) {
    new TaschenRechnerAnwendung("TaschenRechnerAnwendung");
  }
}
