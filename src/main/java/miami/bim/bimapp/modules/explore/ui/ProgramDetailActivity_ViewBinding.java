/*
 * Connects the program detail activity's header, toolbar, text, image, list and layout views to
 * its fields by id, and hooks up its three action buttons. Each lookup checks that the view exists
 * and has the expected class before the field is set. The schedule, start-now and select buttons
 * each get a debounced listener. That listener calls the activity method of the same name and
 * passes the tapped view.
 */
package miami.bim.bimapp.modules.explore.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.chat.ui.AvatarView;

import butterknife.internal.Utils;

public class ProgramDetailActivity_ViewBinding implements Unbinder {
    /**
     * Must run on the activity's content view after it is set. Every lookup fails at once if the
     * layout lacks the id, so a renamed or removed view breaks binding here rather than later.
     */
    public ProgramDetailActivity_ViewBinding(final ProgramDetailActivity target, View source) {
        target.headerBgIV = Utils.castView(Utils.findRequiredView(source, R.id.headerBgIV, "field 'headerBgIV'"), R.id.headerBgIV, "field 'headerBgIV'", ImageView.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.collapseToolbar = Utils.castView(Utils.findRequiredView(source, R.id.collapseToolbar, "field 'collapseToolbar'"), R.id.collapseToolbar, "field 'collapseToolbar'", CollapsingToolbarLayout.class);
        target.titleTV = Utils.castView(Utils.findRequiredView(source, R.id.titleTV, "field 'titleTV'"), R.id.titleTV, "field 'titleTV'", TextView.class);
        // AvatarView comes from the chat module, so the layout must use that class for this id or
        // the cast check fails.
        target.avatarView = Utils.castView(Utils.findRequiredView(source, R.id.avatarView, "field 'avatarView'"), R.id.avatarView, "field 'avatarView'", AvatarView.class);
        target.favoriteIV = Utils.castView(Utils.findRequiredView(source, R.id.favoriteIV, "field 'favoriteIV'"), R.id.favoriteIV, "field 'favoriteIV'", ImageView.class);
        target.shareTopBgIV = Utils.castView(Utils.findRequiredView(source, R.id.shareTopBgIV, "field 'shareTopBgIV'"), R.id.shareTopBgIV, "field 'shareTopBgIV'", ImageView.class);
        target.owenNameTV = Utils.castView(Utils.findRequiredView(source, R.id.owenNameTV, "field 'owenNameTV'"), R.id.owenNameTV, "field 'owenNameTV'", TextView.class);
        target.playsTV = Utils.castView(Utils.findRequiredView(source, R.id.playsTV, "field 'playsTV'"), R.id.playsTV, "field 'playsTV'", TextView.class);
        // The two RecyclerViews are only stored here; adapters and layout managers are left to the
        // activity.
        target.tagRecycler = Utils.castView(Utils.findRequiredView(source, R.id.tagRecycler, "field 'tagRecycler'"), R.id.tagRecycler, "field 'tagRecycler'", RecyclerView.class);
        target.descriptionTV = Utils.castView(Utils.findRequiredView(source, R.id.descriptionTV, "field 'descriptionTV'"), R.id.descriptionTV, "field 'descriptionTV'", TextView.class);
        target.cyclesRecycler = Utils.castView(Utils.findRequiredView(source, R.id.cyclesRecycler, "field 'cyclesRecycler'"), R.id.cyclesRecycler, "field 'cyclesRecycler'", RecyclerView.class);
        target.titleTopTV = Utils.castView(Utils.findRequiredView(source, R.id.titleTopTV, "field 'titleTopTV'"), R.id.titleTopTV, "field 'titleTopTV'", TextView.class);
        target.favoriteTopTV = Utils.castView(Utils.findRequiredView(source, R.id.favoriteTopTV, "field 'favoriteTopTV'"), R.id.favoriteTopTV, "field 'favoriteTopTV'", TextView.class);
        target.toolCL = Utils.castView(Utils.findRequiredView(source, R.id.toolCL, "field 'toolCL'"), R.id.toolCL, "field 'toolCL'", ConstraintLayout.class);
        target.appBar = Utils.castView(Utils.findRequiredView(source, R.id.appBar, "field 'appBar'"), R.id.appBar, "field 'appBar'", AppBarLayout.class);
        target.coordinatorLayout = Utils.castView(Utils.findRequiredView(source, R.id.coordinatorLayout, "field 'coordinatorLayout'"), R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        // For each clickable view, the found View is cast into its TextView field and also given
        // the listener, reusing one local so the id is looked up only once.
        View view = Utils.findRequiredView(source, R.id.schedule, "field 'schedule' and method 'schedule'");
        target.schedule = Utils.castView(view, R.id.schedule, "field 'schedule'", TextView.class);
        // Debounced, so a rapid second tap that arrives before the first has been handled is
        // dropped instead of triggering the action twice.
        view.setOnClickListener(new ScheduleClickListener(target));
        // Start-now and select follow the same pattern, each calling its own activity method.
        view = Utils.findRequiredView(source, R.id.startNow, "field 'startNow' and method 'startNow'");
        target.startNow = Utils.castView(view, R.id.startNow, "field 'startNow'", TextView.class);
        view.setOnClickListener(new StartNowClickListener(target));
        view = Utils.findRequiredView(source, R.id.select, "field 'select' and method 'select'");
        target.select = Utils.castView(view, R.id.select, "field 'select'", TextView.class);
        view.setOnClickListener(new SelectClickListener(target));
        // This card and the tag text are bound only as fields, with no click listener.
        target.scheduleStartCard = Utils.castView(Utils.findRequiredView(source, R.id.scheduleStartCard, "field 'scheduleStartCard'"), R.id.scheduleStartCard, "field 'scheduleStartCard'", MaterialCardView.class);
        target.tagTV = Utils.castView(Utils.findRequiredView(source, R.id.tagTV, "field 'tagTV'"), R.id.tagTV, "field 'tagTV'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
