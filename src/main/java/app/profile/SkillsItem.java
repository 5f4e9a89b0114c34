/*
 * A list item that shows the codes from the CountryFlags singleton as items in a flexbox layout,
 * where several can be chosen at once. bindView supplies the binding. onReady builds the adapter
 * only when codes exist. getSelectedSkills reads the selection from that adapter.
 */
package app.profile;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import adapters.SkillAdapter;
import app.profile.databinding.ListBinding;
import miami.bim.bimapp.modules.base.BaseBindingItemView;
import util.LinkUtils;
import app.ui.CountryFlags;

public final class SkillsItem extends BaseBindingItemView {
  /**
   * Stays null when onReady finds no codes, so getSelectedSkills must not be called in that case.
   */
  public SkillAdapter selection;

  public SkillsItem(Activity context) {
    super(context);
  }

  @Override
  public final ViewBinding bindView(View root) {
    RecyclerView recyclerView = (RecyclerView) LinkUtils.findChildViewById(2131428726, root);
    if (recyclerView == null) {
      String resourceName = root.getResources().getResourceName(2131428726);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new ListBinding((LinearLayout) root, recyclerView);
  }

  @Override
  public int getLayoutResId() {
    return 2131624286;
  }

  @Override
  public final void onReady() {
    final CountryFlags flags = CountryFlags.getInstance();
    // Both null and empty code lists stop here, before any layout manager or adapter is attached.
    if (flags.codes == null || flags.codes.isEmpty()) {
      return;
    }
  
    FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
    // In the Flexbox library, 0 is the row direction and 0 is flex-start. Items run left to right
    // and are packed at the start of each line.
    layoutManager.setFlexDirection(0);
    layoutManager.setJustifyContent(0);
    ((ListBinding) binding).recyclerView.setLayoutManager(layoutManager);
    selection = new SkillAdapter(flags.codes);
    // Every item gets this drawable resource as its background, and any number of items can be
    // selected.
    selection.itemBackground = 2131231862;
    selection.multiSelect = true;
    ((ListBinding) binding).recyclerView.setAdapter(selection);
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
   * This needs onReady to have created selection. If there were no codes, selection is null and
   * this throws NullPointerException.
   */
  public List<String> getSelectedSkills() {
    return selection.selectedSkills;
  }
}
