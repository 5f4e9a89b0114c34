/*
 * Action dialog for sharing a group with other apps. The constructor binds the custom layout's
 * first child, which must contain a text view and an image view; if either is missing it throws a
 * NullPointerException naming that resource. Clicking the text view calls share and then dismisses
 * the dialog. share sends a plain-text ACTION_SEND intent made from a string resource plus the
 * share text. show loads the group's background picture into the icon before the dialog is
 * displayed.
 */
package app.community;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.storage.StorageReference;

import app.profile.databinding.ImageRowBinding;
import app.support.StorageHelper;
import app.util.ui.ViewUtils;
import util.LinkUtils;

import miami.bim.bimapp.common.widget.ActionDialog;
import miami.bim.bimapp.model.Group;
import miami.bim.bimapp.modules.community.ui.CommunityDetailActivity;

public final class ShareDialog extends ActionDialog {
    public final ImageRowBinding binding;
    public final Group group;
    public final String shareText;

    public ShareDialog(CommunityDetailActivity communityDetailActivity, Group group, String str) {
        super(communityDetailActivity, 2131624046, true, true);
        // The layout's root row, which must hold both required children.
        View childAt = this.mCustomView.getChildAt(0);
        // Id of the view that is reported if a required child is missing
        int missingId = 2131427583;
        TextView textView = (TextView) LinkUtils.findChildViewById(2131427583, childAt);
        if (textView != null) {
            // From here on, a failure is reported with the image view's id instead of the text
            // view's.
            missingId = 2131428176;
            ImageView imageView = (ImageView) LinkUtils.findChildViewById(2131428176, childAt);
            if (imageView != null) {
                // The cast comes only after both children are found; a root of another type throws
                // ClassCastException here.
                LinearLayout linearLayout = (LinearLayout) childAt;
                this.binding = new ImageRowBinding(imageView, linearLayout, textView);
                this.group = group;
                this.shareText = str;
                textView.setOnClickListener(new ShareClickListener(this));
                return;
            }
        }
        // Reached only when a lookup returned null; missingId then holds the id of the first child
        // that was not found.
        Resources resources = childAt.getResources();
        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(missingId)));
    }

    public static void share(ShareDialog shareDialog) {
        String str = shareDialog.shareText;
        // A null share text makes share do nothing, though the click listener still dismisses the
        // dialog.
        if (str != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // The extra text is the localized resource string, a single space, then shareText.
            intent.putExtra("android.intent.extra.TEXT", ViewUtils.getString(2132083876, shareDialog.mContext) + " " + str);
            intent.setType("text/plain");
            // Started from the hosting activity rather than from the dialog's context.
            shareDialog.mActivity.startActivity(intent);
        }
    }

    @Override // miami.bim.bimapp.common.widget.ActionDialog
    public final void show() {
        String backgroundGroupPictureUrl = this.group.getBackgroundGroupPictureUrl();
        // A null or empty URL skips the load, and the dialog still shows with the layout's default
        // icon.
        if (!TextUtils.isEmpty(backgroundGroupPictureUrl)) {
            StorageReference reference = StorageHelper.getInstance().getReference(backgroundGroupPictureUrl);
            // The stored path becomes a Firebase Storage reference, loaded with a centre crop
            // followed by a circle crop.
            RequestBuilder builder = Glide.with(this.mContext).load(reference).centerCrop().circleCrop();
            builder.listener(new ImageLoadListener()).into(this.binding.icon);
        }
        // The load is only started here and finishes asynchronously, so the dialog may appear
        // before the icon does.
        super.show();
    }
}
