/*
 * Predicate that keeps chat groups, plus any group of exactly two users that includes one
 * hard-coded user id.
 */
package app.community.repository

import miami.bim.bimapp.model.Group

internal object GroupFilter : (Group) -> Boolean {
    override fun invoke(group: Group): Boolean {
        if (group.users.size == 2 && group.users.contains("0ZfHNhnb8EbWGJfk8PoiQXpz7Bx1")) return true
        return group.isChatGroup
    }
}
