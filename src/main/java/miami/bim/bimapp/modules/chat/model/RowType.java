/*
 * Four row-position values with no fields or behavior of their own.
 */
package miami.bim.bimapp.modules.chat.model;

public enum RowType {
    Normal,
    RowStart,
    RowCenter,
    RowEnd;
}
