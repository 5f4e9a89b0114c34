/*
 * Builds the community detail screen. It collects the view model's group, friends, posts, token
 * and user streams into states, derives admin and membership flags, and places a body and a bottom
 * sheet around one sheet state. The open, hide, toggle and select callbacks share the same
 * coroutine scope and sheet state, so each of them acts on that single sheet. The user-info sheet
 * holder is created once and passed to both the sheet template and the open action.
 */
package miami.bim.bimapp.modules.community.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import compose.a3_2
import compose.n3_2
import sheets.DetailSheet
import app.ui.AvatarUtils as AppUtils
import k0.*
import n0.*

class CommunityDetailContent(
    val activity: CommunityDetailActivity,
) : (n0.i_2, Int) -> Unit {
    override fun invoke(composer: n0.i_2, changed: Int) {
        // Example: changed 2 masks to 2, and with composer.j() true only composer.F() runs.
        // changed 3 masks to 3 and rebuilds everything below.
        if (changed and 0b1011 == 0b0010 && composer.j()) {
            composer.F()
        } else {
            val detailActivity = activity
            val groupState = ae.u_2.X(detailActivity.viewModel.group, null, composer)
            val friendsState = ae.u_2.X(detailActivity.viewModel.friends, emptyList(), composer)
            val postsState = ae.u_2.X(detailActivity.viewModel.posts, emptyList(), composer)
            val notificationToken = ae.u_2.Y(detailActivity.viewModel.notificationToken, composer)
            val userState = ae.u_2.X(detailActivity.viewModel.user, null, composer)
            val currentUser = ae.u_2.X(detailActivity.viewModel.currentUser, null, composer)
            val userId = currentUser.value?.userId
            val admins = groupState.value?.admins
            // False whenever the current user id or the admin list is missing, so a group that has
            // not loaded yet gives a non-admin view.
            val isAdmin = if (userId != null && admins != null) admins.contains(userId) else false
            // Comparing with == true turns a null group or user list into false. A null user id is
            // still passed to contains.
            val isMember = groupState.value?.users?.contains(currentUser.value?.userId) == true

            // Coroutine scope kept for the lifetime of this composition
            composer.v(773894976)
            composer.v(-492369756)
            var scopeSlot = composer.w()
            // The canceller and its scope are built only when the read returns Empty. Later passes
            // reuse the object that was read back.
            if (scopeSlot === n0.i_2.Empty) {
                val scopeContext = n0.x0_2.f(composer)
                val scopeCanceller = n0.n0_2(scopeContext)
                composer.p(scopeCanceller)
                scopeSlot = scopeCanceller
            }
            composer.J()
            val coroutineScope = (scopeSlot as n0.n0_2).a
            composer.J()

            val infoMap = HashMap<String, Any>()
            // Sheet state, created once and remembered
            composer.v(-492369756)
            var userInfoSlot = composer.w()
            // Built only when the read returns Empty, so it captures groupState and currentUser as
            // they were at that moment. Later group updates do not rebuild it here.
            if (userInfoSlot === n0.i_2.Empty) {
                userInfoSlot = od.a_2.n0(
                    DetailSheet.UserInfo(
                        infoMap,
                        AppUtils.findUserInfo(groupState.value?.usersInfo, currentUser.value?.userId)
                    )
                )
                composer.p(userInfoSlot)
            }
            composer.J()
            @Suppress("UNCHECKED_CAST")
            val userInfoState = userInfoSlot as n0.o1_2<DetailSheet>

            // Starts Hidden. The same state object is given to the hide, open and toggle actions
            // and to the layout below.
            val sheetState = a3_2.d(n3_2.Hidden, null, true, composer, 6)
            val onHideSheet = CloseDetailSheet(coroutineScope, sheetState)
            val onOpenSheet = OpenDetailSheet(detailActivity, coroutineScope, userInfoState, sheetState)
            val onToggleSheet = ToggleDetailSheet(sheetState, onOpenSheet, onHideSheet)

            // Selection handler, recreated when the sheet actions change
            composer.v(511388516)
            // Uses or rather than || so that both composer.K calls always run, even when the first
            // one returns true.
            val sheetActionsChanged = composer.K(onHideSheet) or composer.K(onOpenSheet)
            var selectSlot = composer.w()
            if (sheetActionsChanged || selectSlot === n0.i_2.Empty) {
                selectSlot = SelectDetailSheet(onOpenSheet, onHideSheet)
                composer.p(selectSlot)
            }
            composer.J()
            @Suppress("UNCHECKED_CAST")
            val onSelectSheet = selectSlot as (DetailSheet) -> Unit

            // Back handling goes to onHideSheet, the same instance that is passed to the toggle
            // and selection handlers.
            detailActivity.SheetBackHandler(onHideSheet, composer, 64)
            val cornerSize = 24f
            // Only the two top corners are rounded, by 24 dp each.
            val sheetShape = RoundedCornerShape(topStart = cornerSize.dp, topEnd = cornerSize.dp)
            val scrimColor = e1.t_2.b((composer.z(k0.y_2.a_5) as k0.x_2).b(), 0.7f)
            val modifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c)
            // TemplateDetailBottomSheet gets the shared userInfoState, and CommunityDetailBody
            // gets the selection handler and every collected state. Both get the same toggle
            // action and isAdmin flag.
            a3_2.a(
                u0.b_2.b(
                    composer,
                    445592376,
                    TemplateDetailBottomSheet(activity, onToggleSheet, isAdmin, onHideSheet, userInfoState)
                ),
                modifier,
                sheetState,
                sheetShape,
                16f,
                0L,
                0L,
                scrimColor,
                u0.b_2.b(
                    composer,
                    1417783744,
                    CommunityDetailBody(
                        activity,
                        onToggleSheet,
                        isAdmin,
                        isMember,
                        onSelectSheet,
                        friendsState,
                        postsState,
                        groupState,
                        currentUser,
                        userState,
                        notificationToken
                    )
                ),
                composer,
                100688438,
                96,
            )
        }
    }
}
