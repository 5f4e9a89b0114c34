/*
 * Runs the height-and-weight step of registration with two sliders, two labels and a next button.
 * onViewCreated fetches the registration view model, which is shared through a navigation back
 * stack entry, attaches the label listeners, loads the stored height and weight, and decides
 * whether next is enabled. goToNext then writes the slider values into the current user's
 * preference, saves the user through the session manager and moves on. goToNext relies on
 * viewModel and navController, which are both set in onViewCreated.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.slider.Slider;

import app.injected.HiltWeightFragmentBase;

import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import session.SessionManager;

public class WeightFragment extends HiltWeightFragmentBase {

  @BindView(2131428145)
  Slider heightSlider;

  @BindView(2131428419)
  TextView next;

  @BindView(2131428962)
  TextView tv_height;

  @BindView(2131428976)
  TextView tv_weight;

  @BindView(2131429069)
  Slider weightSlider;

  /**
   * Starts true and is settled in onViewCreated; while it is true, goToNext does nothing.
   */
  public boolean nextDisabled = true;

  public NavController navController;

  public UserRegisterViewModel viewModel;

  @OnClick
  public void goToNext() {
    if (!nextDisabled && viewModel != null) {
      // Going through long drops the fraction, so a weight slider at 72.6 is stored as 72.0.
      float weight = (long) weightSlider.getValue();
      float height = (long) heightSlider.getValue();
      SessionManager sessionManager = viewModel.sessionManager;
      User user = sessionManager.getCurrentUser();
      User.UserPreference userPreference = user.getUserPreference();
      // A user without preferences gets a new preference object, so the saved user always holds
      // one from this point on.
      if (userPreference == null) {
        userPreference = new User.UserPreference();
      }
      userPreference.setWeight(weight);
      userPreference.setHeight(height);
      user.setUserPreference(userPreference);
      sessionManager.saveUser(user);
      // Navigation happens only while the current destination is this screen's destination, so a
      // tap that arrives after leaving it does not fire the action from somewhere else.
      if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId()
          == 2131429068) {
        navController.navigate(2131427439);
      }
    }
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = layoutInflater.inflate(2131624074, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    header.setTitle(2132083278);
    header.setVisible(true);
    header.setBackEnabled(false);
    // navController is kept in a field because goToNext needs it later to check the destination
    // and navigate.
    navController = Navigation.findNavController(view);
    NavBackStackEntry weightGraph = navController.getBackStackEntry(2131428991);
    // Using the same back stack entry id as TermsFragment gives both screens one shared
    // UserRegisterViewModel instance.
    ViewModelProvider navViewModelProvider = new ViewModelProvider(weightGraph, util.LinkUtils.createViewModelFactory(requireContext(), weightGraph));
    viewModel = navViewModelProvider.get(UserRegisterViewModel.class);
    header.setProgress(20);
    // The listeners are added before the setValue calls below, so setting the stored values also
    // fills both labels.
    heightSlider.addOnChangeListener(new HeightSliderListener(this));
    weightSlider.addOnChangeListener(new WeightSliderListener(this));
    // These defaults apply when there is no current user or no preference; a stored preference
    // replaces both values.
    float storedWeight = 65f;
    float storedHeight = 170f;
    User user = viewModel.sessionManager.getCurrentUser();
    if (user != null && user.getUserPreference() != null) {
      storedWeight = user.getUserPreference().getWeight();
    }
    user = viewModel.sessionManager.getCurrentUser();
    if (user != null && user.getUserPreference() != null) {
      storedHeight = user.getUserPreference().getHeight();
    }
    heightSlider.setValue(storedHeight);
    weightSlider.setValue(storedWeight);
    // Both stored values must be positive to enable next; for example, a stored height of 0 leaves
    // next disabled and shows the second background.
    if (storedWeight > 0 && storedHeight > 0) {
      nextDisabled = false;
      next.setBackgroundResource(2131230966);
    } else {
      nextDisabled = true;
      next.setBackgroundResource(2131231892);
    }
  }
}
