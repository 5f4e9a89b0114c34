// Stand-in for the Amazon Chime SDK's GL rendering (com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl):
// the SDK and its media library are not served here. A TextureRenderView is a plain view that shows
// which tile is bound to it: a solid fill while a tile is bound, nothing otherwise.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoRenderView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoScalingType
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger

interface EglCoreFactory

class DefaultEglCoreFactory : EglCoreFactory

open class TextureRenderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), VideoRenderView {
    override var boundTileId: Int? = null
        set(value) { field = value; invalidate() }
    var mirror = false
        private set
    var scalingType = VideoScalingType.AspectFill
        private set
    private var logger: Logger? = null

    fun setLogger(logger: Logger) { this.logger = logger }

    fun setMirror(mirror: Boolean) { this.mirror = mirror }

    fun setScalingType(scalingType: VideoScalingType) { this.scalingType = scalingType }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A bound tile gets a flat fill; the SDK's view renders its video frames.
        if (boundTileId != null) canvas.drawColor(Color.rgb(0x3A, 0x4A, 0x5C))
    }
}
