package miami.bim.bimapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.Utils;

import miami.bim.bimapp.R;

public class ProgramTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ProgramTagAdapter$ViewHolder_ViewBinding(ProgramTagAdapter.ViewHolder target,
      View source) {
    // The tag text is bound to the view id tvProgramTitle in the tag item layout.
    target.tagTV = Utils.castView(Utils.findRequiredView(source, "field 'tagTV'", R.id.tvProgramTitle), R.id.tvProgramTitle, "field 'tagTV'", TextView.class);
  }
}
