// Stand-in for the Scheme runtime's equal? test, written for this app's compiled screens.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    /** Strings of any kind compare by content; other values by equals. */
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return Objects.equals(a, b);
    }
}
