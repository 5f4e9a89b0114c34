/*
 * Shows one image full-screen in a zoomable PhotoView. launch starts the activity with the image
 * string in the IMAGE_URI extra and a shared-element transition from the tapped view; onCreate
 * reads that string back and loads it with Glide, either directly as a content URI or through a
 * storage reference.
 */
package miami.bim.bimapp.modules.profile.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.firebase.storage.StorageReference;

import app.support.StorageHelper;

import app.profile.ZoomBackClickListener;
import app.profile.databinding.PhotoViewBinding;

import miami.bim.bimapp.modules.base.BaseViewBindingActivity;

import app.util.ui.ContextWrapper;
import androidx.core.app.ActivityOptionsCompat;
import androidx.viewbinding.ViewBinding;
import util.LinkUtils;

public class ZoomPictureActivity extends BaseViewBindingActivity {
    public String imageUri;

    @Override
    public final ViewBinding getViewBinding() {
        // Inflated without a parent; if the photo view is absent the exception names its resource,
        // otherwise the FrameLayout root and photo view form the binding.
        View view = getLayoutInflater().inflate(2131623998, null, false);
        PhotoView photoView = (PhotoView) LinkUtils.findChildViewById(2131428177, view);
        if (photoView == null) {
            String resourceName = view.getResources().getResourceName(2131428177);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new PhotoViewBinding((FrameLayout) view, photoView);
    }

    @Override
    public final void attachBaseContext(final Context newBase) {
        super.attachBaseContext(new ContextWrapper(newBase));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        // Passing 0 for both animations turns off the default exit animation for this back
        // navigation.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        if (intent != null) {
            imageUri = intent.getStringExtra("IMAGE_URI");
        }

        // local images load directly, anything else is resolved as a storage reference
        if (imageUri.startsWith("content://")) {
            Glide.with(((PhotoViewBinding) mVB).photoView.getContext())
                    .load(Uri.parse(imageUri)).into(((PhotoViewBinding) mVB).photoView);
        } else {
            // StorageHelper turns the string into a StorageReference, and that reference is what
            // Glide is given to load.
            final StorageReference imageRef = StorageHelper.getInstance().getReference(imageUri);
            Glide.with(((PhotoViewBinding) mVB).photoView.getContext())
                    .load(imageRef).into(((PhotoViewBinding) mVB).photoView);
        }

        ((PhotoViewBinding) mVB).photoView.setOnClickListener(new ZoomBackClickListener(this));
    }

    /**
     * The target view and the name shareTransition form the shared-element pair; the launched
     * layout needs a view with that same transition name for the animation to match.
     */
    public static void launch(final FragmentActivity activity, final View target, final String imageUri) {
        final Intent intent = new Intent(activity, ZoomPictureActivity.class);
        intent.putExtra("IMAGE_URI", imageUri);

        final Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, target, "shareTransition").toBundle();
        activity.startActivity(intent, bundle);
    }
}
