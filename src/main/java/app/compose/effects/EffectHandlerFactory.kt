/*
 * Creates an effect handler for a sink and an image result; DEFAULT is a shared instance of the
 * plain factory.
 */
package app.compose.effects

import coil.request.ImageResult

interface EffectHandlerFactory {
    fun create(
        sink: EffectSink,
        state: ImageResult
    ): EffectHandler

    companion object {
        @JvmField
        val DEFAULT: EffectHandler.DefaultEffectHandlerFactory = EffectHandler.DefaultEffectHandlerFactory()
    }
}
