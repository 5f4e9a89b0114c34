/*
 * A set whose remove and filterBy each return another PersistentSetEditor.
 */
package persistent

public interface PersistentSetEditor<E> : PersistentSet<E> {
    fun remove(element: E): PersistentSetEditor<E>

    public infix fun filterBy(predicate: (E) -> Boolean): PersistentSetEditor<E>
}
