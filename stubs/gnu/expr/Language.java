// Stand-in for the Scheme runtime's language holder, written for this app's compiled screens.
package gnu.expr;

public abstract class Language {
    static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
