package app.ui.state

/** The wide buttons' state as the friend cards name it. */
typealias ButtonState = state.ButtonState
