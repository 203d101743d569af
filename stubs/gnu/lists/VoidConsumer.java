// Stand-in for the Scheme runtime's discarding output sink, written for this app's compiled screens.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
