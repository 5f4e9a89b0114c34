/*
 * Lists body-area options, each pairing a translation key for its label with a two-letter code,
 * and every constant reports the same code type.
 */
package app.model;

import utils.StringUtils;

public enum BodyCode implements CodedOption {

    FULL_BODY("body_code_FB", "FB"),
    UPPER("body_code_UB", "UB"),
    LOWER("body_code_LB", "LB"),
    CORE("body_code_CO", "CO"),
    STRETCH("body_code_ST", "ST"),
    YOGA("body_code_YG", "YG");

    public final String displayKey;
    public final String code;

    BodyCode(String displayKey, String code) {
        this.displayKey = displayKey;
        this.code = code;
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    @Override
    public final String getCodeType() {
        return "bodyCode";
    }

    /**
     * Translates the key, so CORE, for example, looks up body_code_CO.
     */
    @Override
    public final String getDisplayName() {
        return StringUtils.translate(this.displayKey);
    }
}
