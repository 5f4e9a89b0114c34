/*
 * Holds a list; invoking it with an index reads that element and returns null.
 */
package app.ui2

class ListItemLookup : Function1<Int, Any?> {
    val items: List<*>

    constructor(items: ArrayList<*>) {
        this.items = items
    }

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
