/*
 * Fills the six fields of a PartnerAdapter.ViewHolder. The avatar view is cast to
 * SimpleDraweeView; the name, subtitle, medal and initials views are cast to TextView; and the
 * coach or premium icon is cast to ImageView. Each view is required and is looked up by id in the
 * item view before the cast, with the field name passed as its description. unbind does nothing,
 * so the fields keep their references.
 */
package miami.bim.bimapp.modules.profile.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.Utils;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import miami.bim.bimapp.R;

public class PartnerAdapter$ViewHolder_ViewBinding implements Unbinder {
    public PartnerAdapter$ViewHolder_ViewBinding(PartnerAdapter.ViewHolder viewHolder, View view) {
        viewHolder.avatarSDV = Utils.castView(Utils.findRequiredView(view, "field 'avatarSDV'", R.id.avatarSDV), R.id.avatarSDV, "field 'avatarSDV'", SimpleDraweeView.class);
        viewHolder.nameTV = Utils.castView(Utils.findRequiredView(view, "field 'nameTV'", R.id.nameTV), R.id.nameTV, "field 'nameTV'", TextView.class);
        viewHolder.subTitleTV = Utils.castView(Utils.findRequiredView(view, "field 'subTitleTV'", R.id.subTitleTV), R.id.subTitleTV, "field 'subTitleTV'", TextView.class);
        viewHolder.medalsTV = Utils.castView(Utils.findRequiredView(view, "field 'medalsTV'", R.id.medalsTV), R.id.medalsTV, "field 'medalsTV'", TextView.class);
        viewHolder.usernamePicTV = Utils.castView(Utils.findRequiredView(view, "field 'usernamePicTV'", R.id.usernamePicTV), R.id.usernamePicTV, "field 'usernamePicTV'", TextView.class);
        viewHolder.coachIcon = Utils.castView(Utils.findRequiredView(view, "field 'coachIcon'", R.id.coachIcon), R.id.coachIcon, "field 'coachIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
