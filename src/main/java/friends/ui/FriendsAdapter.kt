/*
 * Shows friends as avatar rows in a RecyclerView, indexed by position into friends. Each bind
 * fills in the name and avatar, then checks the friend's userId against the adapter's current
 * training-user map to choose a divider and, when the map exists, attach a FriendClickListener.
 * Callers set both friends and the map, and neither assignment redraws the list.
 */
package friends.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.profile.databinding.AvatarItemBinding
import app.util.ui.ViewUtils
import listeners.FriendClickListener
import miami.bim.bimapp.R
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.modules.chat.ui.AvatarView
import miami.bim.bimapp.repository.ProfilePictureCache

/**
 * The two buttons sit outside the list, and only onBindViewHolder writes to them.
 */
class FriendsAdapter(
    val workoutSoloButton: View,
    val startCallButton: View
) : RecyclerView.Adapter<FriendsAdapter.FriendViewHolder>() {
    
    /**
     * The setter only stores the map, so rows keep their old dividers and listeners until they are
     * bound again.
     */
    var trainingUsersById: HashMap<String, TrainingUser>? = null
        set(value) {
            field = value
        }
    
    var friends: List<Friend> = ArrayList()
    
    class FriendViewHolder(
        val binding: AvatarItemBinding,
        val trainingUsersById: HashMap<String, TrainingUser>?
    ) : RecyclerView.ViewHolder(binding.root)
    
    override fun getItemCount(): Int = friends.size
    
    
         override fun onBindViewHolder(hldr: FriendViewHolder, pos: Int) {
         val stringTrainingUserHashMap = trainingUsersById
         // This runs on every bind, so a single row bound while the map is null or empty is
         // enough. This method never restores the button's earlier visibility or background.
         if (stringTrainingUserHashMap == null||stringTrainingUserHashMap.isEmpty()) {
             workoutSoloButton.visibility=View.VISIBLE
             startCallButton.setBackgroundResource(R.drawable.rounded_corner_blue_solid_border)
         }
         
         val fndObj=friends[pos]
        with(hldr.binding) {
            ViewUtils.setText(nameText,fndObj.userName)
            val profilePictureCache = ProfilePictureCache.getInstance()
            val url = profilePictureCache.getPictureUrl(fndObj.userId, fndObj.profilePictureUrl)
            val aiObj=AvatarView.AvatarInfo(url,fndObj.userName,fndObj.userType)
            avatar.setData(aiObj)
                
            // Uses the adapter's current map, not the one captured when this holder was created.
            val trnUsObj=trainingUsersById
            // Only a friend whose userId is a key gets the top divider; for example, friend u1
            // does when the map has the key u1. A null map leaves both dividers as the recycled
            // view last had them.
            if (trnUsObj != null) {
                if(trnUsObj.containsKey(fndObj.userId)){
                    topDivider.visibility=View.VISIBLE
                    bottomDivider.visibility=View.GONE
                }
                else {
                    topDivider.visibility=View.GONE
                    bottomDivider.visibility=View.VISIBLE
                }
            }
            val trnsVl=trainingUsersById
            if (trnsVl != null) {
                hldr.itemView.setOnClickListener(FriendClickListener(trnsVl, fndObj, hldr, this@FriendsAdapter))
            }
            
        }
    }
    
    
    override fun onCreateViewHolder(prnt: ViewGroup, vtyp: Int): FriendViewHolder {
        val crCtxtPrnt=prnt.context
        val layoutInflater=LayoutInflater.from(crCtxtPrnt)
        return FriendViewHolder(AvatarItemBinding.inflate(layoutInflater,prnt),trainingUsersById)
    }
    
    
}
