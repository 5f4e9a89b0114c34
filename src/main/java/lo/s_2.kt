package lo

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerialFormat as k
import kotlinx.serialization.SerializationStrategy

/**
 * Two-way conversion between values and strings, keyed by DeserializationStrategy and SerializationStrategy descriptors.
 */
interface s_2 : k {
    fun <T> a(descriptor: DeserializationStrategy<out T>, typeArguments: String): T
    fun <T> c(descriptor: SerializationStrategy<in T>, type: T): String
}
