/*
 * Routes each click to one branch chosen by a, casting b and c to the objects that branch needs,
 * such as an adapter and its item, a dialog and its listener, or a navigation controller and a
 * fragment. Most branches call a listener, view model or repository and then dismiss a dialog or
 * navigate. Because a, b and c are read-only constructor values, each instance stays bound to one
 * branch for its whole life. If the runtime types of b or c do not match the branch picked by a,
 * the cast throws a ClassCastException at click time.
 */
package io.fenteno.views.subscriptions.tv

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.model.DifficultyLevel

import miami.bim.bimapp.modules.chat.ui.ChatFailureListener

import java.io.Serializable

import miami.bim.bimapp.adapter.CreateNewRoutineDiffTypeAdapter
import miami.bim.bimapp.adapter.ProgramTagAdapter
import miami.bim.bimapp.common.widget.ActionDialog
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.base.DialogHelper
import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineBottomSheet
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity
import miami.bim.bimapp.modules.friendRequest.adapter.MyFriendsListAdapter
import miami.bim.bimapp.modules.main.ui.adapter.SuggestedCoachesAdapter
import miami.bim.bimapp.modules.profile.ui.IncomingCallActivity
import miami.bim.bimapp.modules.program.adapter.ProgramFilterAdapter
import miami.bim.bimapp.modules.setting.AccountDetailActivity
import miami.bim.bimapp.modules.userRegister.ui.CoachInstagramFragment
import miami.bim.bimapp.modules.userRegister.ui.CoachSkillFragment
import miami.bim.bimapp.modules.videoCall.ui.CallActionDialog
import miami.bim.bimapp.modules.videoCall.ui.StartCallActivity

import adapters.LanguageAdapter

import app.dialog.WeeklyGoalDialog

import app.profile.GenderListener
import app.profile.PartnerAdapterListener
import app.profile.PickerDialog

import androidx.navigation.NavController

// Shared click listener: the selector value picks which screen's click handler runs.
class b_2(val a: Int, val b: Any?, val c: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (a) {
            // Case 0 passes the holder, the adapter and the clicked view to DetailAdapter.b in
            // that order.
            0 -> PLYSubscriptionDetailTvFragment.DetailAdapter.b(b as RecyclerView.ViewHolder, c as PLYSubscriptionDetailTvFragment.DetailAdapter, v)
            1 -> {
                val adapter = b as CreateNewRoutineDiffTypeAdapter
                val level = c as DifficultyLevel
                // The bottom sheet and its selection listener both come out of the adapter's
                // listener object, so this cast fails unless that listener is a g_2.
                val clickAction = adapter.listener as androidx.fragment.app.g_2
                val bottomSheet = clickAction.b as CreateNewRoutineBottomSheet
                val listener = clickAction.c as CreateNewRoutineBottomSheet.SelectionListener
                // The level is reported before the sheet is dismissed, so the listener runs while
                // the sheet is still showing.
                listener.onSelected(level)
                bottomSheet.dismiss()
            }
            2 -> {
                val adapter = b as ProgramTagAdapter
                // The tap only requires the tag listener to be set; it has no further effect here.
                adapter.listener as ChatFailureListener
            }
            3 -> {
                val helper = b as DialogHelper
                val callback = c as ActionDialog.DialogCallback?
                callback?.onConfirm()
                helper.dialog.dismiss()
            }
            4 -> {
                val adapter = b as MyFriendsListAdapter
                val holder = c as MyFriendsListAdapter.MyFriendsViewHolder
                // The friend is looked up by the holder's current binding position, so the id
                // matches the list as it stands at click time.
                FriendProfileActivity.startActivity(holder.itemView.context, adapter.friends[holder.bindingAdapterPosition].userId)
            }
            5 -> {
                val holder = b as SuggestedCoachesAdapter.SuggestedCoachesViewHolder
                val user = c as User
                (holder.outer.itemClickListener as SuggestedCoachesAdapter.CoachActionListener?)?.onCoachAction(user, holder.outer.currentUser, false, holder)
            }
            6 -> {
                LanguageAdapter.ViewHolder.onItemClick(b as LanguageAdapter.ViewHolder, c as String)
            }
            7 -> {
                val activity = b as IncomingCallActivity
                val training = c as Training
                // The call is marked picked up before the start-call screen opens, program_key is
                // put explicitly as null, and finishing this activity closes the incoming-call
                // screen.
                activity.viewModel.updateCallStatus("pickedUp")
                val id = training.trainingId
                val startCall = Intent(activity, StartCallActivity::class.java)
                startCall.putExtra("trainingId", id)
                startCall.putExtra("program_key", null as Serializable?)
                activity.startActivity(startCall)
                activity.finish()

            }
            8 -> {
               val dialog = b as PickerDialog
                val listener = c as PickerDialog.PickerListener?
                listener?.let {
                    val position = dialog.binding.wheelPicker.currentItemPosition
                    // Only wheel positions 0 and 1 map to an API gender, 0 to female and 1 to
                    // male; position 2, for example, gives an empty string while the shown option
                    // still comes from options[2].
                    val apiGender = if (position < 2) {
                        if (position == 0) "female" else "male"
                    } else {
                        ""
                    }
                    val option = dialog.options[position]
                    AccountDetailActivity.applyGender((it as GenderListener).owner as AccountDetailActivity, option, apiGender)
                }
                // The picker closes even when no listener is set.
                dialog.dismiss()
            }
            9 -> {
                val viewHolder = b as ProgramFilterAdapter.ViewHolder
                val item = c as ProgramFilterAdapter.FilterItem
                ProgramFilterAdapter.ViewHolder.toggleSelection(viewHolder, item)
            }
            10 -> {
                val dialog = b as WeeklyGoalDialog
                val listener = c as WeeklyGoalDialog.Listener
                // toInt truncates the slider value, so 3.9 is sent as 3.
                val weeklyGoal = dialog.goalSlider.value
                val owner = (listener as PartnerAdapterListener).owner
                // The goal is sent only when the owner has a view model and a user with a
                // non-empty id; otherwise the tap just closes the dialog.
                if (owner.viewModel != null) {
                    val user = owner.user
                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                        val viewModel = owner.viewModel!!
                        val userId = owner.user!!.userId
                        viewModel.updateWeeklyGoal(userId, weeklyGoal.toInt())
                    }
                }
                dialog.dismiss()
            }
            11 -> {
                (b as CoachInstagramFragment).goToNextStep(c as NavController)
            }
            12 -> {
                val navController = b as NavController
                val instance = c as CoachSkillFragment
                val destination = navController.currentDestination
                // The save and the navigation run only while the current destination matches this
                // fixed id, so a tap on any other destination does nothing.
                if (destination != null && destination.id == 2131427692) {
                    // With a null adapter nothing is saved, but the navigation below still runs.
                    instance.adapter?.let {
                        val viewModel = instance.viewModel
                        val selectedList = it.selectedSkills
                        val repository = viewModel.userRepository
                        val user = repository.getUser()
                        // The selected skills replace the stored user's skills, and the user is
                        // saved back before navigating.
                        user.skills = selectedList as ArrayList<String?>?
                        repository.saveUser(user)
                    }
                    navController.navigate(2131427415)
                }
            }
            13 -> {
                val clickListener = b as CallActionDialog.ClickListener
                val dialog = c as CallActionDialog
                // The confirm runs before the dismiss.
                clickListener.onConfirm()
                dialog.dismiss()
            }
            else -> {
                // Any other value of a, such as 14 or -1, lands here: it works like case 3, but
                // the dialog comes straight from c, and a null callback still leads to the
                // dismissal.
                val callback = b as ActionDialog.DialogCallback?
                val dialog = c as ActionDialog
                callback?.onConfirm()
                dialog.dismiss()
            }
        }
    }
}
