/*
 * Runs the terms-and-privacy step of user registration. Two tappable images record whether the
 * user has accepted the terms and the privacy policy, and a single button either ticks both at
 * once or, once both are accepted, starts registration. The companion binding class fills the view
 * fields and routes taps to next, the two toggles and the two page openers. onViewCreated must run
 * before next can register, because that is where the registration view model is fetched from a
 * navigation back stack entry.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.content.Intent;

import miami.bim.bimapp.R;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.n_2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.injected.HiltSwitchableFragmentBase;

import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.util.ui.ViewUtils;

public class TermsFragment extends HiltSwitchableFragmentBase {

  public static final int
      DEFAULT_FLAG = 0;

  /**
   * The same view also carries the next click handler, so the label set on it doubles as the main
   * button.
   */
  @BindView(2131428419)
  TextView buttonText;

  @BindView(2131428546)
  ImageView privacyCheck;

  @BindView(2131428547)
  TextView privacyText;

  @BindView(R.id.progress_bar)
  public ProgressBar progressBar;

  @BindView(2131428834)
  ImageView termsCheck;

  @BindView(2131428835)
  TextView termsText;

  /**
   * Stays null until onViewCreated runs; it is shared with other screens that use the same back
   * stack entry.
   */
  public UserRegisterViewModel viewModel;

  /**
   * Always changed together with the termsCheck icon and followed by updateButtonText, so the
   * flag, the icon and the label stay in agreement.
   */
  public boolean termsAccepted = false;

  public boolean privacyAccepted = false;

  public TermsFragment() {
    super(1);
  }

  /**
   * Shows one label while either box is unticked and a second label only when both are ticked; for
   * example, accepted terms with unaccepted privacy still show the first label.
   */
  public final void updateButtonText() {
    if (!privacyAccepted || !termsAccepted) {
      ViewUtils.setTextResource(2132082746, buttonText);
    } else {
      ViewUtils.setTextResource(2132083912, buttonText);
    }
  }

  /**
   * A first tap with either box unticked ticks both and changes the label without registering, so
   * registration needs a second tap once both flags are true.
   */
  @OnClick
  public void next() {
    if (!privacyAccepted || !termsAccepted) {
      privacyCheck.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), 2131231257));
      privacyAccepted = true;
      termsCheck.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), 2131231257));
      termsAccepted = true;
      updateButtonText();
    } else {
      // Back navigation, the progress bar and the touch-blocking flag are set before the request
      // starts, so the user cannot leave or tap again while it runs.
      header.setBackEnabled(false);
      progressBar.setVisibility(View.VISIBLE);
      // Block touches while the registration request runs
      requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
      if (viewModel != null) {
        // The result is observed with the view lifecycle owner, so the observer stops receiving
        // results once this fragment's view is destroyed.
        viewModel.register().observe(getViewLifecycleOwner(), new n_2(this, 26));
      }
    }
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = layoutInflater.inflate(2131624089, container, false);
    // Binding fills the annotated view fields and attaches the click listeners; until it runs
    // those fields are null.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    header.setVisible(false);
    NavController navController = Navigation.findNavController(view);
    // The view model is scoped to a back stack entry rather than to this fragment, so every screen
    // that looks up the same entry receives the same UserRegisterViewModel instance;
    // WeightFragment fetches it from the same id.
    NavBackStackEntry navGraph = navController.getBackStackEntry(2131428991);
    ViewModelProvider navViewModelProvider = new ViewModelProvider(navGraph, util.LinkUtils.createViewModelFactory(requireContext(), navGraph));
    viewModel = navViewModelProvider.get(UserRegisterViewModel.class);
  }

  @OnClick
  public void openPrivacyPage() {
    // ACTION_VIEW gives the address to whichever installed app handles it; startActivity throws
    // ActivityNotFoundException when no app does.
    Intent openURL = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/privacy-policy"));
    startActivity(openURL);
  }

  @OnClick
  public void openTermsPage() {
    Intent openURL = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/terms-and-conditions"));
    startActivity(openURL);
  }

  /**
   * Toggles the privacy flag and swaps the icon between its two drawables, then refreshes the
   * button label to match the new state.
   */
  @OnClick
  public void setPrivacyCheck() {
    if (!privacyAccepted) {
      privacyCheck.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), 2131231257));
      privacyAccepted = true;
    } else {
      privacyCheck.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), 2131231259));
      privacyAccepted = false;
    }
    updateButtonText();
  }

  /**
   * Mirrors setPrivacyCheck for the terms flag; a second tap undoes the first, restoring the
   * unticked icon and label.
   */
  @OnClick
  public void setTermsCheck() {
    if (!termsAccepted) {
      termsCheck.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), 2131231257));
      termsAccepted = true;
    } else {
      termsCheck.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), 2131231259));
      termsAccepted = false;
    }
    updateButtonText();
  }
}
