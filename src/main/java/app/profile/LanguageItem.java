/*
 * A list item that shows the value names from the CountryFlags singleton in a vertical
 * RecyclerView, where several can be chosen at once. bindView supplies the binding. onReady builds
 * the adapter only when names exist. getSelectedLanguages reads the selection from whatever
 * adapter onReady created.
 */
package app.profile;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import adapters.LanguageAdapter;
import app.profile.databinding.LanguageListBinding;
import miami.bim.bimapp.modules.base.BaseBindingItemView;
import util.LinkUtils;
import app.ui.CountryFlags;

public final class LanguageItem extends BaseBindingItemView {
  /**
   * Stays null until onReady finds at least one value name. getSelectedLanguages checks it for
   * that reason.
   */
  public LanguageAdapter selection;

  public LanguageItem(Activity context) {
    super(context);
  }

  @Override
  public final ViewBinding bindView(View root) {
    RecyclerView recyclerView = (RecyclerView) LinkUtils.findChildViewById(2131428226, root);
    if (recyclerView == null) {
      String resourceName = root.getResources().getResourceName(2131428226);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new LanguageListBinding((LinearLayout) root, recyclerView);
  }

  @Override
  public int getLayoutResId() {
    return 2131624285;
  }

  @Override
  public final void onReady() {
    final CountryFlags flags = CountryFlags.getInstance();
    // Both null and empty lists stop here. No layout manager or adapter is attached, and selection
    // is left null.
    if (flags.valueNames == null || flags.valueNames.isEmpty()) {
      return;
    }
    
    ((LanguageListBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(context));

    selection = new LanguageAdapter(flags.valueNames);
    // One item per row, and any number of rows can be selected together.
    selection.columns = 1;
    selection.multiSelect = true;
    ((LanguageListBinding) binding).recyclerView.setAdapter(selection);
  }

  @Override
  public String getViewId() {
    return null;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int getViewOrder() {
    return 0;
  }

  /**
   * This returns null if onReady returned early, because selection is still null then.
   */
  public List<String> getSelectedLanguages() {
    if (selection == null) {
      return null;
    }
    return selection.selectedLanguages;
  }
}
