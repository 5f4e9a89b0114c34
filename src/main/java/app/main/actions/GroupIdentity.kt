/*
 * Function that returns the group it is given, unchanged.
 */
package app.main.actions

import miami.bim.bimapp.model.Group

class GroupIdentity : (Group) -> Group {
    override fun invoke(group: Group): Group = group
}
