// Stand-in for the Amazon Chime SDK's camera capture (com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture):
// the SDK and the device camera are not available here. The source keeps which camera it would use
// and switches between front and back.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture

import android.content.Context
import com.amazonaws.services.chime.sdk.meetings.analytics.EventAnalyticsController
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger

interface CameraCaptureSource {
    val device: MediaDevice?
    fun switchCamera()
}

interface SurfaceTextureCaptureSourceFactory

class DefaultSurfaceTextureCaptureSourceFactory(private val logger: Logger, private val eglCoreFactory: EglCoreFactory) :
    SurfaceTextureCaptureSourceFactory

class DefaultCameraCaptureSource(
    private val context: Context,
    private val logger: Logger,
    private val surfaceTextureCaptureSourceFactory: SurfaceTextureCaptureSourceFactory
) : CameraCaptureSource {
    override var device: MediaDevice? = FRONT
        private set
    private var eventAnalyticsController: EventAnalyticsController? = null

    fun setEventAnalyticsController(eventAnalyticsController: EventAnalyticsController) {
        this.eventAnalyticsController = eventAnalyticsController
    }

    /**
     * Only flips the recorded device between FRONT and BACK, whereas the SDK's source also
     * switches the camera it captures from.
     */
    override fun switchCamera() {
        device = if (device == FRONT) BACK else FRONT
    }

    companion object {
        val FRONT = MediaDevice("front camera", MediaDeviceType.VIDEO_FRONT_CAMERA)
        val BACK = MediaDevice("back camera", MediaDeviceType.VIDEO_BACK_CAMERA)
    }
}
