/*
 * A list item with one text input and a skip control, which exposes the trimmed text the user
 * typed. bindView finds both views by ID and wraps them in an InsNameBinding. setSkipListener and
 * getInsName cast the inherited binding field to that type, so they depend on it holding what
 * bindView returned.
 */
package app.profile;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import app.profile.databinding.InsNameBinding;
import miami.bim.bimapp.modules.base.BaseBindingItemView;
import util.LinkUtils;

public final class InsNameItem extends BaseBindingItemView {
  public static final int defaultType = 0;

  public InsNameItem(Activity context) {
    super(context);
  }

  @Override
  public final ViewBinding bindView(View root) {
    // id starts as the input's ID and is moved to the skip view's ID just before that lookup. The
    // exception below therefore names the first required view that was not found.
    int id = 2131428193;
    AppCompatEditText nameInput = (AppCompatEditText) LinkUtils.findChildViewById(2131428193, root);
    if (nameInput != null) {
      id = 2131428728;
      TextView skipView = (TextView) LinkUtils.findChildViewById(2131428728, root);
      if (skipView != null) {
        return new InsNameBinding((LinearLayout) root, nameInput, skipView);
      }
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public int getLayoutResId() {
    return 2131624287;
  }

  @Override
  public final void onReady() {
    
  }

  /**
   * The caller's listener is not set on the skip view directly. It is wrapped together with this
   * item first, and the wrapper is what gets attached.
   */
  public void setSkipListener(View.OnClickListener listener) {
    ((InsNameBinding) binding).skipView.setOnClickListener(new com.stfalcon.chatkit.messages.c_2(10, this, listener));
  }
  @Override
  public String getViewId() {
    return null;
  }

  @Override
  public int getViewType() {
    return defaultType;
  }

  @Override
  public int getViewOrder() {
    return 0;
  }

  public String getInsName() {
    // getText can return null for an input with no Editable. In that case requireNonNull throws
    // NullPointerException instead of returning an empty string.
    Editable text = ((InsNameBinding) binding).nameInput.getText();
    Objects.requireNonNull(text);
    // Leading and trailing whitespace is removed, so "  abc " comes back as "abc".
    return text.toString().trim();
  }
}
