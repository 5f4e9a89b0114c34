package persistent

public interface PersistentMap<K, out V> : Map<K, V> {

    fun builder(): Builder<K, @UnsafeVariance V>

    // Mutable builder that produces a [PersistentMap]
    public interface Builder<K, V> : MutableMap<K, V> {

        fun build(): PersistentMap<K, V>
    }
}
