/*
 * Gathers the six composable lambdas of this package into one object, so callers refer to the same
 * instances.
 */
package app.community

/**
 * Single-instanced [androidx.compose.runtime.Composable] lambdas.
 */
object ComposableSingletons {
    val emptyTextLambda = EmptyTextContent
    val iconContentLambda = CenteredIconContent
    val iconItemLambda = CenteredIconItem
    val gradientBoxLambda = GradientBoxContent
    val gradientItemLambda = GradientItemContent
    val alignedContentLambda = RowAlignedContent
}
