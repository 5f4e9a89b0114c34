/*
 * Sends the certificate grid's zoom requests to the picture viewer, chosen by a case number.
 */
package callbacks;

import android.view.View;

import adapters.CertificateAdapter;
import miami.bim.bimapp.modules.profile.ui.CertificatesView;
import miami.bim.bimapp.modules.profile.ui.ZoomPictureActivity;

/** The certificates page's grid taps (case 23): zoom the tapped picture. */
public final class CertificateCallbacks implements CertificateAdapter.Listener {
    public final Object owner;
    public final int caseNumber;

    public CertificateCallbacks(Object owner, int caseNumber) {
        this.owner = owner;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onZoomRequested(View anchor, String url, boolean marked) {
        // Only case 23 acts and any other number does nothing; for it, owner must be a
        // CertificatesView or the cast throws.
        switch (caseNumber) {
            case 23:
                ZoomPictureActivity.launch(((CertificatesView) owner).activity, anchor, url);
                break;
        }
    }
}
