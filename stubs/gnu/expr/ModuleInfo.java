// Stand-in for the Scheme runtime's module registry, written for this app's compiled screens.
package gnu.expr;

/** Nothing in this app looks a module up by name, so registering keeps no record. */
public class ModuleInfo {
    public static void register(Object module) {
    }
}
