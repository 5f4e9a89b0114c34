package flags

import videocall.repository.VideoCallRepository

/** The call flags (VideoCallRepository's) as the merged result callbacks read them: enabled is callEnabled. */
object FeatureFlags {
    /**
     * A getter, so every read sees the repository's current value.
     */
    val enabled: Boolean get() = VideoCallRepository.callEnabled
}
