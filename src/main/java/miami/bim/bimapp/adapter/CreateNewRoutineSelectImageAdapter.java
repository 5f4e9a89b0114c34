/*
 * Shows a grid of routine images in a RecyclerView and reports taps on them. The constructor fixes
 * one square image size from the screen. Each bind loads the image one of two ways: as a drawable
 * resource with a center and circle crop, or, when the source flag is false, from a Firebase
 * Storage reference built from a path format and the image name. When selectionMode is on, images
 * whose model is not selected are dimmed. Taps go to the listener with the tapped RoutineImage.
 */
package miami.bim.bimapp.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.google.firebase.storage.StorageReference;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bumptech.glide.load.MultiTransformation;

import java.util.ArrayList;
import java.util.List;

import display.ContextUtils;

import com.bumptech.glide.request.RequestOptions;

import miami.bim.bimapp.R;
import miami.bim.bimapp.model.RoutineImage;
import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineActivity;

import app.ui.AvatarUtils;

import app.util.ui.ViewUtils;

import app.support.StorageHelper;

public final class CreateNewRoutineSelectImageAdapter extends RecyclerView.Adapter {
    public final List<RoutineImage> images;
    public final ImageSelectListener listener;
    /**
     * When true, images load as drawable resources that AvatarUtils resolves from the image name;
     * when false, they load from Firebase Storage.
     */
    public final boolean urlSource;
    /**
     * Built once and reused for every resource-loaded image: it center-crops first, then crops to
     * a circle.
     */
    public final MultiTransformation<Bitmap> transformation;
    /**
     * Public and mutable, but it only affects rows bound after it changes, so the owner must
     * refresh rows for a new value to show.
     */
    public boolean selectionMode = false;
    /**
     * Side length in pixels of each square image; the constructor always replaces the initial 100.
     */
    public int imageSize = 100;

    public CreateNewRoutineSelectImageAdapter(CreateNewRoutineActivity context, boolean fromUrl, ArrayList<RoutineImage> images, ImageSelectListener listener) {
        this.urlSource = fromUrl;
        this.images = images;
        this.listener = listener;
        transformation = new MultiTransformation<>(
                new CenterCrop(),
                new CircleCrop());
        // For example, on a 1080 by 2340 portrait screen where dpToPx returns 72 for 24 and 60 for
        // 20, the paddings are 144 and 120, and the size is (1080 - 144 - 120) / 3 = 272, with
        // integer division dropping any remainder.
        int screenWidth = ContextUtils.getScreenWidth(context),
                screenHeight = ContextUtils.getScreenHeight(context),
                horizontalPadding = ContextUtils.dpToPx(context, 24)*2,
                imagesPadding = (ContextUtils.dpToPx(context, 20)*2);
        // three images per row, sized from the shorter screen side
        if (screenHeight > screenWidth) {
            imageSize = (screenWidth - horizontalPadding - imagesPadding) / 3;
        } else {
            imageSize = (screenHeight - horizontalPadding - imagesPadding) / 3;
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder rowHolder, int position) {
        ViewHolder holder = (ViewHolder) rowHolder;
        RoutineImage image = images.get(position);
        if (urlSource) {
            Glide.with(holder.itemView.getContext())
                    .load(AvatarUtils.getDrawableId(holder.itemView.getContext(), image.getImageName()))
                    .transform(transformation)
                    .into(holder.imageView);
        } else {
            // The string resource is a format whose placeholder takes the image name, which yields
            // the storage path.
            String fbPath = String.format(ViewUtils.getString(R.string.g_Van_ProgramImagesLink_00, holder.itemView.getContext()), image.getImageName());
            StorageReference reference = StorageHelper.getInstance().getReference(fbPath);
            // With a null reference, no load request is made for this row.
            if (reference != null) {
                RequestManager requestManager = Glide.with(holder.itemView.getContext());
                requestManager
                        .applyDefaultRequestOptions(RequestOptions.centerCropTransform())
                        .load(reference)
                        .into(holder.imageView);
            }
        }
        // The layout params from the inflated layout are reused and overwritten with the computed
        // square size on every bind.
        ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
        layoutParams.height = imageSize;
        layoutParams.width = imageSize;
        holder.imageView.setLayoutParams(layoutParams);
        // Alpha is set in every branch because holders are recycled; a holder dimmed to 0.4 and
        // reused for another row would otherwise stay dimmed.
        if (selectionMode) {
            if (image.isSelected()) {
                holder.imageView.setAlpha(1f);
            } else {
                holder.imageView.setAlpha(0.4f);
            }
        } else {
            holder.imageView.setAlpha(1f);
        }
        // The lambda captures this row's RoutineImage, so it is replaced on each bind; otherwise a
        // recycled holder would report the old image.
        holder.itemView.setOnClickListener(view -> listener.onRoutineImageSelected(image));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coll_calendar_image_item, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView)
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ImageSelectListener {
        void onRoutineImageSelected(RoutineImage image);
    }
}
