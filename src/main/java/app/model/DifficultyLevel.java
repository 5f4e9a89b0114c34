/*
 * Lists three difficulty options, each with a translation key and a two-letter code reported under
 * the type difficultyCode.
 */
package app.model;

import utils.StringUtils;

public enum DifficultyLevel implements CodedOption {

    BEGINNER("difficulty_code_BE", "BE"),
    INTERMEDIARY("difficulty_code_IN", "IN"),
    ADVANCED("difficulty_code_AD", "AD");

    public final String displayKey;
    public final String code;

    DifficultyLevel(String displayKey, String code) {
        this.displayKey = displayKey;
        this.code = code;
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    @Override
    public final String getCodeType() {
        return "difficultyCode";
    }

    /**
     * The label comes from translating the key, so ADVANCED, for example, looks up
     * difficulty_code_AD.
     */
    @Override
    public final String getDisplayName() {
        return StringUtils.translate(this.displayKey);
    }
}
