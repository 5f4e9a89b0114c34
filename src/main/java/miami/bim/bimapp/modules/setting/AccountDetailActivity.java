/*
 * Shows the signed-in user's account by looking up all its views in onCreate. It then creates
 * AccountDetailViewModel and observes its user LiveData for the lifetime of the activity. The
 * observer, applyGender, setupLanguages and setupSkills all write into the public view fields held
 * here. They therefore must only run after onCreate has found those views. The user field is where
 * the chosen gender's stored value lands.
 */
package miami.bim.bimapp.modules.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.List;

import adapters.CertificateAdapter;
import app.util.ui.ViewUtils;
import miami.bim.bimapp.R;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.base.BaseActivity;
import miami.bim.bimapp.modules.profile.viewmodel.AccountDetailViewModel;

/**
 * The signed-in user's account: picture (or initials), name, email, gender, description, coach
 * badge and coach details (skills, languages, certificates, Instagram), as the profile document
 * holds them; AccountDetailObserver fills it from AccountDetailViewModel.user.
 */
public class AccountDetailActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Starts null. applyGender writes the stored gender value onto it only once it is set, so a
     * choice made before then changes only the text shown.
     */
    public User user;
    public Context context;
    public ProgressBar progressBar;
    public ImageView profilePictureIV;
    public TextView usernamePicTV;
    public TextView usernameTV;
    public TextView emailTV;
    public TextView genderTV;
    public EditText descriptionEt;
    public ImageView coachIcon;
    public View coachLL;
    public TextView switchTV;
    public TextView insName;
    public TextView languagesTV;
    public TextView skillsTV;
    public RecyclerView certificatesRecycler;
    public CertificateAdapter certificatesAdapter;
    public AccountDetailViewModel viewModel;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AccountDetailActivity.class));
    }

    /** Shows the gender option chosen for the user and keeps its stored value. */
    public static void applyGender(AccountDetailActivity activity, String option, String apiGender) {
        // The shown option and the stored value are passed separately, so the label on screen can
        // differ from the value kept on the user.
        ViewUtils.setText(activity.genderTV, option);
        if (activity.user != null) activity.user.setGender(apiGender);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The check initializes Fresco only if nothing has done so earlier. It runs before
        // super.onCreate so Fresco is ready before the base activity's setup.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(getApplicationContext());
        super.onCreate(savedInstanceState);
        context = this;
        // The lookups come after super.onCreate because findViewById finds nothing until the
        // layout from getLayoutResId has been set as content.
        progressBar = findViewById(R.id.ad_progress);
        profilePictureIV = findViewById(R.id.ad_picture);
        usernamePicTV = findViewById(R.id.ad_initials);
        usernameTV = findViewById(R.id.ad_username);
        emailTV = findViewById(R.id.ad_email);
        genderTV = findViewById(R.id.ad_gender);
        descriptionEt = findViewById(R.id.ad_description);
        coachIcon = findViewById(R.id.ad_coach_icon);
        coachLL = findViewById(R.id.ad_coach_details);
        switchTV = findViewById(R.id.ad_switch);
        insName = findViewById(R.id.ad_instagram);
        languagesTV = findViewById(R.id.ad_languages);
        skillsTV = findViewById(R.id.ad_skills);
        certificatesRecycler = findViewById(R.id.ad_certificates);
        // Certificates scroll in one horizontal row.
        certificatesRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        findViewById(R.id.ad_back).setOnClickListener(view -> finish());
        // ViewModelProvider(this) keeps one view model for this activity across configuration
        // changes. Observing with this activity as owner delivers users only while it is started
        // and stops at destroy.
        viewModel = new ViewModelProvider(this).get(AccountDetailViewModel.class);
        viewModel.getUser().observe(this, new AccountDetailObserver(this, 1));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_account_detail;
    }

    public void setupLanguages(List<String> languages) {
        // A null list clears the text, and an empty list gives an empty string as well. For
        // example, ["English", "Spanish"] shows "English, Spanish".
        ViewUtils.setText(languagesTV, languages == null ? "" : TextUtils.join(", ", languages));
    }

    public void setupSkills(List<String> skills) {
        ViewUtils.setText(skillsTV, skills == null ? "" : TextUtils.join(", ", skills));
    }
}
