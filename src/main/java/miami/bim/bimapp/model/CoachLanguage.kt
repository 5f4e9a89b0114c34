/*
 * Mutable code-and-name pair; it is Serializable and, not being a data class, uses identity
 * equals.
 */
package miami.bim.bimapp.model

import java.io.Serializable

class CoachLanguage(
    var code: String,
    var name: String
) : Serializable
