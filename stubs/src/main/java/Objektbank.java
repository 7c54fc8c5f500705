import java.awt.EventQueue;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for BlueJ's object bench, the host program that the classes without a main were made
 * for. Each argument is one step, as a person at the bench would take it:
 * <pre>
 *   name=Klasse(arg, ...)     creates an object and puts it on the bench under that name
 *   name.methode(arg, ...)    calls a public method of an object on the bench
 * </pre>
 * An argument is a whole number, a decimal, true/false, the name of an object on the bench, or
 * text (quotes '...' are taken off). After each step it prints the call, the value returned and
 * the object's fields, one level into fields that hold objects of the project's own classes.
 */
public class Objektbank {

    private static final Map<String, Object> bank = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String schritt : args) {
            EventQueue.invokeAndWait(() -> { });  // open windows finish painting first
            Thread.sleep(300);
            EventQueue.invokeAndWait(() -> { });
            System.out.println("> " + schritt);
            int klammer = schritt.indexOf('(');
            String kopf = schritt.substring(0, klammer).trim();
            String inhalt = schritt.substring(klammer + 1, schritt.lastIndexOf(')')).trim();
            String[] werte = inhalt.isEmpty() ? new String[0] : inhalt.split("\\s*,\\s*");
            Object objekt;
            if (kopf.contains("=")) {
                String name = kopf.substring(0, kopf.indexOf('='));
                Class<?> klasse = Class.forName(kopf.substring(kopf.indexOf('=') + 1));
                objekt = aufrufen(klasse.getConstructors(), null, werte);
                bank.put(name, objekt);
            } else {
                objekt = bank.get(kopf.substring(0, kopf.indexOf('.')));
                String methode = kopf.substring(kopf.indexOf('.') + 1);
                Method[] passende = java.util.Arrays.stream(objekt.getClass().getMethods())
                        .filter(m -> m.getName().equals(methode)).toArray(Method[]::new);
                Object ergebnis = aufrufen(passende, objekt, werte);
                if (ergebnis != null) System.out.println("  Ergebnis: " + ergebnis);
            }
            felderZeigen(objekt, "  ");
        }
    }

    private static Object aufrufen(Executable[] kandidaten, Object ziel, String[] werte) throws Exception {
        for (Executable e : kandidaten) {
            if (e.getParameterCount() != werte.length) continue;
            Object[] argumente = new Object[werte.length];
            boolean passt = true;
            for (int i = 0; i < werte.length && passt; i++) {
                argumente[i] = umwandeln(werte[i], e.getParameterTypes()[i]);
                passt = argumente[i] != null;
            }
            if (!passt) continue;
            try {
                return e instanceof Constructor ? ((Constructor<?>) e).newInstance(argumente)
                        : ((Method) e).invoke(ziel, argumente);
            } catch (java.lang.reflect.InvocationTargetException fehler) {
                throw (Exception) fehler.getCause();
            }
        }
        throw new IllegalArgumentException("kein passender Aufruf fuer " + String.join(", ", werte));
    }

    private static Object umwandeln(String wert, Class<?> typ) {
        try {
            if (typ == int.class || typ == Integer.class) return Integer.parseInt(wert);
            if (typ == double.class || typ == Double.class) return Double.parseDouble(wert);
            if (typ == boolean.class || typ == Boolean.class)
                return wert.equals("true") || wert.equals("false") ? Boolean.parseBoolean(wert) : null;
            if (bank.containsKey(wert)) return typ.isInstance(bank.get(wert)) ? bank.get(wert) : null;
            if (typ == String.class) return wert.replaceAll("^'(.*)'$", "$1");
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
    }

    /** Shows the fields declared in the project's own classes, as BlueJ's inspector does. */
    private static void felderZeigen(Object objekt, String einzug) throws IllegalAccessException {
        for (Class<?> k = objekt.getClass(); eigeneKlasse(k); k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
                f.setAccessible(true);
                Object wert = f.get(objekt);
                System.out.println(einzug + f.getName() + " = " + (wert != null && eigeneKlasse(wert.getClass())
                        ? wert.getClass().getName() : wert));
                if (wert != null && einzug.length() == 2 && eigeneKlasse(wert.getClass()))
                    felderZeigen(wert, einzug + "    ");
            }
        }
    }

    private static boolean eigeneKlasse(Class<?> k) {
        return k != null && k.getClassLoader() != null && !k.getName().startsWith("java")
                && k.getClassLoader() != ClassLoader.getPlatformClassLoader();
    }
}
