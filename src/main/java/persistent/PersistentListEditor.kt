/*
 * Declares a list whose every editing call returns a PersistentListEditor rather than Unit or
 * Boolean, and which can hand out a kotlinx.collections.immutable PersistentList.Builder.
 */
package persistent

public interface PersistentListEditor<T> : PersistentList<T> {

    fun mutate(predicate: (T) -> Boolean): PersistentListEditor<T>

    fun builder(): kotlinx.collections.immutable.PersistentList.Builder<T>

    fun add(element: T): PersistentListEditor<T>

    fun addAll(elements: Collection<T>): PersistentListEditor<T>

    fun add(index: Int, element: T): PersistentListEditor<T>

    fun remove(element: T): PersistentListEditor<T>

    fun removeAt(index: Int): PersistentListEditor<T>

    fun removeAll(elements: Collection<T>): PersistentListEditor<T>

    fun set(index: Int, element: T): PersistentListEditor<T>

}
