package app.ui2

// Content type lookup for list items: reads the item, reports no content type
class ListItemAccessor(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        // Indexing still throws on an out-of-range position.
        items[p1]
        return null
    }
}
