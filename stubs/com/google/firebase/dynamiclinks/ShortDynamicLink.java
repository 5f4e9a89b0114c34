// Stand-in for Firebase Dynamic Links' built short link (see DynamicLink.java).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();

    Uri getPreviewLink();
}
