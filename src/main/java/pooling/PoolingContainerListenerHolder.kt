/*
 * Per-view list of pooling container listeners, attached to a view through a tag by
 * PoolingContainerTags.
 */
package pooling

import androidx.customview.poolingcontainer.PoolingContainerListener

internal class PoolingContainerListenerHolder {
    val listeners = ArrayList<PoolingContainerListener>()
}
