// Stand-in for the Scheme runtime's interned symbol, written for this app's compiled screens.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** readResolve interns: every symbol of one name resolves to the same object. */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        return table.computeIfAbsent(name, key -> this);
    }
}
