// Stand-in for the Amazon Chime SDK's default active speaker policy: the SDK is not served here.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerpolicy

/**
 * Declares no scoring here, unlike the SDK's.
 */
interface ActiveSpeakerPolicy

class DefaultActiveSpeakerPolicy : ActiveSpeakerPolicy
