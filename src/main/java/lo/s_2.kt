package lo

import kotlinx.serialization.DeserializationStrategy as a_2
import kotlinx.serialization.SerialFormat as k
import kotlinx.serialization.SerializationStrategy as m_2

/**
 * Two-way conversion between values and strings, keyed by a_2 and m_2 descriptors.
 */
interface s_2 : k {
    fun <T> a(descriptor: a_2<out T>, typeArguments: String): T
    fun <T> c(descriptor: m_2<in T>, type: T): String
}
