/*
 * Lays out a list of avatars as a diagonal, overlapping stack of AvatarView children inside a
 * FrameLayout root. It shows at most a configured number of avatars, plus a text label with the
 * count of those left out. The item size, the limit and the label's styling come from XML
 * attributes read once in init, and setData rebuilds all children on each call.
 */
package miami.bim.bimapp.modules.chat.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.profile.databinding.FrameBinding;

import java.util.List;

import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.base.BaseViewBindingLayout;

import app.util.ui.ViewUtils;

import util.LinkUtils;

public class AvatarGroupView extends BaseViewBindingLayout<FrameBinding> {
    /**
     * These fields hold attribute values read in init. When the view is built without an
     * AttributeSet they stay zero, so setData adds no avatars and only the count label.
     */
    private int mDisplayMaxCount;
    private int mItemSize;
    private int mMoreTextBg;
    private int mMoreTextBgSize;
    private int mMoreTextColor;
    private float mMoreTextSize;

    public AvatarGroupView(Context context) {
        this(context, null);
    }

    private void init(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.AvatarGroupView);
            this.mItemSize = (int) typedArrayObtainStyledAttributes.getDimension(1, 0.0f);
            // Styleable entries are read by index; the avatar limit defaults to 2 and the label
            // text size defaults to 12 pixels.
            this.mDisplayMaxCount = typedArrayObtainStyledAttributes.getInt(0, 2);
            this.mMoreTextSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(5, 12);
            this.mMoreTextColor = typedArrayObtainStyledAttributes.getColor(4, ViewCompat.MEASURED_SIZE_MASK);
            this.mMoreTextBg = typedArrayObtainStyledAttributes.getResourceId(2, 0);
            // Without an explicit background size, the label background is twice the text size,
            // for example 24 px for a 12 px label.
            this.mMoreTextBgSize = (int) typedArrayObtainStyledAttributes.getDimension(3, this.mMoreTextSize * 2.0f);
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    /**
     * Returns a drawable of i2 by i2 pixels. A GradientDrawable is resized in place and returned,
     * a BitmapDrawable is replaced by one holding a scaled copy of its bitmap, and any other
     * drawable is returned unchanged.
     */
    private Drawable resizeDrawable(Drawable drawable, int i2) {
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setSize(i2, i2);
            return gradientDrawable;
        }
        if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        }
        return new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), i2, i2, false));
    }

    @Override // miami.bim.bimapp.modules.base.BaseViewBindingLayout
    public FrameBinding bindView(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new FrameBinding((FrameLayout) view);
    }

    @Override // miami.bim.bimapp.modules.base.BaseViewBindingLayout
    public int getLayoutResId() {
        return 2131624368;
    }

    public void setData(List<AvatarView.AvatarInfo> list) {
        ((FrameBinding) this.mVB).root.removeAllViews();
        int size = list != null ? list.size() : 0;
        if (size == 0) {
            return;
        }
        int i2 = this.mItemSize;
        if (size > 1) {
            // With more than one avatar, each is shrunk to three quarters of the item size so the
            // overlapping stack fits; for example, 100 px becomes 75.
            i2 = (int) (i2 * 0.75d);
        }
        // Number of entries beyond the limit; for example, 5 avatars with a limit of 2 gives a
        // label reading 3.
        int i3 = size - this.mDisplayMaxCount;
        for (int i4 = 0; i4 < list.size() && i4 < this.mDisplayMaxCount; i4++) {
            AvatarView avatarView = new AvatarView(this.mContext);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(i2, i2);
            // Each avatar is shifted down and right by 30% of its size per position, so with 75 px
            // items the offsets are 0 and 22 (22.5 truncated).
            int i5 = (int) (i4 * i2 * 0.3d);
            layoutParams.setMargins(i5, i5, 0, 0);
            avatarView.setLayoutParams(layoutParams);
            avatarView.setData(list.get(i4));
            ((FrameBinding) this.mVB).root.addView(avatarView);
        }
        if (i3 > 0) {
            TextView textView = new TextView(this.mContext);
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2);
            // Anchors the label to the bottom-end corner of the stack, with its text centered
            // inside it.
            layoutParams2.gravity = 8388693;
            textView.setLayoutParams(layoutParams2);
            textView.setGravity(17);
            ViewUtils.setText(textView, i3 + "");
            // Unit 0 applies the size in raw pixels, matching the dimension read in init.
            textView.setTextSize(0, this.mMoreTextSize);
            textView.setTextColor(this.mMoreTextColor);
            try {
                textView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(this.mContext, 2131296261));
            } catch (Exception e2) {
                // If the font cannot be loaded, the stack trace is printed and the default
                // typeface stays.
                e2.printStackTrace();
            }
            // A resource ID of 0 means no background attribute was set, so the label gets no
            // background.
            if (this.mMoreTextBg > 0) {
                textView.setBackground(resizeDrawable(LinkUtils.getDrawable(this.mContext, this.mMoreTextBg), this.mMoreTextBgSize));
            }
            ((FrameBinding) this.mVB).root.addView(textView);
        }
    }

    public AvatarGroupView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }
}
