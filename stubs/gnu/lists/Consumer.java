// Stand-in for the Scheme runtime's output sink, written for this app's compiled screens.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
