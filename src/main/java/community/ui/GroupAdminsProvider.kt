/*
 * Supplies, on each invoke, od.a_2.n0 applied to the group's admins.
 */
package community.ui

import miami.bim.bimapp.model.Group

class GroupAdminsProvider(val group: Group) : () -> Any? {
    override fun invoke(): Any? {
        return od.a_2.n0(group.admins)
    }
}
