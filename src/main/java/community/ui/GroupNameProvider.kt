/*
 * Acts as a zero-argument function returning the group's name after formatName.
 */
package community.ui

import miami.bim.bimapp.model.Group
import util.formatName

class GroupNameProvider(private val group: Group) : () -> String {
    override fun invoke(): String {
        return formatName(this.group.name)
    }
}
