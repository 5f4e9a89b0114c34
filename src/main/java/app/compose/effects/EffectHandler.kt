/*
 * Routes a finished image request's result to a sink. On success the sink gets the loaded
 * drawable, and on error it gets the result's drawable, which may be null. A factory builds one
 * handler for each pair of sink and result.
 */
package app.compose.effects

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

class EffectHandler(
    private val sink: EffectSink,
    private val state: ImageResult
) {
    fun dispatch() {
        when (state) {
            is SuccessResult -> {
                sink.onSuccess(state.drawable)
            }
            is ErrorResult -> {
                sink.onError(state.drawable)
            }
        }
    }

    class DefaultEffectHandlerFactory : EffectHandlerFactory {
        override fun create(sink: EffectSink, state: ImageResult): EffectHandler {
            return EffectHandler(sink, state)
        }

        /**
         * All instances compare equal and share a class-based hash, since the factory holds no
         * state.
         */
        override fun equals(other: Any?): Boolean {
            return other is DefaultEffectHandlerFactory
        }

        override fun hashCode(): Int {
            return DefaultEffectHandlerFactory::class.java.hashCode()
        }
    }
}
