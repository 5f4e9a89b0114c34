package app.image

/** A loading image's states, as the community placeholders receive them. */
object ImageState {
    /**
     * Aliases only: these are Glide's landscapist states, so checks against them match that
     * loader's states.
     */
    typealias Loading = com.skydoves.landscapist.glide.GlideImageState.Loading
    typealias Failure = com.skydoves.landscapist.glide.GlideImageState.Failure
}
