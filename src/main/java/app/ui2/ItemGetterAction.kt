/*
 * Casts the argument to Number, reads list at that index, and returns null.
 */
package app.ui2

class ItemGetterAction(
    private val list: List<*>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        list.get((p1 as Number).toInt())
        return null
    }
}
