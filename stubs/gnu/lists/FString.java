// Stand-in for the Scheme runtime's string type, written for this app's compiled screens.
package gnu.lists;

public class FString implements CharSequence {
    /**
     * The text is fixed once built here, unlike Kawa's FString, which is a mutable string.
     */
    private final String value;

    public FString(String value) {
        this.value = value;
    }

    @Override
    public int length() {
        return value.length();
    }

    @Override
    public char charAt(int index) {
        return value.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return value.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FString && value.equals(other.toString());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
