package app.ui.layout

import o2.e_2
import o2.l_2

/**
 * Implementation of [PaddingValues].
 *
 * @param start the padding applied to the start of the content.
 * @param top the padding applied to the top of the content.
 * @param end the padding applied to the end of the content.
 * @param bottom the padding applied to the bottom of the content.
 */
class PaddingValuesImpl(
    val start: e_2,
    val top: e_2,
    val end: e_2,
    val bottom: e_2,
) : PaddingValues {
    /**
     * In right-to-left layouts, start lands on the right, so the left side gets end.
     */
    override fun calculateLeftPadding(layoutDirection: l_2) =
        if (layoutDirection == l_2.Ltr) start else end

    override fun calculateTopPadding() = top

    /**
     * Mirrors calculateLeftPadding: Ltr gives end, and any other direction gives start.
     */
    override fun calculateRightPadding(layoutDirection: l_2) =
        if (layoutDirection == l_2.Ltr) end else start

    override fun calculateBottomPadding() = bottom

    /**
     * Only another PaddingValuesImpl can be equal, even if another PaddingValues has the same four
     * values.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is PaddingValuesImpl) return false
        return start == other.start &&
                top == other.top &&
                end == other.end &&
                bottom == other.bottom
    }

    /**
     * Must stay consistent with equals: the same four fields, combined in the same order with
     * multiplier 31.
     */
    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaddingValues(" +
                "start=$start, " +
                "top=$top, " +
                "end=$end, " +
                "bottom=$bottom)"
    }
}
