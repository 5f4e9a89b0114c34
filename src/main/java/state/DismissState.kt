package state

/** Whether a community's card stays shown, or is dismissed once its group no longer exists. */
enum class DismissState { Shown, Dismissed }
