/*
 * An AWT window for building, viewing and searching a binary tree of Integer values held in the
 * field hBaum. Button handlers drive everything: one replaces hBaum with a fixed five-node tree,
 * one redraws the list from it, one searches it, and one inserts the typed number at a random leaf
 * and redraws. Search and insertion read the text field through Integer.parseInt and report
 * results or bad input in the window title, which acts as a status line. The tree is not kept
 * ordered, so a search may visit every node rather than following one path.
 */
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class FrmBinbaumAnwendung extends Frame
{
    private Button btNeuerBaum = new Button();
    private List lboxBaumanzeige = new List();
    private Button btBaumAnzeigen = new Button();
    private Label lbElement = new Label();
    private TextField tfElement = new TextField();
    private Button btElementSuchen = new Button();
    private Button btElementEinfuegen = new Button();
    /**
     * The field is replaced rather than changed when a new tree is built or when the first element
     * goes into an empty tree; every handler reads whichever tree it holds at that moment.
     */
    BinaryTree<Integer> hBaum = new BinaryTree<Integer>();   // leer bis "Neuer Baum"
    public FrmBinbaumAnwendung(String title)
    {
        // Frame-Initialisierung
        super(title);
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent evt)
            {
                dispose();
            }
        });
        int frameWidth = 482;
        int frameHeight = 305;
        setSize(frameWidth, frameHeight);
        // Centers the fixed-size frame: on a screen 1920 pixels wide, x = (1920 - 482) / 2 = 719.
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        int x = (d.width - getSize().width) / 2;
        int y = (d.height - getSize().height) / 2;
        setLocation(x, y);
        setResizable(false);
        // With a null layout, every component is placed only by the absolute setBounds calls
        // below.
        Panel cp = new Panel(null);
        add(cp);
        // Komponenten initialisieren
        // btNeuerBaum
        btNeuerBaum.setBounds(16, 16, 161, 33);
        btNeuerBaum.setLabel("Neuer Binaerbaum");
        btNeuerBaum.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                btNeuerBaum_ActionPerformed(evt);
            }
        });
        cp.add(btNeuerBaum);
        // lboxBaumanzeige
        lboxBaumanzeige.setBounds(184, 16, 281, 249);
        // A placeholder row; the list is cleared before any tree is drawn into it.
        lboxBaumanzeige.add("");
        cp.add(lboxBaumanzeige);
        // btBaumAnzeigen
        btBaumAnzeigen.setBounds(16, 56, 161, 33);
        btBaumAnzeigen.setLabel("Baum anzeigen");
        btBaumAnzeigen.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                btBaumAnzeigen_ActionPerformed(evt);
            }
        });
        cp.add(btBaumAnzeigen);
        // Replaces the title passed to the constructor; the handlers later overwrite it again as a
        // status message.
        setTitle("Binaerbaum1");
        // lbElement
        lbElement.setBounds(16, 104, 67, 33);
        lbElement.setText("Element");
        lbElement.setFont(new Font("Arial Narrow", Font.BOLD, 16));
        cp.add(lbElement);
        // tfElement
        tfElement.setBounds(96, 104, 57, 41);
        tfElement.setFont(new Font("Courier", Font.BOLD, 16));
        cp.add(tfElement);
        // btElementSuchen
        btElementSuchen.setBounds(16, 160, 161, 33);
        btElementSuchen.setLabel("Element suchen");
        btElementSuchen.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                btElementSuchen_ActionPerformed(evt);
            }
        });
        cp.add(btElementSuchen);
        // btElementEinfuegen
        btElementEinfuegen.setBounds(16, 208, 161, 33);
        btElementEinfuegen.setLabel("Element einfuegen");
        btElementEinfuegen.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                btElementEinfuegen_ActionPerformed(evt);
            }
        });
        cp.add(btElementEinfuegen);
        setVisible(true);
    }
    /**
     * Draws the subtree one node per row, indented by tiefe+1 blocks of five spaces, so the root
     * starts at 5 spaces and depth 2 at 15. For the sample tree (40, with left 20 over 10 and 30,
     * and right 60), the rows read 60, 40, 30, 20, 10.
     */
    private void inorder(BinaryTree<Integer> baum,int tiefe)
    {
        // rechter Teilbaum zuerst, so erscheint der Baum seitlich gedreht in der Liste
        if (!baum.isEmpty())
        {
            inorder(baum.getRightTree(),tiefe+1);
            Integer elem;
            elem = baum.getContent();
            // Werte in der Liste anzeigen
            String zeile ="";
            // i runs from 0 to tiefe inclusive, so even the root gets one indent block.
            for (int i = 0; i<= tiefe; i++)
            {
                zeile += "     ";
            }
            lboxBaumanzeige.add(zeile + "--  " + elem.toString());
            inorder(baum.getLeftTree(), tiefe+1);
            
        }
    }
    /**
     * Checks both branches because insertion places values at random, not by size. The || stops as
     * soon as the left subtree reports a hit, and the right subtree is then skipped. An empty tree
     * yields false.
     */
    private boolean vorhanden(BinaryTree<Integer> baum, Integer elem)
    {
        boolean gefunden;
        if (baum.isEmpty())
        {
            gefunden = false;
        }
        else
        {
            Integer aktElem = baum.getContent();
            // equals compares values, whereas == on Integer would compare references.
            if (aktElem.equals(elem))
            {
                gefunden = true;
            }
            else
            {
                gefunden = (vorhanden(baum.getLeftTree(), elem) || vorhanden(baum.getRightTree(), elem));
            }
        }
        return gefunden;
    }
    /**
     * Appends elem as a new leaf below a randomly chosen existing leaf. The recursion only enters
     * non-empty subtrees, since a node with one empty child descends into the other. The empty
     * case is therefore reached only when hBaum itself is empty, and assigning hBaum there is what
     * gives the tree its first node.
     */
    private void neuesElement(BinaryTree<Integer> baum, Integer elem)
    {
        if(baum.isEmpty())
        {
            hBaum = new BinaryTree<Integer>(elem);
            setTitle("Baum leer");
        }
        else if(baum.getLeftTree().isEmpty() && baum.getRightTree().isEmpty())
        {
            BinaryTree<Integer> neuerTeilbaum = new BinaryTree<Integer>(elem);
            // (int)(Math.random()*2) is 0 or 1 with about equal odds; 1 puts the new node on the
            // left, 0 on the right.
            int linksRechts = (int) (Math.random()* 2 );
            if (linksRechts ==1)
            {
                baum.setLeftTree(neuerTeilbaum);
            }
            else
            {
                baum.setRightTree(neuerTeilbaum);
            }
        }
        else if (baum.getLeftTree().isEmpty())
        {
            // The left child is empty but not both, so the right subtree holds a node to descend
            // into.
            neuesElement(baum.getRightTree(), elem);
        }
        else if (baum.getRightTree().isEmpty())
        {
            neuesElement(baum.getLeftTree(), elem);
        }
        else
        {
            int linksRechts = (int) (Math.random()*2);
            if(linksRechts == 0)
            {
                neuesElement(baum.getLeftTree(), elem);
            }
            else
            {
                neuesElement(baum.getRightTree(), elem);
            }
        }
    }
    /**
     * Builds the fixed tree 40, with left child 20 (children 10 and 30) and right child 60. It is
     * built bottom-up because each parent constructor takes its finished subtrees. The previous
     * tree is discarded and the list is not redrawn.
     */
    public void btNeuerBaum_ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        Integer elem = 10;
        BinaryTree<Integer> lBaum = new BinaryTree<Integer>(elem);
        elem = 30;
        BinaryTree<Integer> rBaum = new BinaryTree<Integer>(elem);
        elem = 20;
        lBaum = new BinaryTree<Integer>(elem,lBaum,rBaum);
        elem = 60;
        rBaum = new BinaryTree<Integer>(elem);
        elem = 40;
        hBaum = new BinaryTree<Integer>(elem,lBaum,rBaum);
    }
    public void btBaumAnzeigen_ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        // Clearing first stops rows of an earlier drawing from piling up and removes the
        // placeholder row.
        lboxBaumanzeige.removeAll();
        // hBaum is empty until a tree is created or an element is inserted.
        inorder(hBaum,0);
    }
    public void btElementSuchen_ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        // Empty or non-numeric input is reported in the title.
        Integer elem;
        // parseInt also throws this exception for values outside the int range and for text with
        // surrounding spaces.
        try { elem = Integer.parseInt(tfElement.getText()); }
        catch (NumberFormatException e) { setTitle("Keine ganze Zahl"); return; }
        if(vorhanden(hBaum,elem))
        {
            setTitle("Element vorhanden");
        }
        else
        {
            setTitle("Element nicht vorhanden");
        }
    }
    public void btElementEinfuegen_ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        Integer elem;
        try { elem = Integer.parseInt(tfElement.getText()); }
        catch (NumberFormatException e) { setTitle("Keine ganze Zahl"); return; }
        // Inserts into the current tree, then redraws the whole list so the new leaf shows at
        // once.
        neuesElement(hBaum,elem);
        lboxBaumanzeige.removeAll();
        inorder(hBaum,0);
    }
    public static void main(String[] args)
    {
        new FrmBinbaumAnwendung("FrmBinbaumAnwendung");
    }
}
