package app.ui2

// 항목별 콘텐츠 타입은 지정하지 않음
class ExerciseKeyLookup(private val exercises: List<*>) : (Int) -> Any? {
    /**
     * An invalid index still throws here, while the value itself is discarded and null is
     * returned.
     */
    override fun invoke(index: Int): Any? {
        exercises[index]
        return null
    }
}
