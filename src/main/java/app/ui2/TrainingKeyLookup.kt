package app.ui2

// 항목별 콘텐츠 타입은 지정하지 않음
class TrainingKeyLookup(private val trainings: List<*>) : (Int) -> Any? {
    /**
     * Indexing still throws for an out-of-range index, but every item reports a null content type.
     */
    override fun invoke(index: Int): Any? {
        trainings[index]
        return null
    }
}
