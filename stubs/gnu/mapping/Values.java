// Stand-in for the Scheme runtime's multiple-values type, written for this app's compiled screens.
package gnu.mapping;

import gnu.lists.Consumer;

/** Values.empty is the "no value" result of void procedures. */
public class Values {
    public static final Values empty = new Values();

    public static void writeValues(Object value, Consumer out) {
        out.writeObject(value);
    }

    @Override
    public String toString() {
        return "";
    }
}
