// Stand-in for Firebase Dynamic Links (its service is gone and the registry serves no AndroidX build of
// the library). A long dynamic link carries its deep link in the "link" parameter and campaign values in
// utm_* parameters; any other link is taken as the deep link itself.
package app.dynamiclink;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DynamicLinkClient {
    private static final DynamicLinkClient INSTANCE = new DynamicLinkClient();

    public static DynamicLinkClient getInstance() {
        return INSTANCE;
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
