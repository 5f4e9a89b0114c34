/*
 * Shows a paywall inside the registration flow's fragment container. ButterKnife binds the
 * container in onCreateView, which must run before onViewCreated because only that binding sets
 * the field. onViewCreated configures the shared header and fetches the UserRegisterViewModel from
 * the sub_navigation back-stack entry. It then builds the view for the
 * "coach_premium_account_creation" placement with dismiss, c_2 and purchase callbacks, and adds
 * that view to the container.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.c_2;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.fenteno.ext.Fenteno;

import util.LinkUtils;

import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigation;

import app.injected.CoachPaywallDismissCallback;
import app.injected.CoachPaywallPurchaseCallback;
import app.injected.HiltSwitchableFragmentBase;

public class CoachPaywallFragment extends HiltSwitchableFragmentBase {
    public static final int DEFAULT_MODE = 0;

    @BindView(R.id.fragment_container)
    FrameLayout vgContainer;

    public CoachPaywallFragment() {
        super(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coach_paywall, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header is hidden, but its back control is still set visible.
        header.setTitle(R.string.app_premium_plan);
        header.setVisible(false);
        header.setBackVisible(true);

        // Using the sub_navigation graph entry as owner gives one view model instance shared with
        // any fragment that asks the same entry, rather than one per fragment.
        NavBackStackEntry navEntry = Navigation.findNavController(view).getBackStackEntry(R.id.sub_navigation);
        // The comparison result is unused; the lookup still obtains the shared view model.
        "female".equals(new ViewModelProvider(navEntry, LinkUtils.createViewModelFactory(requireContext(), navEntry))
                .get(UserRegisterViewModel.class).getGender());

        View paywallView = Fenteno.presentationViewForPlacement(
                requireContext(),
                "coach_premium_account_creation",
                "",
                new CoachPaywallDismissCallback(),
                new c_2(this, 1),
                new CoachPaywallPurchaseCallback());
        // Each call adds a fresh paywall view to the container of the layout just inflated.
        vgContainer.addView(paywallView);
    }
}
