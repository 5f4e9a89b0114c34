package persistent

public interface PersistentSetEditor<E> : PersistentSet<E> {
    fun remove(element: E): s0.b_2<E>

    /**
     * Infix, so it reads as set filterBy { ... }.
     */
    public infix fun filterBy(predicate: (E) -> Boolean): s0.b_2<E>
}
