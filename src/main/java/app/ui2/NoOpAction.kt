package app.ui2

// 아무 동작도 하지 않는 콜백
object NoOpAction : () -> Unit {
    /**
     * This is a shared singleton, so passing it creates no new callback objects.
     */
    override fun invoke() {}
}
