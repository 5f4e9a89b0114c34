/*
 * Lets an option expose its code, a code-type name and a translated label.
 */
package app.model;

public interface CodedOption {

    String getCode();
    String getCodeType();
    String getDisplayName();
}
