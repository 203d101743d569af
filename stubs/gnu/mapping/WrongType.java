// Stand-in for the Scheme runtime's argument type error, written for this app's compiled screens.
package gnu.mapping;

/** An argument of the wrong type: the procedure's name, the 1-based position and the value. */
public class WrongType extends RuntimeException {
    public final String procname;
    public final int number;
    public final Object argValue;

    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        super("argument " + number + " to '" + procname + "' has wrong type ("
                + (argValue == null ? "null" : argValue.getClass().getName()) + ")", cause);
        this.procname = procname;
        this.number = number;
        this.argValue = argValue;
    }
}
