/*
 * Wraps a LinearLayout title bar: bind requires the title TextView with the fixed id 2131427698
 * and throws NullPointerException naming that id if it is absent, otherwise reusing the root as
 * the container.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import util.LinkUtils;
import androidx.viewbinding.ViewBinding;

public final class TitleBarBinding implements ViewBinding {
  public final LinearLayout root;

  public final TextView title;

  public final LinearLayout container;

  public TitleBarBinding(LinearLayout root, TextView title, LinearLayout container) {
    this.root = root;
    this.title = title;
    this.container = container;
  }

  public static TitleBarBinding bind(View rootView) {
    TextView title = (TextView) LinkUtils.findChildViewById(2131427698, rootView);
    if (title == null) {
      // The resource name, not the raw number, goes into the message so the missing view can be
      // found in the layout.
      String resourceName = rootView.getResources().getResourceName(2131427698);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // the root layout also serves as the container
    LinearLayout layout = (LinearLayout) rootView;
    return new TitleBarBinding(layout, title, layout);
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
