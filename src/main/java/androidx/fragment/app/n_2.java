package androidx.fragment.app;

/**
 * The app's merged static helpers under a shrunk name. Here: the spoken-language enum as the
 * coach screens read it (_values() gives the entries, h(entry) the language code stored in
 * users.spokenLanguages). Other areas add their helpers beside it.
 */
public final class n_2 {
    private static final String[] LANGUAGES = {"en", "es", "fr", "de", "it", "pt", "nl", "ru", "zh", "ja", "ar", "hi"};

    public static int[] _values() {
        int[] entries = new int[LANGUAGES.length];
        for (int i = 0; i < entries.length; i++) entries[i] = i + 1;
        return entries;
    }

    public static String h(int entry) {
        return LANGUAGES[entry - 1];
    }
}
