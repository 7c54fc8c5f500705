/*
 * Counts how often each character occurs in the text area's contents and lists each character with
 * its count. A click on the count button clears the list box and builds a fresh search tree from
 * the text, in which each distinct upper-cased character holds one Zeichenzahl node. It then walks
 * that tree in order to fill the list box. The tree is kept in the suchbaum field, so the walk has
 * to run after zeichenZaehlen has built it.
 */
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class FrmZeichenzaehlerAnw extends Frame
{
    private Button btZeichenZaehlen = new Button();
    private Button btSchliessen = new Button();
    /**
     * Long text gets no scroll bars.
     */
    private TextArea taZeichen = new TextArea("", 1, 1, TextArea.SCROLLBARS_NONE);
    private List lboxZeichenzahl = new List();
    /**
     * Replaced on every count, so counts from an earlier click never carry over.
     */
    private BinarySearchTree<Zeichenzahl> suchbaum;
    private Zeichenzahl aktuellesZeichen;
    
    
    public FrmZeichenzaehlerAnw(String title) 
    {
    	super(title);
		setTitle("Zeichenzaehler 1.0");
        this.addWindowListener(new WindowAdapter() 
        {
            // Closing the window only disposes this frame, while the Schliessen button also ends
            // the JVM.
            public void windowClosing(WindowEvent evt) { dispose();}
        });

        int frameWidth = 456;
        int frameHeight = 340;
        setSize(frameWidth, frameHeight);
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the frame; on a 1920x1080 screen x = (1920-456)/2 = 732 and y = (1080-340)/2 =
        // 370.
        int x = (d.width - getSize().width) / 2;
        int y = (d.height - getSize().height) / 2;
        setLocation(x, y);
        setResizable(false);
        // With a null layout, every child is placed only by its setBounds values.
        Panel cp = new Panel(null);
        add(cp);
        btZeichenZaehlen.setBounds(16, 256, 145, 33);
        btZeichenZaehlen.setLabel("Zeichen z\u00E4hlen");
        btZeichenZaehlen.addActionListener(new ActionListener() 
        { 
            public void actionPerformed(ActionEvent evt) 
            { 
                btZeichenZaehlen_ActionPerformed(evt);
            }
        });
        cp.add(btZeichenZaehlen);
        btSchliessen.setBounds(176, 256, 129, 33);
        btSchliessen.setLabel("Schlie\u00dFen");
        btSchliessen.addActionListener(new ActionListener() 
        { 
            public void actionPerformed(ActionEvent evt) 
            { 
                btSchliessen_ActionPerformed(evt);
            }
        });
        cp.add(btSchliessen);
        taZeichen.setBounds(16, 16, 289, 225);
        taZeichen.setFont(new Font("Courier", Font.PLAIN, 16));
        // Sample text: counting it yields A 1, B 2, C 3, D 4 and E 1.
        taZeichen.append("abbcccdddde");
        cp.add(taZeichen);
        lboxZeichenzahl.setBounds(320, 16, 113, 273);
        lboxZeichenzahl.setFont(new Font("Courier", Font.PLAIN, 16));
        cp.add(lboxZeichenzahl);
        setVisible(true);
		
    }

    
    public void zeichenZaehlen(String pText)
    {
        suchbaum = new BinarySearchTree<Zeichenzahl>();
        for(int i = 0; i <= pText.length() - 1; i++)
        {
            char zeichen = pText.charAt(i);
            // Upper-casing merges 'a' and 'A' into one entry; spaces and line breaks are counted
            // like any other character.
            zeichen = Character.toUpperCase(zeichen);
            //Zeichenzahl wird in jedem Fall für die Suche erstellt,
            //ebenso wird sie ggf. neu in den Baum aufgenommen
            Zeichenzahl zeichenzahlNeu = new Zeichenzahl(zeichen);
            //aktuelles Zeichen im Baum suchen, das gefundene Objekt
            //oder null wird in zeichenGefunden gespeichert.
            Zeichenzahl zeichenGefunden;
            // The lookup matches by character alone, since Zeichenzahl compares only its zeichen
            // field, so the new object's count of 1 plays no part in the match.
            zeichenGefunden = suchbaum.search(zeichenzahlNeu);

            if (zeichenGefunden == null)
            {
                //aktuelles zeichen wurde noch nicht gefunden und wird deshalb eingefuegt
                
                suchbaum.insert(zeichenzahlNeu);
            }
            else
            {
                //aktuelles Zeichen ist schon mindestens einmal vorhanden,
                //deshalb wird nur die Anzahl des aktuellen Zeichens erhöht
                zeichenGefunden.erhoeheAnzahl();
            }
        }
    }
    
    
    /**
     * Recursion stops at an empty subtree. Each node is printed after its whole left subtree and
     * before its right one, so the list follows the tree's left-to-right order.
     */
    public void inorder(BinarySearchTree<Zeichenzahl> baum)
    {
        //Binärbaum von einem tiefsten Element der linken Seite bis nach
        //rechts ausgeben, mit Inorderdurchlauf.
        if(!baum.isEmpty())
        {
            inorder(baum.getLeftTree());
            //Inhalt (Zeichenzahl) von aktuellem Node auslesen
            char aktuellesZeichen = baum.getContent().getZeichen();
            int anzahl = baum.getContent().getAnzahl();
            //Ausgabe in Listbox
            lboxZeichenzahl.add(String.valueOf(aktuellesZeichen) + " " + String.valueOf(anzahl));
            inorder(baum.getRightTree());
        }
    }
    
    
    public void postorderLoeschen(BinarySearchTree<Zeichenzahl> baum)
    {
    }
    
    
    public void btZeichenZaehlen_ActionPerformed(ActionEvent evt) 
    {
        // Cleared first because inorder only appends lines.
        lboxZeichenzahl.removeAll();
        zeichenZaehlen(taZeichen.getText());
        inorder(suchbaum);
    }
    
    
    public void btSchliessen_ActionPerformed(ActionEvent evt) 
    {
        dispose();
        // Ends the whole program once the frame is gone.
        System.exit(0);
    }
    
    
    public static void main(String[] args) 
    {
         new FrmZeichenzaehlerAnw("FrmZeichenzaehlerAnw");
    }
}
