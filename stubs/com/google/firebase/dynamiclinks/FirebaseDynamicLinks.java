// Stand-in for Firebase Dynamic Links (its service is gone and the registry serves no build of
// com.google.firebase:firebase-dynamic-links). A long dynamic link carries its deep link in the "link"
// parameter and campaign values in utm_* parameters; any other link is taken as the deep link itself.
// Building a short link gives the long link (see DynamicLink.java).
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Uri dynamicLink) {
        if (dynamicLink == null) {
            return Tasks.forResult(null);
        }
        String link = dynamicLink.getQueryParameter("link");
        Bundle utm = new Bundle();
        for (String name : dynamicLink.getQueryParameterNames()) {
            if (name.startsWith("utm_")) {
                utm.putString(name, dynamicLink.getQueryParameter(name));
            }
        }
        return Tasks.forResult(new PendingDynamicLinkData(link != null ? Uri.parse(link) : dynamicLink, utm));
    }
}
