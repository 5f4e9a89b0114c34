/*
 * Redeems a premium-unlock link for a user, given the link's document snapshot. If the link is
 * unredeemed, not past its expiry and its action is premium unlock, the link document at path is
 * marked redeemed and the user's userType is set to premium. Both updates are started
 * independently, and neither is awaited.
 */
package app.main.repository

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import miami.bim.bimapp.model.UnlockLink
import miami.bim.bimapp.model.User
import java.util.Date

class UnlockPremiumRedeemer(
    private val user: User,
    private val database: CollectionReference,
    private val path: String,
    private val repository: MainRepository
) :
    (Any?) -> Unit {

    override fun invoke(data: Any?) {
        val snapshot = data as DocumentSnapshot
        // A missing or unmappable document yields null, and nothing is changed.
        val unlockLink = snapshot.toObject(UnlockLink::class.java)
        if (unlockLink != null) {
            val now = Date()
            // The link counts as valid up to and including its expiry instant.
            val valid = !unlockLink.isRedeemed && (now.before(unlockLink.getExpiryDate()) || now == unlockLink.getExpiryDate())
            if (valid) {
                val isPremiumAction = UnlockLink.ACTION_UNLOCK_PREMIUM == unlockLink.action
                if (isPremiumAction) {
                    val userId = user.getUserId()
                    val updates: MutableMap<String, Any> = HashMap()
                    updates.put("redeemed", true)
                    updates.put("redeemer", userId)
                    updates.put("redeemDate", now)
                    this@UnlockPremiumRedeemer.database.document(path).update(updates)

                    repository.usersCollection.document(userId).update(
                        "userType",
                        "premium"
                    )
                }
            }
        }
    }
}
