package miami.bim.bimapp.modules.program;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds every annotated view of the activity; a missing id fails at bind time rather than later as
 * a null field.
 */
public class ProgramsFolderActivity_ViewBinding implements Unbinder {
    public ProgramsFolderActivity_ViewBinding(ProgramsFolderActivity activity, View rootView) {
        activity.appBar = Utils.castView(Utils.findRequiredView(rootView, 2131427487, "field 'appBar'"), 2131427487, "field 'appBar'", AppBarLayout.class);

        activity.toolbar = Utils.castView(Utils.findRequiredView(rootView, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);

        activity.programsFolderBarTitle = Utils.castView(Utils.findRequiredView(rootView, 2131428563, "field 'programsFolderBarTitle'"), 2131428563, "field 'programsFolderBarTitle'", TextView.class);

        // One lookup serves both the field and the click handler, so the listener sits on the same
        // view that is stored.
        View view = Utils.findRequiredView(rootView, 2131428565, "field 'programsFolderCreate2' and method 'onClick'");
        activity.programsFolderCreate2 = Utils.castView(view, 2131428565, "field 'programsFolderCreate2'", TextView.class);
        // Clicks are routed to onClick, which also checks the view id.
        view.setOnClickListener(new ClickListener(activity));
    }

    static final class ClickListener extends DebouncingOnClickListener {
        private final ProgramsFolderActivity activity;

        ClickListener(ProgramsFolderActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void handleClick(View p0) {
            // Forwards straight to the activity's onClick.
            activity.onClick(p0);
        }
    }

    @Override
    public void unbind() {
    }
}
