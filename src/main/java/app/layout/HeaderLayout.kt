package app.layout

/** A community header's layout: its content is laid out in a box. */
object HeaderLayout {
    /**
     * An alias, so header content can use BoxScope modifiers such as align.
     */
    typealias Scope = androidx.compose.foundation.layout.BoxScope
}
