/*
 * Connects a terms fragment to its layout by storing the progress bar, the two check images, the
 * button text and the two link texts on the fragment. Each of the five clickable views gets a
 * debounced listener: the check images call setTermsCheck and setPrivacyCheck, the button calls
 * next, and the two texts call openTermsPage and openPrivacyPage.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import butterknife.internal.Utils;

public class TermsFragment_ViewBinding implements Unbinder {
  public TermsFragment_ViewBinding(TermsFragment target, View source) {
    View view;
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // Each found view is cast into its field before its listener is set, so a view of the wrong
    // class fails here before any listener is attached.
    view = Utils.findRequiredView(source, 2131428834, "field 'termsCheck' and method 'setTermsCheck'");
    target.termsCheck = Utils.castView(view, 2131428834, "field 'termsCheck'", ImageView.class);
    view.setOnClickListener(new TermsCheckClickListener(target));
    view = Utils.findRequiredView(source, 2131428546, "field 'privacyCheck' and method 'setPrivacyCheck'");
    target.privacyCheck = Utils.castView(view, 2131428546, "field 'privacyCheck'", ImageView.class);
    view.setOnClickListener(new PrivacyCheckClickListener(target));
    // The button text and the next handler share one view, so the label that updateButtonText
    // writes appears on the control that next reacts to.
    view = Utils.findRequiredView(source, 2131428419, "field 'buttonText' and method 'next'");
    target.buttonText = Utils.castView(view, 2131428419, "field 'buttonText'", TextView.class);
    view.setOnClickListener(new TermsNextClickListener(target));
    view = Utils.findRequiredView(source, 2131428835, "field 'termsText' and method 'openTermsPage'");
    target.termsText = Utils.castView(view, 2131428835, "field 'termsText'", TextView.class);
    view.setOnClickListener(new TermsPageClickListener(target));
    view = Utils.findRequiredView(source, 2131428547, "field 'privacyText' and method 'openPrivacyPage'");
    target.privacyText = Utils.castView(view, 2131428547, "field 'privacyText'", TextView.class);
    view.setOnClickListener(new PrivacyPageClickListener(target));
  }

  /**
   * Leaves fields and listeners in place, so the fragment keeps its view references after unbind
   * is called.
   */
  @Override
  public void unbind() {
  }
}
