/*
 * Shows a profile's certificates in a three-column grid, or an upload card in its place when there
 * are none. bindView checks that the layout's required children exist and builds the binding.
 * onReady then sets up the grid, shows the current local certificates through setCertificates and
 * wires the upload card. setCertificates creates the adapter on its first call and only swaps
 * items afterwards, so it can be called again whenever the list changes. setSelectPicOptListener
 * keeps a photo picker listener in a field, and setSkipListener hooks the skip text.
 */
package miami.bim.bimapp.modules.profile.ui;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import callbacks.CertificateCallbacks;
import adapters.CertificateAdapter;
import app.profile.databinding.CertificatesBinding;
import app.ui.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import miami.bim.bimapp.modules.base.BaseBindingItemView;
import util.LinkUtils;

public final class CertificatesView extends BaseBindingItemView {
    public CertificateAdapter certificateAdapter;
    public final AppCompatActivity activity;
    public ArrayList<String> localCertificates;
    public ProfilePicDialog.PhotoPickerListener picOptListener;
    public ProfilePicDialog photoDialog;

    public CertificatesView(Activity activity) {
        super(activity);
        // The cast requires the caller to pass an AppCompatActivity; any other Activity fails here
        // with a ClassCastException.
        this.activity = (AppCompatActivity) activity;
    }

    public void setCertificates(List<String> list) {
        CertificateAdapter certificateAdapter = this.certificateAdapter;
        if (certificateAdapter == null) {
            // First call: the adapter is built over the given list with a true flag and a
            // callbacks object tied to this view, then configured and attached to the grid.
            CertificateAdapter certificateAdapter2 = new CertificateAdapter(list, true, new CertificateCallbacks(this, 23));
            this.certificateAdapter = certificateAdapter2;
            certificateAdapter2.configure(this.context, 24);
            ((CertificatesBinding) this.binding).certificateList.setAdapter(this.certificateAdapter);
        } else {
            // Later calls reuse the existing adapter, so the grid keeps its layout manager and
            // decoration and only the items change.
            certificateAdapter.setItems(list);
        }
        // Null and empty both count as no certificates, and the upload card replaces the grid. For
        // example, an empty list hides the grid and shows the card, while a list with one entry
        // does the reverse.
        if (list != null && !list.isEmpty()) {
            ((CertificatesBinding) this.binding).uploadCardView.setVisibility(View.GONE);
            ((CertificatesBinding) this.binding).certificateList.setVisibility(View.VISIBLE);
        } else {
            ((CertificatesBinding) this.binding).uploadCardView.setVisibility(View.VISIBLE);
            ((CertificatesBinding) this.binding).certificateList.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutResId() {
        return 2131624288;
    }

    public List<String> getLocalCertificates() {
        return this.localCertificates;
    }

    @Override
    public String getViewId() {
        return null;
    }

    @Override
    public int getViewOrder() {
        return 0;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public final androidx.viewbinding.ViewBinding bindView(View view) {
        // i10 always holds the ID of the view being looked up, so when a lookup fails the
        // exception below reports the first missing ID.
        int i10 = 2131427655;
        View v = LinkUtils.findChildViewById(2131427655, view);
        if (v != null) {
            i10 = 2131427656;
            // This child must exist, but it isn't kept in the binding.
            if (LinkUtils.findChildViewById(2131427656, view) != null) {
                i10 = 2131428728;
                View v1 = LinkUtils.findChildViewById(2131428728, view);
                if (v1 != null) {
                    i10 = 2131428983;
                    View v2 = LinkUtils.findChildViewById(2131428983, view);
                    if (v2 != null) {
                        return new CertificatesBinding((FrameLayout) view, (RecyclerView) v, (TextView) v1, (MaterialCardView) v2);
                    }
                }
            }
        }
        // Reached only when one of the four required children is missing; the error message
        // carries that view's resource name.
        String resourceName = view.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onReady() {
        // Three columns; the decoration gets the same count so that its spacing matches the grid.
        int spanCount = 3;
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this.context, spanCount);
        ((CertificatesBinding) this.binding).certificateList.setLayoutManager(linearLayoutManager);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(
                this.context, 3, 16, 24);
        ((CertificatesBinding) this.binding).certificateList.addItemDecoration(decoration);
        // Shows whatever localCertificates holds at this point; if it is still null, the upload
        // card is shown.
        setCertificates(this.localCertificates);
        ((CertificatesBinding) this.binding).uploadCardView.setOnClickListener(
                new com.google.android.material.textfield.a_2(this, 22));
    }

    public void setSelectPicOptListener(ProfilePicDialog.PhotoPickerListener photoPickerListener) {
        this.picOptListener = photoPickerListener;
    }

    public void setSkipListener(View.OnClickListener onClickListener) {
        ((CertificatesBinding) this.binding).skipTextView.setOnClickListener(
                new com.stfalcon.chatkit.dialogs.a_2(13, this, onClickListener));
    }
}
