/*
 * Lists three duration options, each with a translation key and a lowercase code reported under
 * the type durationCode.
 */
package app.model;

import utils.StringUtils;

public enum DurationOption implements CodedOption {

    SHORT("duration_code_short", "short"),
    MEDIUM("duration_code_medium", "medium"),
    LONG("duration_code_long", "long");

    public final String code;
    public final String displayKey;

    /**
     * Takes the key first and the code second, so SHORT, for example, gets the key
     * duration_code_short and the code short.
     */
    DurationOption(String displayKey, String code) {
        this.code = code;
        this.displayKey = displayKey;
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    @Override
    public final String getCodeType() {
        return "durationCode";
    }

    @Override
    public final String getDisplayName() {
        return StringUtils.translate(this.displayKey);
    }
}
