// Stand-in for the Scheme runtime's module frame, written for this app's compiled screens.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A frame serves its ModuleMethods by selector. These defaults reject every selector; a frame
 * overrides the matchN and applyN of each arity it serves.
 */
public class ModuleBody {
    /** matchN's answer for a selector that this frame does not serve with that many arguments. */
    public static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw unserved(proc, 0);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw unserved(proc, 1);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw unserved(proc, 2);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unserved(proc, 4);
    }

    /** For procedures that take any number of arguments, or a count no matchN serves. */
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw unserved(proc, args.length);
    }

    static IllegalArgumentException unserved(ModuleMethod proc, int count) {
        return new IllegalArgumentException("procedure " + proc + " does not take " + count + " argument(s)");
    }

    /** Restores the caller's consumer, then rethrows a failure of the run. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        if (failure != null) {
            ModuleBody.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
