/*
 * Renders one user avatar: a circular image loaded with Glide, initials as a text fallback, and a
 * corner icon marking coaches and premium users. AvatarInfo carries the URL, name and user type.
 * setData picks the image source from it and chooses the icon, while reset blanks all three parts.
 * The icon size comes from an XML attribute or from setTRIconSize.
 */
package miami.bim.bimapp.modules.chat.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.AvatarUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.GlideException;

import databinding.AvatarViewBinding;

import com.bumptech.glide.request.RequestListener;

import miami.bim.bimapp.R;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.base.BaseViewBindingLayout;

import com.bumptech.glide.request.target.Target;

import app.support.StorageHelper;

import com.bumptech.glide.load.DataSource;

import app.util.ui.ViewUtils;

import util.LinkUtils;

public class AvatarView extends BaseViewBindingLayout<AvatarViewBinding> {
    private int mTRIconSize;

    /**
     * Holder for one avatar; localAvatarUrl tells setData whether userAvatarUrl is a device URI or
     * a Firebase Storage path.
     */
    public static class AvatarInfo {
        private boolean localAvatarUrl;
        private String userAvatarUrl;
        private String userName;
        private String userType;

        public AvatarInfo(String userAvatarUrl, String userName) {
            // Uses an empty user type, so neither isCoach nor isPremium is true.
            this(userAvatarUrl, userName, "");
        }

        public String getUserAvatarUrl() {
            return this.userAvatarUrl;
        }

        public String getUserName() {
            return this.userName;
        }

        public boolean isCoach() {
            // Only an exact match counts, unlike isPremium.
            return "coach".equals(this.userType);
        }

        public boolean isLocalAvatarUrl() {
            return this.localAvatarUrl;
        }

        public boolean isPremium() {
            // Matches any type that contains premium as a substring; an empty or null type is
            // never premium.
            if (TextUtils.isEmpty(this.userType)) {
                return false;
            }
            return this.userType.contains("premium");
        }

        public void setLocalAvatarUrl(boolean localAvatarUrl) {
            this.localAvatarUrl = localAvatarUrl;
        }

        public void setUserAvatarUrl(String userAvatarUrl) {
            this.userAvatarUrl = userAvatarUrl;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public AvatarInfo(String userAvatarUrl, String userName, String userType) {
            this.userAvatarUrl = userAvatarUrl;
            this.userName = userName;
            this.userType = userType;
        }

        public AvatarInfo(User user) {
            // Reads the profile picture, name and type from the User, so user must be non-null.
            this(user.getProfilePictureUrl(), user.getUserName(), user.getUserType());
        }
    }

    public AvatarView(Context context) {
        this(context, (AttributeSet) null);
    }

    private void init(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.AvatarView);
            // The icon is resized only when the attribute is present; otherwise it keeps the size
            // from the inflated layout.
            if (typedArrayObtainStyledAttributes.hasValue(0)) {
                this.mTRIconSize = (int) typedArrayObtainStyledAttributes.getDimension(0, 0.0f);
                setTRIconSize(this.mTRIconSize);
            }
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    @Override // miami.bim.bimapp.modules.base.BaseViewBindingLayout
    public AvatarViewBinding bindView(View view) {
        // i2 always holds the ID currently being looked up, so the exception names the first
        // required child that is missing.
        int i2 = R.id.ivAvatar;
        ImageView imageView = (ImageView) LinkUtils.findChildViewById(R.id.ivAvatar, view);
        if (imageView != null) {
            i2 = R.id.ivTRIcon;
            ImageView imageView2 = (ImageView) LinkUtils.findChildViewById(R.id.ivTRIcon, view);
            if (imageView2 != null) {
                i2 = R.id.tvAvatarText;
                TextView textView = (TextView) LinkUtils.findChildViewById(R.id.tvAvatarText, view);
                if (textView != null) {
                    return new AvatarViewBinding((FrameLayout) view, imageView, imageView2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @Override // miami.bim.bimapp.modules.base.BaseViewBindingLayout
    public int getLayoutResId() {
        return 2131624369;
    }

    /**
     * Clears the initials, the image and the corner icon. setData does not blank the image when it
     * falls back to initials, nor the initials when it loads an image, so this method clears both.
     */
    public void reset() {
        ViewUtils.setText(((AvatarViewBinding) this.mVB).tvAvatarText, "");
        ((AvatarViewBinding) this.mVB).ivAvatar.setImageResource(0);
        ((AvatarViewBinding) this.mVB).ivTRIcon.setVisibility(8);
    }

    /**
     * avatarInfo must be non-null. An empty or null URL shows the text from
     * AvatarUtils.truncateToTwoChars and loads no image. A local URL is parsed as a Uri, and any
     * other URL is looked up as a Storage path; both loads are circle-cropped into ivAvatar.
     */
    public void setData(final AvatarInfo avatarInfo) {
        String userAvatarUrl = avatarInfo.getUserAvatarUrl();
        if (TextUtils.isEmpty(userAvatarUrl)) {
            ViewUtils.setText(((AvatarViewBinding) this.mVB).tvAvatarText, AvatarUtils.truncateToTwoChars(avatarInfo.getUserName()));
        } else if (avatarInfo.isLocalAvatarUrl()) {
            ((RequestBuilder) Glide.with(this.mContext).load(Uri.parse(userAvatarUrl)).circleCrop()).into(((AvatarViewBinding) this.mVB).ivAvatar);
        } else {
            // If the remote load fails, the listener falls back to the name text. Returning false
            // from both callbacks leaves Glide's own handling of the result in place, whether that
            // is setting the image or the failure.
            com.google.firebase.storage.StorageReference storageReference = StorageHelper.getInstance().getReference(userAvatarUrl);
            ((RequestBuilder) Glide.with(this.mContext).load(storageReference).circleCrop()).listener(new RequestListener<Drawable>() { // from class: miami.bim.bimapp.modules.chat.ui.AvatarView.1
                @Override // m7.e_2
                public boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
                    ViewUtils.setText(((AvatarViewBinding) AvatarView.this.mVB).tvAvatarText, AvatarUtils.truncateToTwoChars(avatarInfo.getUserName()));
                    return false;
                }

                @Override // m7.e_2
                public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(((AvatarViewBinding) this.mVB).ivAvatar);
        }
        // Coach takes precedence over premium. Visibility 0 shows the icon and 8 hides it, so a
        // user with neither loses any icon left from earlier data.
        if (avatarInfo.isCoach()) {
            ((AvatarViewBinding) this.mVB).ivTRIcon.setImageResource(2131231434);
            ((AvatarViewBinding) this.mVB).ivTRIcon.setVisibility(0);
        } else if (avatarInfo.isPremium()) {
            ((AvatarViewBinding) this.mVB).ivTRIcon.setImageResource(2131231435);
            ((AvatarViewBinding) this.mVB).ivTRIcon.setVisibility(0);
        } else {
            ((AvatarViewBinding) this.mVB).ivTRIcon.setVisibility(8);
        }
    }

    /**
     * Changes the icon's existing layout params, which come from the inflated layout, and
     * reapplies them so the new size takes effect; i2 is in pixels.
     */
    public void setTRIconSize(int i2) {
        ViewGroup.LayoutParams layoutParams = ((AvatarViewBinding) this.mVB).ivTRIcon.getLayoutParams();
        layoutParams.width = i2;
        layoutParams.height = i2;
        ((AvatarViewBinding) this.mVB).ivTRIcon.setLayoutParams(layoutParams);
    }

    public AvatarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }
}
