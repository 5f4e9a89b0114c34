/*
 * Gives each View a lazily created PoolingContainerListenerHolder kept under a fixed tag id, so
 * later calls on the same view return that same holder.
 */
package pooling

import android.view.View
import androidx.customview.poolingcontainer.R

internal object PoolingContainerTags {
    val poolingContainerListenerHolderTag = R.id.pooling_container_listener_holder_tag
    val isPoolingContainerTag = R.id.is_pooling_container_tag

    fun View.getPoolingContainerListenerHolder(): PoolingContainerListenerHolder =
        getTag(poolingContainerListenerHolderTag) as PoolingContainerListenerHolder? ?: run {
            val holder = PoolingContainerListenerHolder()
            setTag(poolingContainerListenerHolderTag, holder)
            holder
        }
}
