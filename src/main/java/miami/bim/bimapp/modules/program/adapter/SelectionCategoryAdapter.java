/*
 * Shows program categories as round icons with names. The constructor fixes one square icon size
 * for all rows from the screen size and builds a single center-crop-then-circle-crop
 * transformation. Each holder's bindData reads both from the adapter, sizes its icon, loads a
 * drawable picked from the category code and sets the name. List storage and diffing are left to
 * BaseItemAdapter, which receives the callback built here.
 */
package miami.bim.bimapp.modules.program.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import miami.bim.bimapp.R;

import app.model.BodyCode;

import app.ui.AvatarUtils;

import display.ContextUtils;

import app.util.ui.ViewUtils;

import com.bumptech.glide.load.MultiTransformation;

public final class SelectionCategoryAdapter extends BaseItemAdapter {

    /**
     * Square icon edge in pixels; the constructor always overwrites the 98 default.
     */
    public int itemSize = 98;
    public MultiTransformation<Bitmap> imageTransformation;

    public SelectionCategoryAdapter(final Context context) {
        // Both checks return false, so every old and new item is reported as different on any list
        // update.
        super(new DiffUtil.ItemCallback<BodyCode>() {
            @Override
            public boolean areItemsTheSame(@NonNull final BodyCode oldItem, @NonNull final BodyCode newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull final BodyCode oldItem, @NonNull final BodyCode newItem) {
                return false;
            }
        });

        int screenWidth = ContextUtils.getScreenWidth(context);
        int screenHeight = ContextUtils.getScreenHeight(context);

        int margin = ContextUtils.dpToPx(context, 24.0F);
        int padding = ContextUtils.dpToPx(context, 16.0F);

        // Three icons per row, sized from the shorter screen side minus margins and padding.
        if (screenHeight > screenWidth) {
            // Example: if dpToPx gives 72 and 48, a portrait screen 1080 pixels wide yields (1080
            // - 2 * 120) / 3 = 280, and integer division drops any remainder.
            screenWidth = screenWidth - ((margin + padding) * 2);
            itemSize = screenWidth / 3;
        } else {
            screenHeight = screenHeight - ((margin + padding) * 2);
            itemSize = screenHeight / 3;
        }

        // A single instance is shared by all holders, so every icon gets the same crop.
        imageTransformation = new MultiTransformation<>(new CenterCrop(), new CircleCrop());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.explore_category_item, parent, false);
        return new ProgramSelectionCategoryViewHolder(view);
    }

    public class ProgramSelectionCategoryViewHolder extends BaseItemAdapter<BodyCode, BaseItemAdapter.BaseViewHolder>.BaseViewHolder {

        public ProgramSelectionCategoryViewHolder(@NonNull final View itemView) {
            super(itemView);
        }

        /**
         * data must be a BodyCode, or the cast fails.
         */
        @Override
        public void bindData(@NonNull final Object data) { final BodyCode item = (BodyCode) data;
            ViewGroup.LayoutParams params = exploreCategoryIcon.getLayoutParams();
            // Set on every bind so that recycled views also get the computed size.
            params.width = params.height = itemSize;
            exploreCategoryIcon.setLayoutParams(params);

            // The drawable is looked up by a name built from the lowercased code, so code YOGA
            // looks up ic_program_category_yoga; a null code throws a NullPointerException.
            Glide.with(exploreCategoryIcon.getContext())
                    .load(AvatarUtils.getDrawableId(exploreCategoryIcon.getContext(), "ic_program_category_" + item.code.toLowerCase()))
                    .transform(imageTransformation)
                    .into(exploreCategoryIcon);
            ViewUtils.setText(exploreCategoryName, item.getDisplayName());
        }

        @BindView(R.id.exploreCategoryIcon)
        ImageView exploreCategoryIcon;
        @BindView(R.id.exploreCategoryName)
        TextView exploreCategoryName;
    }
}
