package community.ui

/**
 * Acts as an index-to-item function that never exposes the item itself.
 */
class ListItemAccessor(val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Reads the item so an out-of-range index still fails; the result is always null.
        items[index]
        return null
    }
}
