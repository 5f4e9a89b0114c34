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
        // Entries are 1-based, so h(1) is "en" and h(12) is the last code.
        for (int i = 0; i < entries.length; i++) entries[i] = i + 1;
        return entries;
    }

    public static String h(int entry) {
        // An entry of 0 or one past the table throws ArrayIndexOutOfBoundsException.
        return LANGUAGES[entry - 1];
    }

    /** A lowered layout's outlined end: closes the content group, the node and the layout's two groups. */
    public static void r(androidx.compose.runtime.Composer composer) {
        // Closing runs in reverse of opening: the content group, then the node, then the two outer
        // groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /** A lowered layout's outlined step: sets the measure policy and the locals; true while inserting. */
    public static <N, P, L> boolean s(androidx.compose.runtime.Composer composer, P policy,
            kotlin.jvm.functions.Function2<N, P, kotlin.Unit> setPolicy, androidx.compose.runtime.Composer same,
            L locals, kotlin.jvm.functions.Function2<N, L, kotlin.Unit> setLocals) {
        t7.f_2.T(composer, policy, setPolicy);
        t7.f_2.T(same, locals, setLocals);
        // This is read after both updates and tells the caller whether the node is being inserted.
        return composer.getInserting();
    }
}
