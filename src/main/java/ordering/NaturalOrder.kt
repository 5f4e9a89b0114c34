/*
 * Comparator using each value's own compareTo; reversing it yields ReverseNaturalOrder.
 */
package ordering

object NaturalOrder: Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any>> = ReverseNaturalOrder
}
