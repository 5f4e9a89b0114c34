package app.attribution

/**
 * Only DIRECT and INDIRECT count as attributed; UNATTRIBUTED and DISABLED both report false.
 */
enum class AttributionType {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    DISABLED,
    ;

    /**
     * Returns whether the attribution is [DIRECT] or [INDIRECT].
     */
    val isAttributed: Boolean
        get() = isDirect || this == INDIRECT

    /**
     * Returns if we have a direct attribution match.
     */
    val isDirect: Boolean
        get() = this == DIRECT
}
