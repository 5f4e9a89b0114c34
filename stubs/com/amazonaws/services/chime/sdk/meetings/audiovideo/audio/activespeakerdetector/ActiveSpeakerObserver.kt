// Stand-in for the Amazon Chime SDK's active speaker observer: the SDK is not served here. The
// stand-in device detects no speakers, so nothing is reported to it.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerdetector

/**
 * Empty here; the SDK's declares speaker callbacks.
 */
interface ActiveSpeakerObserver
