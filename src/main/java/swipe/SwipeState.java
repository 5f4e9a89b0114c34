package swipe;

/** Where an EasySwipeMenuLayout rests: its menu shown, or closed. */
public enum SwipeState {
    /**
     * RIGHTOPEN is the only open state; there is no left-open value.
     */
    RIGHTOPEN,
    CLOSE
}
