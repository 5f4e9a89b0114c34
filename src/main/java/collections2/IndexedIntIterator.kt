/*
 * Iterates a SparseArray's keys by position from 0 until size(), which yields them in ascending
 * key order.
 */
package collections2

import android.util.SparseArray as IndexedList
import kotlin.collections.IntIterator

internal class IndexedIntIterator(private val list: IndexedList<*>) : IntIterator() {
    private var index: Int = 0

    override fun hasNext(): Boolean {
        return this.index < list.size()
    }

    override fun nextInt(): Int {
		return list.keyAt(index++)
    }
}
