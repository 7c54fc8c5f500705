/*
 * Runs four command-line fraction programs with string arguments and compares what they print.
 * `lauf` swaps `System.out` for a buffer and restores it in `finally`, even if `main` throws. It
 * strips carriage returns from the captured text.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class BruchrechnungTest {

    private String lauf(Consumer<String[]> main, String... args) {
        PrintStream alt = System.out;
        ByteArrayOutputStream puffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(puffer, true));
        try {
            main.accept(args);
        } finally {
            System.setOut(alt);
        }
        return puffer.toString().replace("\r", "");
    }

    @Test
    void jedesProgrammGibtSeinErgebnisAus() {
        assertEquals("d = 21\nc = 9\n", lauf(Linear1::main, "1", "2"));
        // 1/2 + 1/2 is printed unreduced: numerator 1·2 + 1·2 = 4, denominator 2·2 = 4.
        assertEquals("Summe Zaehler z = 4\nSumme Nenner  n = 4\n", lauf(Summe::main, "1", "2", "1", "2"));
        // 2/3 · 3/4 gives 6 over 12, again left unreduced.
        assertEquals("Produkt Zaehler z = 6\nProdukt Nenner  n = 12\n", lauf(Produkt::main, "2", "3", "3", "4"));
        // 1/2 − 1/3 over the common denominator 6 is (3 − 2)/6.
        assertEquals("Differenz Zaehler z = 1\nDifferenz Nenner  n = 6\n", lauf(Differenz::main, "1", "2", "1", "3"));
    }
}
