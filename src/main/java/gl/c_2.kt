// Landscapist's Glide image states under the lowered files' names: b_2 loading, a_2 failure.
package gl

import com.skydoves.landscapist.glide.GlideImageState

object c_2 {
    /**
     * These are the same two states that image.ImageState names Loading and Failure.
     */
    typealias b_2 = GlideImageState.Loading
    typealias a_2 = GlideImageState.Failure
}
