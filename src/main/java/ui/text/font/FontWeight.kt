/*
 * Wraps a font weight from 1 to 1000 that is compared, hashed and tested for equality by its
 * number alone, with named constants for common weights.
 */
package ui.text.font

class FontWeight(val weight: Int) : Comparable<FontWeight> {
    companion object {
        val W400 = FontWeight(400)
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val Light = FontWeight(300)
        val Normal = W400
        val Medium = W500
        val SemiBold = W600
        val Bold = W700
        val ExtraBold = FontWeight(800)

        /**
         * Nine weights from 100 to 900 in steps of 100, reusing the named instances where one
         * exists.
         */
        val All = listOf(
            FontWeight(100), FontWeight(200), Light, Normal, Medium,
            SemiBold, Bold, ExtraBold, FontWeight(900)
        )
    }
    init {
        // FontWeight(0) or FontWeight(1001) throws IllegalArgumentException.
        require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" }
    }
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
    /**
     * Normal and W400 are the same instance, and any separately built FontWeight(400) equals both.
     */
    override fun equals(other: Any?): Boolean = other is FontWeight && weight == other.weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"
}
