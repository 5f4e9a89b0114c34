package serialization2

import serialization.ListSerializer
import serialization.MapSerializer
import serialization.NullableSerializer
import typing.Serializer

/**
 * Function to create a ListSerializer instance for any given element type.
 * @param elementSerializer The serializer for the element type
 * @return A ListSerializer configured for the element type
 */
fun <T> createListSerializer(elementSerializer: Serializer<T>): ListSerializer<T> {
    return ListSerializer(elementSerializer, 0)
}

/**
 * Function to create a MapSerializer instance for any given key and value types.
 * @param keySerializer The serializer for the key type
 * @param valueSerializer The serializer for the value type
 * @return A MapSerializer configured for the key and value types
 */
fun <K, V> createMapSerializer(
    keySerializer: Serializer<K>,
    valueSerializer: Serializer<V>,
): MapSerializer<K, V> {
    return MapSerializer(
        keySerializer,
        valueSerializer
    )
}

fun <T> Serializer<T>.makeNullable(): Serializer<T?> {
    // An already nullable serializer is returned as is, so it is never wrapped in a second
    // NullableSerializer.
    return if (!descriptor.isNullable) {
        NullableSerializer(this)
    } else {
        // The cast only changes the static type; its descriptor already reports null as allowed.
        @Suppress("UNCHECKED_CAST")
        this as Serializer<T?> // It's already marked as nullable
    }
}
