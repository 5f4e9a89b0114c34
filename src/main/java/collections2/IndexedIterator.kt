/*
 * Iterates a SparseArray's values by position, so they come in ascending key order; size is
 * re-read on each hasNext.
 */
package collections2

import android.util.SparseArray as IndexedList

internal class IndexedIterator<T>(private val list: IndexedList<T>) : Iterator<T> {
    private var index: Int = 0

    override fun hasNext(): Boolean {
        return this.index < list.size()
    }

    override fun next(): T {
        return list.valueAt(index++)
    }
}
