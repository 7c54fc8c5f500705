/*
 * A fixed-size dialog that asks for a new distinguishing feature and two answers to replace an old
 * answer. The caller sets the old answer with setAlteAntwort, shows the dialog, then checks
 * hatNeueDaten before reading getNeueFrage, getNeueAntwortJa and getNeueAntwortNein. The two "Alte
 * Antwort ->" buttons copy the old answer into the yes or the no field. OK and Abbruch record the
 * outcome in zNeueDaten and only hide the dialog, so the caller can still read the fields and must
 * dispose the dialog itself.
 */
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;


public class DlgErweitern extends Dialog {
    private Label lbAlteAntwort = new Label();
    private TextField tfAlteAntwort = new TextField();
    private Label lbMerkmal = new Label();
    private TextField tfMerkmal = new TextField();
    private Button btAlteAntwortJa = new Button();
    private Button btAlteAntwortNein = new Button();
    private Button btOK = new Button();
    private Button btAbbruch = new Button();
    private TextField tfAntwortNein = new TextField();
    private TextField tfAntwortJa = new TextField();
    private Label lbAntwortNein = new Label();
    private Label lbAntwortJa = new Label();
      // true, wenn der Dialog mit OK bestaetigt wurde
      boolean zNeueDaten =false;
      /**
       * Lays out all components with absolute coordinates on a panel without a layout manager;
       * every text field starts empty.
       */
      public DlgErweitern(Frame owner, String title, boolean modal)
  {
    // Der Aufruf von super() muss die erste Anweisung innerhalb
    // des Konstruktors sein!

    super(owner, title, modal);

    // Wir brauchen die folgende Anweisung, um sicherzustellen, dass
    // der Dialog auf Verlangen des fensterverwaltenden Systems
    // (z.B. durch Betätigung des Schließen-Icons) geschlossen wird

    addWindowListener(new WindowAdapter()
    {
      // Closing through the window frame disposes without setting zNeueDaten, so a fresh instance
      // then reports false from hatNeueDaten.
      public void windowClosing(WindowEvent event)
      {dispose();}
    });

    // Layoutspezifikation
    int frameWidth = 445;
    int frameHeight = 399;
    setSize(frameWidth, frameHeight);
    Dimension d = Toolkit.getDefaultToolkit ().getScreenSize ();
    // Integer division drops the half pixel: on a 1920 by 1080 screen x = (1920 - 445) / 2 = 737
    // and y = (1080 - 399) / 2 = 340.
    int x = (d.width - getSize ().width) / 2;
    int y = (d.height - getSize ().height) / 2;
    setLocation (x, y);

    // Panel ohne Layout-Manager, damit die Komponenten mit absoluten
    // Koordinaten bzgl. der linken, oberen Panelecke platziert werden
    Panel cp = new Panel(null);
    add(cp);

    // Component-Layout wird initialisiert

    lbAlteAntwort.setBounds(16,16,75,25);
    lbAlteAntwort.setText("Alte Anwort");
    cp.add(lbAlteAntwort);

    tfAlteAntwort.setBounds(16,48,254,20);
    cp.add(tfAlteAntwort);

    lbMerkmal.setBounds(72,96,195,20);
    lbMerkmal.setText("Neues Unterscheidungsmerkmal");
    cp.add(lbMerkmal);

    tfMerkmal.setBounds(72,120,281,25);
    cp.add(tfMerkmal);

    // Both copy buttons carry the same label, so only their position tells them apart: this one
    // sits beside the yes field at y 192, the second one beside the no field at y 264.
    btAlteAntwortJa.setBounds(24,184,97,33);
    btAlteAntwortJa.setLabel("Alte Antwort ->");

    // Aufrufe für Action-Listener
    btAlteAntwortJa.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
        {btAlteAntwortJa_ActionPerformed(event);}});
    cp.add(btAlteAntwortJa);

    btAlteAntwortNein.setBounds(24,256,97,33);
    btAlteAntwortNein.setLabel("Alte Antwort ->");

    // Aufrufe für Action-Listener
    btAlteAntwortNein.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
        {btAlteAntwortNein_ActionPerformed(event);}});

    cp.add(btAlteAntwortNein);

    btOK.setBounds(136,312,97,33);
    btOK.setLabel("OK");

    // Aufrufe für Action-Listener
    btOK.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
        {btOK_ActionPerformed(event);}});

    cp.add(btOK);

    btAbbruch.setBounds(264,312,97,33);
    btAbbruch.setLabel("Abbruch");

    // Aufrufe für Action-Listener
    btAbbruch.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
        {btAbbruch_ActionPerformed(event);}});

    cp.add(btAbbruch);

    tfAntwortNein.setBounds(136,264,281,25);
    cp.add(tfAntwortNein);

    tfAntwortJa.setBounds(136,192,281,25);
    cp.add(tfAntwortJa);

    lbAntwortNein.setBounds(136,240,110,20);
    lbAntwortNein.setText("Antwort: 'Nein'");
    cp.add(lbAntwortNein);

    lbAntwortJa.setBounds(136,168,131,19);
    lbAntwortJa.setText("Antwort: 'Ja'");
    cp.add(lbAntwortJa);

    setResizable (false);
  }
  /**
   * True only after OK was pressed on this instance; false after Abbruch or if the dialog was
   * never confirmed.
   */
  public boolean hatNeueDaten(){
   return zNeueDaten;
  }


  /**
   * Must be called before showing the dialog, because the copy buttons read the old answer from
   * this field.
   */
  public void setAlteAntwort(String antwort){
   tfAlteAntwort.setText(antwort);
  }

  /**
   * These getters return the raw field text without trimming, so an empty string is possible if
   * the user left a field blank.
   */
  public String getNeueAntwortJa(){
   return tfAntwortJa.getText();
  }

  public String getNeueAntwortNein(){
   return tfAntwortNein.getText();
  }

  public String getNeueFrage(){
   return tfMerkmal.getText();
  }

  public void btAlteAntwortJa_ActionPerformed(ActionEvent event)
  {
    // This check keeps the button copies from putting the old answer in both fields. For example,
    // with the old answer "Essen", the no field "Essen" and the yes field "Bottrop", a press
    // leaves the yes field "Essen" and the no field empty. The comparison is exact and
    // case-sensitive.
    if(tfAntwortNein.getText().equals(tfAlteAntwort.getText())){
      tfAntwortNein.setText("");
    }
    tfAntwortJa.setText(tfAlteAntwort.getText());
  }//end btAlteAntwortJa_ActionPerformed

  public void btAlteAntwortNein_ActionPerformed(ActionEvent event)
  {
    // This is the mirror case: the yes field is cleared only when it holds exactly the old answer,
    // and then the old answer goes into the no field.
    if(tfAntwortJa.getText().equals(tfAlteAntwort.getText())){
      tfAntwortJa.setText("");
    }
    tfAntwortNein.setText(tfAlteAntwort.getText());
  }//end btAlteAntwortNein_ActionPerformed

  public void btOK_ActionPerformed(ActionEvent event)
  {
    // The dialog hides instead of disposing, so a blocking setVisible(true) returns and the
    // getters still see the typed text.
    zNeueDaten = true;
    setVisible(false);
  }//end btOK_ActionPerformed

  public void btAbbruch_ActionPerformed(ActionEvent event)
  {
      zNeueDaten = false;
      setVisible(false);
  }//end btAbbruch_ActionPerformed

}
