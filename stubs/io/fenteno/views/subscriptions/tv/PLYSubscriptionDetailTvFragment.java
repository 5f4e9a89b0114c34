// Stands in for io.fenteno.views.subscriptions.tv.PLYSubscriptionDetailTvFragment of the subscriptions/paywall
// SDK (not served by any registry): the SDK's own subscription screen for TVs.
package io.fenteno.views.subscriptions.tv;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import io.fenteno.models.PLYPlan;

/**
 * The TV subscription detail screen. The stand-in sells nothing, so its list has no row and no
 * plan whose click could do anything.
 */
public class PLYSubscriptionDetailTvFragment extends Fragment {

    /** The screen's list of the subscription's actions and plans: empty here. */
    public abstract static class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /** An action row's click: no subscription, no action. */
        public static void b(RecyclerView.ViewHolder holder, DetailAdapter adapter, View clicked) {
        }

        /** A plan row's click: no subscription, no plan to switch to. */
        public static void d(RecyclerView.ViewHolder holder, DetailAdapter adapter, PLYPlan plan, View clicked) {
        }
    }
}
