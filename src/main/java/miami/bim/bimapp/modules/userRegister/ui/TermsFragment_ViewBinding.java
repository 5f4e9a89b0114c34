package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.stripe.android.link.R;

import x5.Utils;

/**
 * Binds TermsFragment's views; every view except the progress bar is also a click target.
 */
public class TermsFragment_ViewBinding implements Unbinder {
  public TermsFragment_ViewBinding(TermsFragment target, View source) {
    View view;
    target.progressBar = Utils.a(Utils.b(source, "field 'progressBar'", R.id.progress_bar), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.b(source, "field 'termsCheck' and method 'setTermsCheck'", 2131428834);
    target.termsCheck = Utils.a(view, 2131428834, "field 'termsCheck'", ImageView.class);
    view.setOnClickListener(new TermsCheckClickListener(target));
    view = Utils.b(source, "field 'privacyCheck' and method 'setPrivacyCheck'", 2131428546);
    target.privacyCheck = Utils.a(view, 2131428546, "field 'privacyCheck'", ImageView.class);
    view.setOnClickListener(new PrivacyCheckClickListener(target));
    // The button text view is itself the clickable next control.
    view = Utils.b(source, "field 'buttonText' and method 'next'", 2131428419);
    target.buttonText = Utils.a(view, 2131428419, "field 'buttonText'", TextView.class);
    view.setOnClickListener(new TermsNextClickListener(target));
    view = Utils.b(source, "field 'termsText' and method 'openTermsPage'", 2131428835);
    target.termsText = Utils.a(view, 2131428835, "field 'termsText'", TextView.class);
    view.setOnClickListener(new TermsPageClickListener(target));
    view = Utils.b(source, "field 'privacyText' and method 'openPrivacyPage'", 2131428547);
    target.privacyText = Utils.a(view, 2131428547, "field 'privacyText'", TextView.class);
    view.setOnClickListener(new PrivacyPageClickListener(target));
  }
}
