/*
 * Sharing strategy that starts the upstream once the first subscriber appears and never sends
 * STOP, so sharing keeps running after all subscribers leave.
 */
package sharing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class SharingStartedLazily : SharingStarted {
    override fun command(upstream: StateFlow<Int>): Flow<SharingCommand> = flow {
        var started = false
        upstream.collect { subscribers ->
            if (subscribers > 0 && !started) {
                // The flag makes START fire only once, even if the count drops to zero and later
                // rises again.
                started = true
                emit(SharingCommand.START)
            }
        }
    }

    override fun toString(): String = "SharingStarted.Lazily"
}
