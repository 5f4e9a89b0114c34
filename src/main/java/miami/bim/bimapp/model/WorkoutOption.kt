/*
 * Bundles a text label, an Int image value, a content description and the callback run on click.
 */
package miami.bim.bimapp.model

class WorkoutOption(val text: String, val image: Int, val contentDescription: String, val onClick: () -> Unit)
