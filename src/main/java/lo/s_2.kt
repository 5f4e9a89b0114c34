package lo

/**
 * Two-way conversion between values and strings, keyed by a_2 and m_2 descriptors.
 */
interface s_2 : k {
    fun <T> a(descriptor: a_2<out T>, typeArguments: String): T
    fun <T> c(descriptor: m_2<in T>, type: T): String
}
