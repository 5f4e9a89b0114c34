/*
 * Copies the current float from state into the layer's alpha every time the block runs.
 */
package miami.bim.bimapp.modules.community.ui

class GraphicsLayerBlock(
    val state: androidx.compose.runtime.State<Float>,
) : (e1.b0_2) -> Unit {
    override fun invoke(graphicsLayer: e1.b0_2) {
        graphicsLayer.alpha = state.value
    }
}
