@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package serialization2

import kotlinx.serialization.internal.ArrayListSerializer as ListSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer as MapSerializer
import kotlinx.serialization.internal.NullableSerializer
import kotlinx.serialization.KSerializer as Serializer

/**
 * Function to create a ListSerializer instance for any given element type.
 * @param elementSerializer The serializer for the element type
 * @return A ListSerializer configured for the element type
 */
fun <T> createListSerializer(elementSerializer: Serializer<T>): ListSerializer<T> {
    return ListSerializer(elementSerializer)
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

fun <T : Any> Serializer<T>.makeNullable(): Serializer<T?> {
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
