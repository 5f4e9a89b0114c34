/*
 * Fills the dialog's seven view fields from the inflated layout, looking each one up by id and
 * checking its type.
 */
package miami.bim.bimapp.modules.explore.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.exoplayer2.ui.PlayerView;

import miami.bim.bimapp.R;

import butterknife.internal.Utils;

public class ExerciseDetailDialog_ViewBinding implements Unbinder {
    /**
     * Each lookup fails at once if the layout lacks the id or holds a view of another class, so a
     * layout change shows up here instead of as a null field later. It must run on the inflated
     * view before onViewCreated, which uses every field without null checks.
     */
    public ExerciseDetailDialog_ViewBinding(ExerciseDetailDialog target, View source) {
        target.closeIV = Utils.castView(Utils.findRequiredView(source, R.id.closeIV, "field 'closeIV'"), R.id.closeIV, "field 'closeIV'", ImageView.class);
        target.gifIV = Utils.castView(Utils.findRequiredView(source, R.id.gifIV, "field 'gifIV'"), R.id.gifIV, "field 'gifIV'", ImageView.class);
        target.titleTV = Utils.castView(Utils.findRequiredView(source, R.id.titleTV, "field 'titleTV'"), R.id.titleTV, "field 'titleTV'", TextView.class);
        target.descriptionTV = Utils.castView(Utils.findRequiredView(source, R.id.descriptionTV, "field 'descriptionTV'"), R.id.descriptionTV, "field 'descriptionTV'", TextView.class);
        target.sanskirtTV = Utils.castView(Utils.findRequiredView(source, R.id.sanskirtTV, "field 'sanskirtTV'"), R.id.sanskirtTV, "field 'sanskirtTV'", TextView.class);
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.videoView = Utils.castView(Utils.findRequiredView(source, R.id.videoView, "field 'videoView'"), R.id.videoView, "field 'videoView'", PlayerView.class);
    }

    @Override
    public void unbind() {
    }
}
