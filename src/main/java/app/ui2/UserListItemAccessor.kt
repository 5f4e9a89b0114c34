package app.ui2

import miami.bim.bimapp.model.TrainingUser

/** The participant list's item keys: each row is keyed by its user's id. */
class UserListItemAccessor(private val users: List<TrainingUser>) : (Int) -> Any {
    /**
     * The keys must be unique. A user listed twice would give a lazy list a duplicate key, which
     * it rejects.
     */
    override fun invoke(index: Int): Any = users[index].userId
}
