// Stands in for io.fenteno.views.subscriptions.PLYSubscriptionDetailFragment of the subscriptions/paywall SDK
// (not served by any registry): the SDK's own screen of a user's subscription.
package io.fenteno.views.subscriptions;

import android.view.View;

import androidx.fragment.app.Fragment;

import io.fenteno.models.PLYPlan;

/**
 * The subscription detail screen. The stand-in sells nothing, so a user has no subscription and
 * this screen has no plan row whose click could change a plan.
 */
public class PLYSubscriptionDetailFragment extends Fragment {

    /** A plan row's click: with no subscription there is no plan to switch to. */
    public static void o(View row, PLYPlan plan, PLYSubscriptionDetailFragment fragment, View clicked) {
    }
}
