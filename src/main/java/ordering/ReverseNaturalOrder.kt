/*
 * Swaps the operands of compareTo so larger values sort first; reversing it yields NaturalOrder.
 */
package ordering

object ReverseNaturalOrder: Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrder
}
