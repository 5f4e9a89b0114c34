package app.support;

/**
 * Outcome of unpacking the settings archive, by TarExtractor.state: 1 (an unpacked file could not
 * be written out, as when the device is full) is NO_SPACE, 2 (any other failure) is ARCHIVE_ERROR.
 */
public enum ExtractorState {
    NO_SPACE,
    ARCHIVE_ERROR;

    /** The ordinal for a TarExtractor state, or -1 for a state that is no failure. */
    public static int ordinal(int state) {
        // Any other state, 0 included, gives -1. Callers must check for -1 before using the result
        // as an ordinal.
        switch (state) {
            case 1: return NO_SPACE.ordinal();
            case 2: return ARCHIVE_ERROR.ordinal();
            default: return -1;
        }
    }
}
