/*
 * Holds the account type step's views, looked up once from the inflated layout. inflate is the
 * only way to build it, since the constructor is private. getRoot returns the view that inflate
 * produced.
 */
package app.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import miami.bim.bimapp.R;

/**
 * The views of the account type step (fragment_account_type): the two account cards, their icons
 * and the next button.
 */
public final class FragmentAccountTypeBinding implements ViewBinding {
    private final View root;
    public final MaterialCardView cardTrainer;
    public final MaterialCardView cardRoutine;
    public final ImageView userIcon;
    public final ImageView userSilhouette;
    public final TextView btnNext;

    private FragmentAccountTypeBinding(View root) {
        this.root = root;
        cardTrainer = root.findViewById(R.id.card_trainer);
        cardRoutine = root.findViewById(R.id.card_routine);
        userIcon = root.findViewById(R.id.user_icon);
        userSilhouette = root.findViewById(R.id.user_silhouette);
        btnNext = root.findViewById(R.id.btn_next);
    }

    /**
     * With attachToParent true and a non-null parent, LayoutInflater adds the layout to parent and
     * returns parent itself. Root is then the parent, and the cards are found under it.
     */
    public static FragmentAccountTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentAccountTypeBinding(inflater.inflate(R.layout.fragment_account_type, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
