/*
 * A fixed-size dialog that shows one line of text with a large "?" or "!" marker and two buttons,
 * ja and Nein. The caller fills it with anzeigen, shows it with setVisible(true), and reads
 * istRichtig after it hides. Each button stores its choice in zRichtig and only hides the dialog,
 * so the same instance can be shown again.
 */
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class DlgAnfrage extends Dialog {
  private TextField tfFrageAntwort = new TextField();
  private Button btJa = new Button();
  private Button btNein = new Button();
  private Label lbFrageAntwort = new Label();
  // true, wenn zuletzt "ja" gewaehlt wurde
  boolean zRichtig;


  /**
   * Builds the dialog at 392 by 170 pixels and centres it on the screen; the modal flag decides
   * whether setVisible(true) blocks the caller until the dialog hides.
   */
  public DlgAnfrage(Frame owner, String title, boolean modal) {
    super(owner, title, modal);
    // Aufrufe für Window-Listener
    addWindowListener(new WindowAdapter()
	  {
        // Closing through the window frame disposes without touching zRichtig, so istRichtig then
        // returns whatever the last button press left, or false on a fresh instance.
        public void windowClosing(WindowEvent evt)
        {dispose();}});
    // Layoutspezifikation
    int frameWidth = 392;
    int frameHeight = 170;
    setSize(frameWidth, frameHeight);
    Dimension d = Toolkit.getDefaultToolkit ().getScreenSize ();
    // Integer centring: on a 1920 by 1080 screen x = (1920 - 392) / 2 = 764 and y = (1080 - 170) /
    // 2 = 455.
    int x = (d.width - getSize ().width) / 2;
    int y = (d.height - getSize ().height) / 2;
    setLocation (x, y);

    Panel cp = new Panel(null);
   //  füge Panel hinzu
    add(cp);
    // Replaces the title passed to the constructor; anzeigen overwrites it again.
    setTitle("DlgAnfrage");
    // Component-Layout wird initialisiert
    // Erzeuge Componenten zum Anzeigen des Fragetextes bzw. der Antwort
    tfFrageAntwort.setBounds(16,16,297,33);
    cp.add(tfFrageAntwort);
    // Buttons zum Bestätigen der Antwort
    btJa.setBounds(64,72,97,33);
    btJa.setLabel("ja");
    btJa.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {btJa_ActionPerformed(evt);}});
    cp.add(btJa);
    btNein.setBounds(216,72,73,33);
    btNein.setLabel("Nein");
    btNein.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {btNein_ActionPerformed(evt);}});
    cp.add(btNein);
    lbFrageAntwort.setBounds(328,8,43,49);
    lbFrageAntwort.setText("?");
    lbFrageAntwort.setFont(new Font("Arial",Font.BOLD,24));
    cp.add(lbFrageAntwort);
    setResizable (false);

  }

  /**
   * Only sets text, title and marker and does not show the dialog: frage true gives "Frage" and
   * "?", false gives "Antwort" and "!".
   */
  public void anzeigen(String text, boolean frage){
    tfFrageAntwort.setText(text);
    if(frage){
      setTitle("Frage");
      lbFrageAntwort.setText("?");
    }
    else{
      setTitle("Antwort");
      lbFrageAntwort.setText("!");
    }
  }

  public boolean istRichtig(){
   return zRichtig;
  }

  public void btJa_ActionPerformed(ActionEvent event)
  {
     zRichtig = true;
     // Hiding rather than disposing lets a blocking setVisible(true) return while the instance and
     // its result stay readable.
     setVisible(false);
  }//end btJa_ActionPerformed

  public void btNein_ActionPerformed(ActionEvent event)
  {
    zRichtig = false;
    setVisible(false);
  }//end btNein_ActionPerformed

}
