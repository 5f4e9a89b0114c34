/*
 * Shows WorkoutCollection cards sized from the screen width computed once in the constructor. Each
 * bind resizes the container, shows a free or paid tag only when a regular user is signed in,
 * fills the optional titles from translation keys, and loads the image from a storage reference
 * with Glide. A tap on the container passes the collection to itemClickListener.
 */
package miami.bim.bimapp.modules.main.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import butterknife.BindView;
import miami.bim.bimapp.R;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.StorageReference;

import java.util.Objects;

import app.support.StorageHelper;

import app.util.ui.ViewUtils;

import display.ContextUtils;

import session.SessionManager;

import miami.bim.bimapp.model.User;
import miami.bim.bimapp.model.WorkoutCollection;
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;

public final class WorkoutsCollectionsAdapter extends BaseItemAdapter<WorkoutCollection, BaseItemAdapter.BaseViewHolder> {

    /**
     * Items match by collection id. Contents never count as equal, so a matched collection is
     * rebound on every diff.
     */
    public static final DiffUtil.ItemCallback<WorkoutCollection> diffCallback = new DiffUtil.ItemCallback<WorkoutCollection>() {
        @Override
        public boolean areItemsTheSame(@NonNull WorkoutCollection oldItem, @NonNull WorkoutCollection newItem) {
            return Objects.equals(oldItem.getCollectionId(), newItem.getCollectionId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull WorkoutCollection oldItem, @NonNull WorkoutCollection newItem) {
            return false;
        }
    };

    /**
     * Read once when the adapter is built. A null user, or one for which isUser() is false, hides
     * both price tags.
     */
    public final User currentUser = SessionManager.getInstance().getCurrentUser();

    public int itemWidth;
    public int itemHeight;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131624214, parent, false);
        return new WorkoutsCollectionViewHolder(view);
    }

    public WorkoutsCollectionsAdapter(Context context) {
        super(diffCallback);
        // The card is 70% of the screen width and 80% of that as its height. For example, a screen
        // 1080 px wide gives 756 by 604 px, because 604.8 is truncated by the int cast.
        itemWidth = (int) (ContextUtils.getScreenWidth(context) * 0.7f);
        itemHeight = (int) (itemWidth * 0.8f);
    }

    public class WorkoutsCollectionViewHolder extends BaseViewHolder {
        @BindView(R.id.collection_container)
        FrameLayout collection_container;
        @BindView(R.id.collection_image)
        ImageView collection_image;
        @BindView(R.id.collection_title_top)
        TextView collection_title_top;
        @BindView(R.id.collection_title)
        TextView collection_title;

        @BindView(R.id.not_free_tag)
        ImageView notFreeTagIV;
        @BindView(R.id.free_tag)
        TextView freeTagTV;

        public WorkoutsCollectionViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(Object data) {
            WorkoutCollection collection = (WorkoutCollection) data;

            // The cast requires collection_container's parent to use FrameLayout.LayoutParams.
            // setLayoutParams then applies the new size.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) collection_container.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemHeight;
            collection_container.setLayoutParams(layoutParams);

            if (currentUser != null && currentUser.isUser()) {
                // A collection that does not require a subscription shows the free tag; otherwise
                // the paid tag is shown. Exactly one of the two is visible.
                if (!collection.isRequiresSub()) {
                    freeTagTV.setVisibility(View.VISIBLE);
                    notFreeTagIV.setVisibility(View.GONE);
                } else {
                    notFreeTagIV.setVisibility(View.VISIBLE);
                    freeTagTV.setVisibility(View.GONE);
                }
            } else {
                notFreeTagIV.setVisibility(View.GONE);
                freeTagTV.setVisibility(View.GONE);
            }

            String topTranslationKey = collection.getFocusTopTranslationKey();
            // TextUtils.isEmpty treats null and "" alike, so a missing key hides the top title.
            if (!TextUtils.isEmpty(topTranslationKey)) {
                ViewUtils.setText(collection_title_top, ViewUtils.translate(topTranslationKey));
                collection_title_top.setVisibility(View.VISIBLE);
            } else {
                collection_title_top.setVisibility(View.GONE);
            }

            String focusTranslationKey = collection.getFocusTranslationKey();
            // The main title follows the same rule: it is hidden when its key is null or empty.
            if (!TextUtils.isEmpty(focusTranslationKey)) {
                ViewUtils.setText(collection_title, ViewUtils.translate(focusTranslationKey));
                collection_title.setVisibility(View.VISIBLE);
            } else {
                collection_title.setVisibility(View.GONE);
            }

            StorageHelper storageHelper = StorageHelper.getInstance();
            StorageReference storageRef = storageHelper.getStorageReference(collection.getImageLink());

            // Glide replaces any earlier request on the same ImageView, so a recycled holder does
            // not show the previous collection's image once this load takes over.
            Glide.with(context)
                    .load(storageRef)
                    .into(collection_image);



            // Clears any listener on the row itself, so taps are handled only by
            // collection_container.
            itemView.setOnClickListener(null);
            // Set on every bind to capture the current collection. With no itemClickListener, a
            // tap does nothing.
            collection_container.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(collection);
                }
            });
        }
    }
}
