/*
 * Declares a persistent List interface. Its nested Sublist shows a range of a source list by
 * translating indexes, and holds no copy of the elements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package persistent

import kotlinx.collections.immutable.internal.ListImplementation

public interface PersistentList<out E> : List<E> {

    // Read-only view of the range [offset, toIndex) of the source list
    public class Sublist<E>(private val source: PersistentList<E>, private val offset: Int, toIndex: Int) : AbstractList<E>(), PersistentList<E>{
        private val length: Int

        init {
            ListImplementation.checkRangeIndexes(offset, toIndex, source.size)
            length = toIndex - offset
        }

        override val size: Int
            get() = length

        override fun get(index: Int): E {
            ListImplementation.checkElementIndex(index, length)
            // For a Sublist with offset 3, index 2 reads source[5].
            return source[offset + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): List<E> {
            ListImplementation.checkRangeIndexes(fromIndex, toIndex, length)
            // Nested ranges point at the original source with summed offsets; for example, offset
            // 3 with subList(1, 4) gives Sublist(source, 4, 7).
            return Sublist(source, offset + fromIndex, offset + toIndex)
        }
    }
}
