/*
 * Comparator with two modes chosen by an int. Mode 0 orders map entries by value using a held
 * comparator, and any other mode compares through an array of extractor functions in order.
 */
package app.util.sort

import java.util.Comparator

class CompositeComparator(
    private val selectors: Any,
    private val mode: Int
) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int {
        when (mode) {
            0 -> {
                // map entries, compared by value with the held comparator
                val comparator = selectors as Comparator<Any?>
                val keyA = a as Map.Entry<*, *>
                val keyB = b as Map.Entry<*, *>
                return comparator.compare(keyA.value, keyB.value)
            }
            else -> {
                // compared by each selector in turn until one differs
                val fieldExtractors = selectors as Array<(Any?) -> Any?>
                for (extractor in fieldExtractors) {
                    // compareValues places null before any non-null value.
                    val valA = extractor(a) as Comparable<*>?
                    val valB = extractor(b) as Comparable<*>?
                    val result = compareValues(valA, valB)
                    // The first extractor whose values differ decides the result, so (1, "b")
                    // against (1, "a") ties on the first and returns positive on the second.
                    if (result != 0) return result
                }
                return 0
            }
        }
    }
}
