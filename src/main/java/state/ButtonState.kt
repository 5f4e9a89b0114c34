package state

/**
 * How a wide action button is drawn, under the names its screens give it: the schedule screen's
 * save (Disabled until a date and a program are set, Enabled, Loading while saving), the
 * participant picker's continue (Idle at first, Active) and its rows' selection (Empty when no
 * one is chosen, NotEmpty).
 */
enum class ButtonState {
    /**
     * Idle, Active, Enabled and NotEmpty count as enabled; Disabled, Loading and Empty block a
     * tap.
     */
    Disabled, Enabled, Loading, Idle, Active, Empty, NotEmpty;

    /** Whether a tap runs the button's action. */
    val isEnabled: Boolean get() = this != Disabled && this != Loading && this != Empty
}
