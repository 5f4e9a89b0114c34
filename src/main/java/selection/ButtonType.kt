package selection

/** How a training screen's wide button is drawn. */
enum class ButtonType {
    /**
     * Reordering changes ordinal() and the order values() returns.
     */
    Gradient, Filled, Outlined
}
