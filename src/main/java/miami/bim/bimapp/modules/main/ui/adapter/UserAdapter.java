/*
 * Lists SimpleUser rows, each showing a name and an avatar built from the picture URL, name and
 * user type. The holder reads all three on every bind.
 */
package miami.bim.bimapp.modules.main.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import butterknife.BindView;
import miami.bim.bimapp.R;

import miami.bim.bimapp.model.BaseIdUser;
import miami.bim.bimapp.modules.chat.ui.AvatarView;
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;

import app.util.ui.ViewUtils;

public final class UserAdapter extends BaseItemAdapter<UserAdapter.SimpleUser, BaseItemAdapter.BaseViewHolder> {
    /**
     * Both checks always return false, so DiffUtil treats every old and new item as different. A
     * new list is applied as removals and inserts, never as moves or in-place changes.
     */
    public static final DiffUtil.ItemCallback<SimpleUser> diffCallback = new DiffUtil.ItemCallback<SimpleUser>() {
        @Override
        public boolean areItemsTheSame(@NonNull SimpleUser oldItem, @NonNull SimpleUser newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull SimpleUser oldItem, @NonNull SimpleUser newItem) {
            return false;
        }
    };

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the item itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131624212, parent, false);
        return new UserViewHolder(view);
    }

    public UserAdapter() {
        super(diffCallback);
    }

    public class UserViewHolder extends BaseViewHolder {
        @BindView(R.id.user_name)
        TextView user_name;
        @BindView(R.id.user_avatar)
        AvatarView user_avatar;

        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(Object data) {
            // data must be a SimpleUser, or the cast throws ClassCastException.
            SimpleUser simpleUser = (SimpleUser) data;

            ViewUtils.setText(user_name, simpleUser.getUserName());
            user_avatar.setData(new AvatarView.AvatarInfo(simpleUser.getProfilePictureUrl(),
                    simpleUser.getUserName(),
                    simpleUser.getUserType()));
        }
    }


    /**
     * Built from an id, a name and a picture URL only. It passes an empty string as the third
     * BaseIdUser argument.
     */
    public static final class SimpleUser extends BaseIdUser {
        public SimpleUser(String userId, String userName, String profilePictureUrl) {
            super(userId, userName, "", profilePictureUrl);
        }
    }
}
