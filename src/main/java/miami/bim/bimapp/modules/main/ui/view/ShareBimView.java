/*
 * Shares text through SMS, a plain send intent or two fixed app packages, and fetches a short
 * Firebase Dynamic Link for it. onReady requests the link with type 0 and autoShare false, and the
 * task's result goes to ShareCompleteListener with this view, the flag and the type. Each click
 * handler calls share with a type from 0 to 3. While shareText is empty, share asks for a link
 * again with autoShare true.
 */
package miami.bim.bimapp.modules.main.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.OnClick;

import app.training.ui.ShareCompleteListener;

import miami.bim.bimapp.modules.base.BaseButterKnifeView;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public class ShareBimView extends BaseButterKnifeView {

    /**
     * Type 0 is a plain send with no target package, 1 is SMS, and 2 and 3 each pin a package.
     */
    public static final int SHARE_TYPE_DEFAULT = 0;

    public ShareBimView(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutResId() {
        return 2131624387;
    }

    @Override
    public int getViewType() {
        return 5;
    }

    @Override
    public String getViewId() {
        return null;
    }

    @Override
    public int getViewOrder() {
        return 5;
    }

    @Override
    public final void onReady() {
        shareLink(SHARE_TYPE_DEFAULT, false);
    }

    public String shareText;

    /**
     * The listener is registered against activity, so the Task API drops it when that activity
     * stops.
     */
    public final void shareLink(final int type, final boolean autoShare) {
        Uri.Builder builder = new Uri.Builder();
        final Uri link = builder.scheme("https").authority("links.example").build();
        DynamicLink.Builder shortLinkBuilder = FirebaseDynamicLinks.getInstance().createDynamicLink();
        shortLinkBuilder.setLink(link);
        shortLinkBuilder.setDomainUriPrefix("https://links.example");
        // The android parameters are set first, then the package-name (iOS bundle) parameters.
        shortLinkBuilder.setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build());
        shortLinkBuilder.setIosParameters(new DynamicLink.IosParameters.Builder(context.getPackageName()).build());
        shortLinkBuilder.buildShortDynamicLink()
                .addOnCompleteListener(activity, new ShareCompleteListener(this, autoShare, type));
    }

    public final void share(int type) {
        // Empty or null text sends nothing now and requests a link with autoShare true instead.
        if (TextUtils.isEmpty(shareText)) {
            shareLink(type, true);
            return;
        }
        Intent share = new Intent();
        share.setAction(1 == type ? Intent.ACTION_SENDTO : Intent.ACTION_SEND);

        if (1 == type) {
            share.setData(Uri.parse("smsto:"));
            share.putExtra("sms_body", shareText);// 这里是短信的内容
        } else {
            //start share
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, shareText);
            // A type above 3 pins no package and so behaves like type 0.
            if (type != SHARE_TYPE_DEFAULT) {
                if (2 == type) {
                    share.setPackage("com.facebook.orca");
                } else if (3 == type) {
                    share.setPackage("com.whatsapp");
                }
            }
        }
        // When nothing resolves the intent, types 2 and 3 fall back to the store page of their
        // pinned package, and types 0 and 1 do nothing.
        if (share.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(share);
        } else if (2 == type || 3 == type) {
            String packageName = share.getPackage();
            Intent intent = new Intent();
            intent.setData(Uri.parse("market://details?id=" + packageName));//id+包名
            intent.setAction(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    @OnClick public void shareClick() {
        share(0);
    }
    @OnClick public void messageClick() {
        share(1);
    }
    @OnClick public void messengerClick() {
        share(2);
    }
    @OnClick public void whatAppClick() {
        share(3);
    }

}
