package app.ui2

/**
 * Same as ItemGetterAction.
 */
class ItemGetterAction2(
    private val list: List<*>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        list.get((p1 as Number).toInt())
        return null
    }
}
