// Stand-in for the Scheme runtime's field read, written for this app's compiled screens.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field obj name) reads obj's public field of that name. */
public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
