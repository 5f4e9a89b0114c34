/*
 * Routes clicks from several buttons of the program detail screen by action code: going back,
 * starting a video call with the chosen users, sharing the program as a short dynamic link, or
 * opening friend requests. The video call path reads state held by the activity (selectedUsers,
 * bottomSheetDialog, currentUser, program). The share path completes asynchronously and hands its
 * result to a ShortLinkCompleteListener bound to the activity.
 */
package app.explore.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.callback.complete.ShortLinkCompleteListener;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;
import miami.bim.bimapp.modules.friendRequest.ui.FriendRequestActivity;
import miami.bim.bimapp.pay.PaywallActivity;
import utils.NetworkUtils;

/**
 * Click listener for several buttons of ProgramDetailActivity.
 * action: 0=back, 1=video call, 2=share program link, any other=friend requests
 */
public final class ProgramDetailClickListener implements View.OnClickListener {

    public final ProgramDetailActivity activity;
    public final int action;

    public ProgramDetailClickListener(ProgramDetailActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        ProgramDetailActivity a = activity;
        switch (action) {
            case 0: // back
                a.onBackPressed();
                break;

            case 1: // video call
                // Without network only a toast appears; with network but an empty selection the
                // click does nothing.
                if (!NetworkUtils.isNetworkAvailable(a)) {
                    Toast.makeText(a, 2132083519, Toast.LENGTH_LONG).show();
                } else if (!a.selectedUsers.isEmpty()) {
                    // Close bottom sheet before navigation
                    if (a.bottomSheetDialog != null) {
                        a.bottomSheetDialog.dismiss();
                    }

                    // With no current user nothing is sent, even though the sheet was already
                    // dismissed. Coaches, and users who are neither coach nor plain user, send
                    // right away; plain users send only for a free-access program and otherwise
                    // get the paywall.
                    if (a.currentUser != null) {
                        if (a.currentUser.isCoach()) {
                            a.sendSelectedUsers();
                        } else if (a.currentUser.isUser()) {
                            if (a.program.isFreeAccess()) {
                                a.sendSelectedUsers();
                            } else {
                                // Show paywall for video call - premium feature
                                PaywallActivity.startActivity(a, "video_call_premium");
                            }
                        } else {
                            a.sendSelectedUsers();
                        }
                    }
                }
                break;

            case 2: // share program link
                // Build a share link
                Uri.Builder builder = new Uri.Builder();
                // The long link has the path routine and a routineId query parameter that holds
                // the program id.
                builder.scheme("https")
                        .authority("links.example")
                        .appendPath("routine")
                        .appendQueryParameter("routineId", a.program.getProgramId());

                DynamicLink.Builder dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink();
                dynamicLink.setLink(builder.build());
                dynamicLink.setDomainUriPrefix("https://links.example");
                // The Android parameters carry the package name (the link's "ibi").
                dynamicLink.setAndroidParameters(new DynamicLink.AndroidParameters.Builder(a.getPackageName()).build());

                // The activity-scoped overload of addOnCompleteListener removes the listener when
                // the activity stops, so a result that arrives later is not delivered.
                dynamicLink.buildShortDynamicLink().addOnCompleteListener(a, new ShortLinkCompleteListener(a, 1));
                break;

            default: // friend requests
                a.startActivity(new Intent(a, FriendRequestActivity.class));
                break;
        }
    }
}
