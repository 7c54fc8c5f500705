/*
 * Builds a grid of Karte buttons and assigns each value from 1 upward to two free cells chosen at
 * random. It then runs the matching game: the first click turns a card up and the second turns
 * another up. If the two values differ, clicks are blocked while a one-shot Swing timer hides both
 * cards after a second. The click handler and the timer listener share erste, zweite, istErste and
 * gesperrt.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

public final class Spiel {
	
	private Spielfeld kSpielfeld;
	private Karte[][] hKarten;
        Karte erste;
        Karte zweite;
        boolean istErste;
        boolean gesperrt;
        
	public Spiel(Spielfeld pSpielfeld, int spalten, int zeilen)
	{
		kSpielfeld = pSpielfeld;

		// The array is one larger than needed in each dimension, and only indices below spalten
		// and zeilen are filled.
		hKarten=new Karte[spalten+1][zeilen+1]; //zweidimensionales Array für alle Karten anlegen

                for (int zeile=0;zeile<zeilen;zeile++){//Karten erzeugen, Spielfeld hinzufügen, anzeigen
                  for (int spalte=0;spalte<spalten;spalte++)  {   
			// Cards start with value 0, meaning unassigned, and the placement loop relies on that.
			hKarten[spalte][zeile]=new Karte(kSpielfeld,40+spalte*40,40+zeile*40,0);
                    hKarten[spalte][zeile].addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent evt) {
                         karte_ActionPerformed(evt);
                            }
                        });
                  }
               }
                int ratezahl;
                // Runs spalten*zeilen/2 times, so a 4x5 grid gets 10 values, each placed on two
                // cards.
                for (ratezahl=1;ratezahl<spalten*zeilen/2+1;ratezahl++){
		     int izufall=(int)Math.floor(Math.random()*spalten);
		     int jzufall=(int)Math.floor(Math.random()*zeilen);
		   // Random cells are redrawn until a free one turns up, because a cell that already has a
		   // value must not be overwritten.
		   while(hKarten[izufall][jzufall].getZWert()!= 0){
			   izufall=(int)Math.floor(Math.random()*spalten);
			   jzufall=(int)Math.floor(Math.random()*zeilen);
                   }
		hKarten[izufall][jzufall].setZWert(ratezahl);
		   izufall=(int)Math.floor(Math.random()*spalten);
		   jzufall=(int)Math.floor(Math.random()*zeilen);
		   while(hKarten[izufall][jzufall].getZWert()!= 0){
		     izufall=(int)Math.floor(Math.random()*spalten);
		         jzufall=(int)Math.floor(Math.random()*zeilen);
                   }
                hKarten[izufall][jzufall].setZWert(ratezahl);
                }
                istErste=true;
                gesperrt=false;
                
    }
             /**
              * The timer callback turns the mismatched pair face down and unblocks clicks.
              */
             ActionListener taskPerformer = new ActionListener() {
              public void actionPerformed(ActionEvent evt) {
                erste.verstecke();
                     zweite.verstecke();
                     gesperrt=false;
                }
             };

           
        public void karte_ActionPerformed(ActionEvent evt) {
            // While a mismatched pair is waiting to be hidden, clicks are ignored so erste and
            // zweite stay unchanged. A click on a face-up card is ignored too.
            if (!gesperrt && !((Karte)evt.getSource()).sichtbar()){
                if (istErste){
                   erste=(Karte)evt.getSource();
                    erste.zeige();
                   istErste=false;
                }
                else{
                    zweite=(Karte)evt.getSource();
                   zweite.zeige();
                   istErste=true;
                    // When the values match, both cards stay face up and no block is set.
                    if (erste.getZWert()!= zweite.getZWert()){
                      gesperrt=true;
                      Timer timer = new Timer(1000,taskPerformer);
                      timer.setRepeats(false);
        timer.start();
                      
                     }
                }
                
            }
           
	}
}
