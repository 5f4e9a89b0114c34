/*
 * A notification banner view with a title, a body, and an icon on a background, whose child views
 * are bound by ButterKnife. The text setters hide a line entirely when given null or empty text,
 * and the int overloads first resolve a string resource and then apply the same rule through the
 * String overloads.
 */
package miami.bim.bimapp.modules.firebaseNotification;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import actionmenu.BaseItemView;

import butterknife.BindView;

import app.util.ui.ViewUtils;
import miami.bim.bimapp.R;

public class NotificationFromUpView extends BaseItemView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvBody)
    TextView tvBody;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.bgIcon)
    FrameLayout bgIcon;

    public NotificationFromUpView(Context context) {
        super(context, null);
    }

    @Override
    public int getLayoutResId() {
        return 2131624376;
    }

    public void setBody(String body) {
        // TextUtils.isEmpty is true for both null and an empty string, so either one sets the body
        // to GONE rather than showing a blank line.
        if (!TextUtils.isEmpty(body)) {
            ViewUtils.setText(tvBody, body);
            tvBody.setVisibility(View.VISIBLE);
        } else {
            tvBody.setVisibility(View.GONE);
        }
    }

    public void setIcon(int iconId) {
        ivIcon.setImageResource(iconId);
    }

    public void setIconBg(int resId) {
        bgIcon.setBackgroundResource(resId);
    }

    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            ViewUtils.setText(tvTitle, title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
    }

    public void setBody(int stringId) {
        // A resource that resolves to empty text also hides the body, because the String overload
        // makes that check.
        setBody(ViewUtils.getString(stringId, context));
    }

    public void setTitle(int stringId) {
        setTitle(ViewUtils.getString(stringId, context));
    }
}
