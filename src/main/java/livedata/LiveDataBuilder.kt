/*
 * Gives Java callers five static names for androidx's coroutine liveData builder. Each one passes
 * the block through unchanged, so all five build the same kind of LiveData and differ only in
 * name.
 */
package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData as coroutineLiveData

/** LiveData whose value the block emits while the LiveData is observed (androidx `liveData {}`). */
object LiveDataBuilder {
    @JvmStatic
    fun <T> liveData(block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> = coroutineLiveData(block = block)

    @JvmStatic
    fun <T> build(block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> = coroutineLiveData(block = block)

    @JvmStatic
    fun <T> asLiveData(block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> = coroutineLiveData(block = block)

    @JvmStatic
    fun <T> fetch(block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> = coroutineLiveData(block = block)

    @JvmStatic
    fun <T> create(block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> = coroutineLiveData(block = block)

}
