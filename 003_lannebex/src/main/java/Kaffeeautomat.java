import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;

public class Kaffeeautomat extends JFrame
{
  //Komponenten
  private JPanel pnWasserbehaelter = new JPanel(null,true);
  private JPanel pnWasser = new JPanel(null,true);
  private JButton btWasser = new JButton();
  private JPanel pnFilter = new JPanel(null, true);
  private JButton btFilter = new JButton();
  private JButton btKaffee = new JButton();
  private JPanel pnKanne = new JPanel(null,true);
  private JPanel pnInhalt = new JPanel(null,true);
  private JLabel jLabel1 = new JLabel();
  private JLabel jLabel2 = new JLabel();
  private JLabel jLabel3 = new JLabel();
  private JLabel jLabel31 = new JLabel();
  private JButton btEinschalten = new JButton();
  private JButton btAus = new JButton();
  
  int wasserzaehler=0;
  Timer wassertimer, durchlauftimer, ausgiesstimer;

  //Konstruktor
  public Kaffeeautomat(String title)
  {
    super(title);
    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    int frameWidth = 300;
    int frameHeight = 300;
    setSize(frameWidth, frameHeight);
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    int x = (d.width - getSize().width)/2;
    int y = (d.height - getSize().height)/2;
    setLocation(x,y);
    setResizable(false);
    Container cp = getContentPane();
    cp.setLayout(null);
    
    //Objekt pnWasser erzeugen
    pnWasser.setBounds(56,112,57,0);
    pnWasser.setBackground(Color.CYAN);
    cp.add(pnWasser);

    //Objekt pnWasserbehaelter erzeugen
    pnWasserbehaelter.setBounds(55,56,59,57);
    pnWasserbehaelter.setBackground(Color.WHITE);
    cp.add(pnWasserbehaelter);

    //Objekt btWasser erzeugen
    btWasser.setBounds(136,16,65,33);
    btWasser.setText("Wasser");
    btWasser.setMargin(new Insets(2,2,2,2));
    btWasser.addActionListener(new java.awt.event.ActionListener() 
    {
      public void actionPerformed(ActionEvent e) 
      {
        btWasser_ActionPerformed(e);
      }
    });
    cp.add(btWasser);

    //Objekt pnFilter erzeugen
    pnFilter.setBounds(56,128,57,33);
    pnFilter.setBackground(Color.WHITE);
    cp.add(pnFilter);

    //Objekt btFilter erzeugen
    btFilter.setBounds(216,16,65,33);
    btFilter.setText("Filter");
    btFilter.setMargin(new Insets(2,2,2,2));
    btFilter.addActionListener(new java.awt.event.ActionListener() 
    {
      public void actionPerformed(ActionEvent e) 
      {
        btFilter_ActionPerformed(e);
      }
    });
    cp.add(btFilter);

    //Objekt btKaffee erzeugen
    btKaffee.setBounds(136,64,65,33);
    btKaffee.setText("Kaffee");
    btKaffee.setMargin(new Insets(2,2,2,2));
    btKaffee.addActionListener(new java.awt.event.ActionListener() 
    {
      public void actionPerformed(ActionEvent e) 
      {
        btKaffee_ActionPerformed(e);
      }
    });
    cp.add(btKaffee);

    //Objekt pnInhalt erzeugen
    pnInhalt.setBounds(56,232,57,0);
    pnInhalt.setBackground(Color.BLACK);
    cp.add(pnInhalt);

    //Objekt pnKanne erzeugen
    pnKanne.setBounds(56,168,57,65);
    pnKanne.setBackground(Color.WHITE);
    cp.add(pnKanne);

    //Objekt jLabel1 erzeugen
    jLabel1.setBounds(8,64,45,19);
    jLabel1.setText("Wasser-");
    jLabel1.setFont(new Font("Dialog",Font.BOLD,10));
    cp.add(jLabel1);

    //Objekt jLabel2 erzeugen
    jLabel2.setBounds(8,88,43,17);
    jLabel2.setText("vorrat");
    jLabel2.setFont(new Font("Dialog",Font.BOLD,10));
    cp.add(jLabel2);

    //Objekt jLabel3 erzeugen
    jLabel3.setBounds(8,136,43,17);
    jLabel3.setText("Filter");
    jLabel3.setFont(new Font("Dialog",Font.BOLD,10));
    cp.add(jLabel3);

    //Objekt jLabel31 erzeugen
    jLabel31.setBounds(8,184,43,17);
    jLabel31.setText("Kanne");
    cp.add(jLabel31);

    //Objekt btEinschalten erzeugen
    btEinschalten.setBounds(216,64,65,33);
    btEinschalten.setText("Ein");
    btEinschalten.setMargin(new Insets(2,2,2,2));
    btEinschalten.addActionListener(new java.awt.event.ActionListener() 
    {
      public void actionPerformed(ActionEvent e) 
      {
        btEinschalten_ActionPerformed(e);
      }
    });
    cp.add(btEinschalten);

    //Objekt btAus erzeugen
    btAus.setBounds(136,112,81,33);
    btAus.setText("Ausgiessen");
    btAus.setMargin(new Insets(2,2,2,2));
    btAus.addActionListener(new java.awt.event.ActionListener() 
    {
      public void actionPerformed(ActionEvent e) 
      {
        btAus_ActionPerformed(e);
      }
    });
    cp.add(btAus);

    setVisible(true);
  }

  //Action-Ereignis von btWasser
  public void btWasser_ActionPerformed(ActionEvent evt)
  {
    // All animations count with wasserzaehler, so a running one is stopped before it is reset.
    timerAnhalten();
    wasserzaehler=0;
    wassertimer = new Timer(50, wasserEinlauf);
    wassertimer.setRepeats(true);
    wassertimer.start();
  }

  //Action-Ereignis von btFilter
  public void btFilter_ActionPerformed(ActionEvent evt)
  {
    pnFilter.setBackground(Color.YELLOW);
    
  }

  //Action-Ereignis von btKaffee
  public void btKaffee_ActionPerformed(ActionEvent evt)
  {
    pnFilter.setBackground(Color.BLACK);
  }

  //Action-Ereignis von btEinschalten
  public void btEinschalten_ActionPerformed(ActionEvent evt)
  {
    timerAnhalten();
    wasserzaehler=0;
    durchlauftimer = new Timer(100, durchlauf);
    durchlauftimer.setRepeats(true);
    durchlauftimer.start();    
  }

  //Action-Ereignis von btAus
  public void btAus_ActionPerformed(ActionEvent evt)
  {
    timerAnhalten();
    wasserzaehler=0;
    ausgiesstimer = new Timer(50, auslauf);
    ausgiesstimer.setRepeats(true);
    ausgiesstimer.start();    
    
  }

  //Haelt die laufende Animation an
  void timerAnhalten()
  {
    if (wassertimer!=null) wassertimer.stop();
    if (durchlauftimer!=null) durchlauftimer.stop();
    if (ausgiesstimer!=null) ausgiesstimer.stop();
  }
  
  ActionListener wasserEinlauf = new ActionListener()
  {
    public void actionPerformed(ActionEvent e)
    {
      wasserzaehler++;
      // Grows the water panel upward from y=112 by one pixel per 50 ms tick, filling the 57-pixel
      // tank in about 2.9 s.
      pnWasser.setBounds(56,112-wasserzaehler,57,wasserzaehler);
      // Stops after the 57th tick, when the water reaches the tank top at y=56.
      if (wasserzaehler>56)
        wassertimer.stop();
    }
  };
      
  ActionListener durchlauf = new ActionListener()
  {
    public void actionPerformed(ActionEvent e)
    {
      wasserzaehler++;
      // For the first 55 ticks (100 ms each) the water runs out of the tank, one pixel per tick
      // from its top, only if the filter is black, i.e. filled with coffee.
      if (wasserzaehler<56)
      {
        if (pnFilter.getBackground()==Color.BLACK)
        {
          // The tank keeps its outline while the water runs out of it.
          pnWasser.setBounds(56,57+wasserzaehler,57,55-wasserzaehler);
        }
      } 
      else
      {
        // Every later tick resets the jug to top 112 and height 65; the loop leaves only its last
        // bounds, so it runs no animation.
        for (int i=56; i<113; i++)
          pnKanne.setBounds(56,i,57,65+112-i);
        if (wasserzaehler>112)
        {
          // The coffee rises from the bottom of the jug (top 112, height 65) until the jug is full.
          if (pnFilter.getBackground()==Color.BLACK)
            pnInhalt.setBounds(56,177+112-wasserzaehler,57,0-112+wasserzaehler);
          if (wasserzaehler>=65+112)
            durchlauftimer.stop();
        }
      }      
    }
  };
  
  ActionListener auslauf = new ActionListener()
  {
    public void actionPerformed(ActionEvent e)
    {
      wasserzaehler++;
      // The coffee in the jug loses one pixel per tick from its top until it is empty.
      if (pnInhalt.getHeight()>0)
        pnInhalt.setBounds(56,pnInhalt.getY()+1,57,pnInhalt.getHeight()-1);
      if (pnInhalt.getHeight()<=0)
        ausgiesstimer.stop();
      
    }
  };

  //Main-Methode
  public static void main(String[] args) 
  {
    new Kaffeeautomat("Kaffeeautomat");
  }
}
