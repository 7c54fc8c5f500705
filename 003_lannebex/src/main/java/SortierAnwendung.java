/*
 * Opens a fixed-size main window for choosing a data file and a sorting method, plus a separate
 * Anzeige window that holds the text being sorted. The constructor places every control by
 * absolute coordinates, fills both lists, shows the main frame, then creates the Anzeige and a
 * Sortieren bound to that same Anzeige. The "Daten laden" button hands the selected file name to
 * the Anzeige. The "Sortieren" button hands the selected method name to the Sortieren, which
 * reads, sorts and rewrites the Anzeige text.
 */
import java.awt.Container;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

/**
 * Anwendung zur Demonstration verschiedener Sortierverfahren.
 */
public class SortierAnwendung extends JFrame {

  //
  // Konstruktor
  //
  
  /**
   * Konstruktor erstellt die grafische Benutzeroberflaeche.
   * @param title Title des Programmfensters
   */  
  public SortierAnwendung(String title) {
    // Titelleiste bearbeiten
    super(title);
    
    // Das Hauptfenster initialisieren
    this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
    int frameWidth = 300;
    int frameHeight = 300;
    setSize(frameWidth, frameHeight);
    setLocation(20,100);
    setResizable(false);
    Container cp = getContentPane();
    cp.setLayout(null);
    
    // Button-GUI
    btDatenLaden.setBounds(136, 56, 145, 49);
    btDatenLaden.setText("Daten laden");
    btDatenLaden.setMargin(new Insets(2, 2, 2, 2));
    btDatenLaden.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btDatenLaden_ActionPerformed(evt);
      }
    });
    cp.add(btDatenLaden);
    // The method entries added below must match the exact spelling Sortieren checks
    // ("SelectionSort", "BubbleSort", "Quicksort"), or no sort runs.
    liDateien.setModel(liDateienModel);
    liDateienScrollPane.setBounds(16, 24, 113, 97);
    liDateienModel.addElement("nurTitel.txt");
    liDateienModel.addElement("Buecher.txt");
    liDateienModel.addElement("aufsteigend.txt");
    liDateienModel.addElement("absteigend.txt");
    cp.add(liDateienScrollPane);
    liDateienScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    liDateien.setSelectedIndex(0);
    liVerfahrenScrollPane.setBounds(16, 144, 113, 97);
    liVerfahren.setModel(liVerfahrenModel);
    liVerfahrenScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    liVerfahren.setSelectedIndex(0);
    cp.add(liVerfahrenScrollPane);
    liVerfahrenModel.addElement("SelectionSort");
    liVerfahrenModel.addElement("BubbleSort");
    liVerfahrenModel.addElement("Quicksort");
    // These later bounds replace the earlier ones, so the method list ends up 81 pixels high.
    liVerfahrenScrollPane.setBounds(16, 144, 113, 81);
    // Preselects "SelectionSort", now that the entries exist, so sorting works without a click in
    // the list.
    liVerfahren.setSelectedIndex(0);
    btSort.setBounds(136, 168, 145, 41);
    btSort.setText("Sortieren");
    btSort.setMargin(new Insets(2, 2, 2, 2));
    btSort.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btSort_ActionPerformed(evt);
      }
    });
    cp.add(btSort);
    btEnde.setBounds(136, 232, 145, 33);
    btEnde.setText("Ende");
    btEnde.setMargin(new Insets(2, 2, 2, 2));
    btEnde.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btEnde_ActionPerformed(evt);
      }
    });
    cp.add(btEnde);

    // Das Hauptfenster...
    setVisible(true);        
    
    // Die Anzeige erzeugen und starten
    hAnzeige = new Anzeige("keine Daten");
    // The Sortieren created next receives this same Anzeige, so it sorts whatever text the load
    // button put into this window.
    hAnzeige.setVisible(true);        
    
    // Sortieren vorbereiten
    hSortieren = new Sortieren(hAnzeige);
    }
  
  //
  // Methoden
  //
  
  /**
   * Der Ereignisbehandler fuer den Button "Daten laden"
   * @param evt Ereignisbeschreibung
   */
  public void btDatenLaden_ActionPerformed(ActionEvent evt) {
    hAnzeige.datenLadenAusDatei(liDateien.getSelectedValue());
  }
  
  /**
   * Der Ereignisbehandler fuer den Button "Sortieren"
   * @param evt Ereignisbeschreibung
   */
  public void btSort_ActionPerformed(ActionEvent evt) {
    // If the name matches none of Sortieren's three checks, the text is still rewritten and the
    // statistics are reported with zero comparisons and swaps.
    hSortieren.sortiereJetzt(liVerfahren.getSelectedValue());
  }

  /**
   * Der Ereignisbehandler fuer den Button "Ende"
   * @param evt Ereignisbeschreibung
   */
  public void btEnde_ActionPerformed(ActionEvent evt) {
    // Closing the main frame only disposes that frame, so this button is the path that also closes
    // the display and ends the process.
    hAnzeige.dispose();
    System.exit(0);
  } 

  /**
   * Hauptroutine zum Erzeugen der Anwendung
   */
  public static void main(String[] args) {
      // Erzeugt ein neues SortierAnwendungsobjekt
      new SortierAnwendung("SortierAnwendung");
  }
  
  //
  // Variablendefinitionen
  //
  
  // Alles fuers Hauptfenster
  private JButton btDatenLaden = new JButton();
  /**
   * Field initializers run right after super(title) and before the constructor body, so these
   * components already exist when the constructor configures them; hAnzeige and hSortieren stay
   * null until the end of the constructor.
   */
  private JList<String> liDateien = new JList<String>();
  private DefaultListModel liDateienModel = new DefaultListModel<String>();
  private JScrollPane liDateienScrollPane = new JScrollPane(liDateien);
  private JList<String> liVerfahren = new JList<String>();
  private DefaultListModel liVerfahrenModel = new DefaultListModel<String>();
  private JScrollPane liVerfahrenScrollPane = new JScrollPane(liVerfahren);
  private JButton btSort = new JButton();
  private Anzeige hAnzeige;
  private Sortieren hSortieren;
  private JButton btEnde = new JButton();
}
