/*
 * Predicate that is true when no stored group has the given groupId; an empty list always gives
 * true.
 */
package app.main.actions

import miami.bim.bimapp.model.Group

class GroupAbsentPredicate(
    private val groups: List<Group>
) : (Group) -> Boolean {
    override fun invoke(group: Group): Boolean = groups.none { predicate ->
        predicate.groupId == group.groupId
    }
}
