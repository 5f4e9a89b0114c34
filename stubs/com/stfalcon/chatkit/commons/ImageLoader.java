// Stand-in for stfalcon ChatKit (com.stfalcon.chatkit, not served by the registry): loads an image
// URL into an ImageView for the message list; the app supplies the loading.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
