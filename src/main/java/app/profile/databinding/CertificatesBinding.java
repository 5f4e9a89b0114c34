/*
 * Holds the certificates page's views: a frame root, the picture list, the skip text and the
 * upload card. The constructor does no lookup and only stores what the caller passes, so all four
 * must come from one inflated page. getRoot returns the frame.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/** The certificates page: the picked pictures, the upload card and skip. */
public final class CertificatesBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView certificateList;
    public final TextView skipTextView;
    public final MaterialCardView uploadCardView;

    public CertificatesBinding(FrameLayout root, RecyclerView certificateList, TextView skipTextView, MaterialCardView uploadCardView) {
        this.root = root;
        this.certificateList = certificateList;
        this.skipTextView = skipTextView;
        this.uploadCardView = uploadCardView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
