package state

/** A friend card's request button (Idle, Loading), as the friend request actions name its state. */
typealias RequestStatus = ButtonState
