// Stand-in for the Scheme runtime's delayed value, written for this app's compiled screens.
package kawa.lang;

import gnu.mapping.Procedure;

/** Runs its thunk on the first force and keeps the result for later ones. */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
