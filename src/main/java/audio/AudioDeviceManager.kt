package audio

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType

/**
 * The meeting's audio output: on each device change it reads the devices the session offers and
 * plays through the loudspeaker when there is one, else through the first device listed.
 */
class AudioDeviceManager(private val audioVideo: AudioVideoFacade) {
    var currentDevice: MediaDevice? = null
        private set

    fun refreshAudioDevices() {
        val devices = audioVideo.listAudioDevices()
        // With no devices listed, this returns and currentDevice keeps its old value.
        val device = devices.firstOrNull { it.type == MediaDeviceType.AUDIO_BUILTIN_SPEAKER } ?: devices.firstOrNull() ?: return
        // Compared with equals. A refresh that picks the same device does not choose it again.
        if (device != currentDevice) {
            audioVideo.chooseAudioDevice(device)
            currentDevice = device
        }
    }
}
