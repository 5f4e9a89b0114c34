package app.main.repository

import miami.bim.bimapp.model.UnlockLink
import miami.bim.bimapp.model.User
import java.util.Date

class UnlockPremiumRedeemer(
    private val user: User,
    private val database: di.b_2,
    private val path: String,
    private val repository: MainRepository
) :
    (Any?) -> Unit {

    override fun invoke(data: Any?) {
        val snapshot = data as di.f_2
        val unlockLink = snapshot.d(UnlockLink::class.java)
        if (unlockLink != null) {
            val now = Date()
            val valid = !unlockLink.isRedeemed && (now.before(unlockLink.getExpiryDate()) || now == unlockLink.getExpiryDate())
            if (valid) {
                val isPremiumAction = UnlockLink.ACTION_UNLOCK_PREMIUM == unlockLink.action
                if (isPremiumAction) {
                    val userId = user.getUserId()
                    val updates: MutableMap<String, Any> = HashMap()
                    updates.put("redeemed", true)
                    updates.put("redeemer", userId)
                    updates.put("redeemDate", now)
                    this@UnlockPremiumRedeemer.database.p(path).j(updates)

                    repository.usersCollection.p(userId).i(
                        "premium",
                        "userType"
                    )
                }
            }
        }
    }
}
