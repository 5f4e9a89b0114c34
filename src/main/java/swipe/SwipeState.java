package swipe;

/**
 * Where an EasySwipeMenuLayout stands: closed, or swiped open on its right-hand menu.
 */
public enum SwipeState {
    CLOSE,
    RIGHTOPEN
}
