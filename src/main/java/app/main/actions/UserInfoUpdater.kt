/*
 * Refreshes the user-dependent parts of the main screen whenever a user arrives: the avatar, the
 * notifications view, the premium offer and the banner. A null user changes nothing.
 */
package app.main.actions

import android.view.View
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.chat.ui.AvatarView
import miami.bim.bimapp.modules.main.ui.MainActivity
import miami.bim.bimapp.modules.main.ui.view.banner.SweatCoinBannerView

internal class UserInfoUpdater(private val activity: MainActivity) : (User?) -> Unit {
    override fun invoke(user: User?) {
        user?.let {
            activity.binding.avatarView.setData(
                AvatarView.AvatarInfo(user.profilePictureUrl, user.userName, user.userType)
            )
            activity.notificationsView.updateAsync(user)
            activity.premiumBottomView.bindUtmOffer(user)

            // The banner shows only when the user's isUser flag is set and the banner view's offer
            // check returns false.
            activity.binding.bannerContainer.visibility =
                if (user.isUser && !SweatCoinBannerView.isSweatCoinOffer(user)) View.VISIBLE else View.GONE
        }
    }
}
