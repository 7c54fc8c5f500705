import java.awt.Button;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * Small paint program in three modes (point, freehand, line) that draws straight onto the window's
 * Graphics, so nothing is redrawn on repaint.
 */
public class FrmMiniPaintAnw extends Frame implements WindowListener, ActionListener, MouseMotionListener, MouseListener {
    // Attribute --------------
    private Graphics hLw;           // Grafikkontext des Fensters zum Zeichnen
    /**
     * Only 'p', 'f' and 'l' are set through zeichenart; any other value leaves the mode unchanged.
     */
    private char zZeichenart;       // Art des Zeichnens: 'p': Punktzeichnen
//                                  //                    'f': Freihand zeichnen
//                                  //                    'l': Linie zeichnen
    // fuer einfache Linie erforderliche Variablen
    private int  zXAnfang,          // Start Linie: X-Koordinate
                 zYAnfang,          // Start Linie: Y-Koordinate
                 zXEnde,            // Ende Linie:  X-Koordinate
                 zYEnde;            //              Y-Koordinate
    private Color zFarbe;           // aktuelle Zeichenfarbe: Blau
    Button   btPunkt,
             btFreihand,
             btLinie;
    // Konstruktor
    public FrmMiniPaintAnw() {        
// Formular-Eigenschaften
        setSize(600, 400);          // Formulargroesse
        setLocation(20, 20);        // 20/20 ab der oberen li. Ecke des Desktops
        setTitle("MiniPaint 1.0: Hauptfenster");
        setResizable(false);        // nicht aenderbare Groesse: FALSE
        // The frame must be visible before getGraphics below can return a usable context.
        setVisible(true);           // Objekt wird sichtbar
        setLayout(null);            // kein Default Layout Manager
               
// Element-Eigenschaften
        zFarbe = Color.blue;
        // The context is fetched once and used for every drawing call, so color and XOR/paint mode
        // stay set between events.
        hLw = this.getGraphics();   // Grafikkontext des Fensters holen
        hLw.setColor(zFarbe);       // setzt die Zeichenfarbe

// Button-Eigenschaften
        btPunkt = new Button("Punkt");
        btPunkt.setBounds(0, 30, 80, 25);
        add(btPunkt);
        btFreihand = new Button("Freihand");
        btFreihand.setBounds(80, 30, 80, 25);
        add(btFreihand);
        btLinie = new Button("Linie");
        btLinie.setBounds(160, 30, 80, 25);
        add(btLinie);        
        // Starts in point mode with its button disabled; the disabled button marks the current
        // mode.
        zeichenart('p');
        
// Event-Listener
        addWindowListener(this);        // Nachrichten ueber das Schliessen des Fensters lesen
        addMouseMotionListener(this);
        addMouseListener(this);
        btPunkt.addActionListener(this);
        btFreihand.addActionListener(this);
        btLinie.addActionListener(this);
        
        
    } // c'tor 
    
    /* Zeichenart ändern
     */
    private void zeichenart(char zeichnen) {
        if (zeichnen == 'p') {
            zZeichenart = 'p';
            btPunkt.setEnabled(false);
            btFreihand.setEnabled(true);
            btLinie.setEnabled(true);
        } // if
        else if (zeichnen == 'f') {
            zZeichenart = 'f';
            btPunkt.setEnabled(true);
            btFreihand.setEnabled(false);
            btLinie.setEnabled(true);
        } // if            
        else if (zeichnen == 'l') {
            zZeichenart = 'l';
            btPunkt.setEnabled(true);
            btFreihand.setEnabled(true);
            btLinie.setEnabled(false);
        } // if
    } // zeichenart
    
    /* Normalen Zeichenmodus (Maldodus) setzen 
     */
    private void normalModus() {
        hLw.setPaintMode();     // setzt "Normal" Zeichenweise mit Farbe 
    } // normalModus
    
    /* Wechselzeichenmodus setzen
     */
    private void wechselModus() {
        // In XOR mode drawing the same line twice restores the background, which lets the
        // rubber-band line be erased.
        hLw.setXORMode(this.getBackground()); // XOR-Modus mit der Hintergrundfarbe
    } // wechselModus
    
    /* Mausklick auf einem der drei Buttons
     */
    public void actionPerformed(ActionEvent e) {
        Object quelle = e.getSource();
        if (quelle == btPunkt) // Mausklick im Button Punkt
            zeichenart('p');
        else if (quelle == btFreihand) // Mausklick Button Freihand
            zeichenart('f');
        else if (quelle == btLinie) // Mausklick Button Linie
            zeichenart('l');
    } // actionPerformed

    /* Mausbewegung bei gedrückter Mausstaste
     */
    public void mouseDragged(MouseEvent e) {
        if (zZeichenart == 'f') {
            // Freehand mode joins the previous point to the current one, then moves the start
            // point forward, so fast drags still give one connected stroke.
            hLw.drawLine(zXAnfang, zYAnfang, e.getX(), e.getY());
            zXAnfang = e.getX(); // Neuen Anfangspunkt setzen
            zYAnfang = e.getY();            
        } // Freihand zeichnen
        else if (zZeichenart == 'l') {
            // In XOR mode this redraws and so erases the previous preview; on the first drag the
            // end equals the start, giving a one-point line.
            hLw.drawLine(zXAnfang, zYAnfang, zXEnde, zYEnde); // Alte Linie 'loeschen' =
                                                // im Wechselmodus nochmals zeichnen 
            zXEnde = e.getX(); // Neuen Endpunkt setzen
            zYEnde = e.getY();            
            hLw.drawLine(zXAnfang, zYAnfang, zXEnde, zYEnde);  // Neue Linie zeichnen                
        } // if Linie
    } // mouseDragged

    /* Maus wurde geklickt
     */
    public void mouseClicked(MouseEvent e) { } // mouseClicked

    /* Maus wurde bewegt
     */    
    public void mouseMoved(MouseEvent e) { } // mouseMoved

    /* Maus eintreten (braucht man nicht)
     */    
    public void mouseEntered(MouseEvent e) { } // mouseEntered
        
    public void mouseExited(MouseEvent e) { } // mouseExited
        
    /* Mausklick 
        Punktzeichnen: Anfangspunkt der Linien setzen
     */
    public void mousePressed(MouseEvent e) {
        // Point mode draws a 2×2 filled oval centred on the click.
        if (zZeichenart == 'p')
            hLw.fillOval(e.getX()-1, e.getY()-1, 2,2); // Oval entspricht einem Punkt
        else { // 'f' oder 'l'
            zXAnfang = e.getX();
            zYAnfang = e.getY();
            // End equals start so that the first XOR erase in mouseDragged matches what was drawn.
            zXEnde = zXAnfang;
            zYEnde = zYAnfang;
        } // else
        if (zZeichenart == 'l') // Linie: im Wechselmode
            wechselModus();
    } // mousePressed

    /* wenn Maustaste nicht mehr gedrückt ist
     */
    public void mouseReleased(MouseEvent e) {
        if (zZeichenart == 'l') { // Linie zeichnen
            // Paint mode is set before the final line is drawn; in XOR mode the line would instead
            // cancel the last preview.
            normalModus();
            hLw.drawLine(zXAnfang, zYAnfang, zXEnde, zYEnde);                
        } // if Linie    
    } // mouseReleased

 
    /* WindowEvent listener */
    public void windowOpened(WindowEvent e) { }

    public void windowClosing(WindowEvent e) { System.exit(0); }

    public void windowClosed(WindowEvent e) { }

    public void windowActivated (WindowEvent e) { }

    public void windowDeactivated (WindowEvent e) { }

    public void windowIconified(WindowEvent e) { }

    public void windowDeiconified(WindowEvent e) { }

    
    public static void main(String[] args) {
        new FrmMiniPaintAnw();
    } // main
} // class FrmMiniPaintAnw
