/*
 * Dialog that lists languages from CountryFlags valueNames as a multi-select flexbox list, with
 * the given languages preselected. A click on the title view goes to SpokenLanguageClickListener,
 * which stores the selection and closes the dialog.
 */
package app.profile;

import android.app.Activity;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

import adapters.LanguageAdapter;
import app.profile.databinding.TwoTextRecyclerBinding;
import app.ui.CountryFlags;
import app.util.ui.ViewUtils;
import miami.bim.bimapp.common.widget.ActionDialog;

/**
 * Displays a dialog from which spoken languages may be chosen.
 *
 */
public final class SpokenLanguageDialog extends ActionDialog {
  public interface SpokenLanguageCallback {}
  public final app.profile.databinding.TwoTextRecyclerBinding binding;
  public LanguageAdapter adapter;

  public SpokenLanguageDialog(
      Activity activity,
      ArrayList<String> spoken,
      com.stripe.android.googlepaylauncher.b_2 callback) {
    super(activity, 2131624045, true, true);
    // Unlike SkillsDialog, this dialog keeps the list's layout params from the layout.
    binding = TwoTextRecyclerBinding.bind(mCustomView.getChildAt(0));
    NestedScrollTouchListener touchListener = new NestedScrollTouchListener(this);
    binding.itemsList.setOnTouchListener(touchListener);
    ViewUtils.setText(miami.bim.bimapp.R.string.success_info, binding.emptyText);
    ArrayList<String> languages = CountryFlags.getInstance().valueNames;
    // A null or empty source leaves adapter null and the list without a layout manager.
    if (languages != null && !languages.isEmpty()) {
      FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
      layoutManager.setFlexWrap(1);
      layoutManager.setJustifyContent(0);
      binding.itemsList.setLayoutManager(layoutManager);
      adapter =
          new LanguageAdapter(languages);
      // A null input becomes an empty list, so the adapter always has a selection list.
      if (spoken == null) {
        spoken = new ArrayList<>();
      }
      adapter.selectedLanguages = spoken;
      adapter.columns = 1;
      adapter.multiSelect = true;
      binding.itemsList.setAdapter(adapter);
    }
    SpokenLanguageClickListener clickListener = new SpokenLanguageClickListener(this, callback);
    binding.titleText.setOnClickListener(clickListener);
  }
}
