/*
 * Walks the current user through a six-page pager that turns their account into a coach profile.
 * onCreate obtains two activity-scoped view models and observes the current user; setupPages
 * builds the pages once, from the first non-null user it is given. goToNextStep moves forward page
 * by page, and on the second-to-last page it copies the language, skill, Instagram and certificate
 * choices into the user, marks it as a coach and submits it through accountDetailViewModel while
 * showing the progress bar. onSubmitResult then advances or shows a toast and hides the progress
 * bar, and back presses are ignored while that bar is visible.
 */
package miami.bim.bimapp.modules.profile.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import miami.bim.bimapp.R;
import androidx.viewbinding.ViewBinding;
import util.LinkUtils;

import app.profile.InsNameItem;
import app.profile.LanguageItem;
import app.profile.ProfileInfoItem;
import app.profile.SkillsItem;
import app.profile.TransCoachActivityBase;
import app.profile.TransCoachBackClickListener;
import app.profile.TransCoachNavClickListener;
import app.profile.TransCoachObserver;
import app.profile.TransCoachPageListener;
import app.profile.UserHeaderItem;
import app.profile.databinding.TransCoachBinding;

import app.ui.AvatarUtils;
import app.util.ui.ContextWrapper;

import adapter.TransCoachPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import miami.bim.bimapp.common.view.NoScrollViewPager;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.profile.viewmodel.AccountDetailViewModel;
import miami.bim.bimapp.modules.profile.viewmodel.ProfileViewModel;

public class TransCoachActivity extends TransCoachActivityBase {
    public static final int START_PAGE = 0;
    /**
     * Pages in pager order, filled once by setupPages; each entry's index is the pager position
     * that goToNextStep and onBackPressed reason about.
     */
    public ArrayList pages;
    public TransCoachPagerAdapter pagerAdapter;
    /**
     * Null until setupPages runs; that null is the guard which lets setupPages build the pages
     * only once, and goToNextStep writes the coach choices into this same object.
     */
    public User user;
    public ProfileViewModel profileViewModel;
    public AccountDetailViewModel accountDetailViewModel;

    /**
     * Kept from setupPages so goToNextStep can read each page's current selection at submit time.
     */
    public LanguageItem languagePage;
    public SkillsItem skillsPage;
    public InsNameItem instagramPage;

    public CertificatesView certificatePage;
    
    /**
     * Both launchers share one callback object, so picked images and taken photos report to the
     * same handler.
     */
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher takePhotoLauncher;

    public TransCoachActivity() {
        super();
        com.stripe.android.payments.core.authentication.threeds2.b_2 callback = new com.stripe.android.payments.core.authentication.threeds2.b_2(this, 5);
        // Registration happens in the constructor because AndroidX rejects
        // registerForActivityResult once the activity has reached the started state.
        pickImageLauncher = registerForActivityResult(new AvatarUtils.PickImageContract(), callback);
        takePhotoLauncher = registerForActivityResult(new AvatarUtils.TakePhotoContract(), callback);
    }

    @Override
    public final ViewBinding getViewBinding() {
        // Inflated without a parent; the root must be a FrameLayout, since it is cast and handed
        // to the binding as its root.
        View view = getLayoutInflater().inflate(2131623993, null, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception names exactly that view; a null toolbar, for example, leaves id at the
        // toolbar's value.
        int id = 2131427487;
        // The app bar and the frame in the third lookup are only checked for presence; neither is
        // passed to the binding.
        if ((AppBarLayout) LinkUtils.findChildViewById(2131427487, view) != null) {
            id = 2131427585;
            TextView nextButton = (TextView) LinkUtils.findChildViewById(2131427585, view);
            if (nextButton != null) {
                id = 2131428231;
                if ((FrameLayout) LinkUtils.findChildViewById(2131428231, view) != null) {
                    id = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) LinkUtils.findChildViewById(R.id.progress_bar, view);
                    if (progressBar != null) {
                        id = 2131428899;
                        Toolbar toolbar = (Toolbar) LinkUtils.findChildViewById(2131428899, view);
                        if (toolbar != null) {
                            id = 2131428900;
                            Toolbar backToolbar = (Toolbar) LinkUtils.findChildViewById(2131428900, view);
                            if (backToolbar != null) {
                                id = 2131429047;
                                NoScrollViewPager pager = (NoScrollViewPager) LinkUtils.findChildViewById(2131429047, view);
                                if (pager != null) {
                                    return new TransCoachBinding((FrameLayout) view, nextButton, progressBar, toolbar, backToolbar, pager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void attachBaseContext(final Context newBase) {
        super.attachBaseContext(new ContextWrapper(newBase));
    }

    @Override
    public final void onBackPressed() {
        // The progress bar is visible only while goToNextStep's submission is pending, so back is
        // swallowed until onSubmitResult hides it.
        if (((TransCoachBinding) mVB).progressBar.getVisibility() == View.VISIBLE) {
            return;
        }
        final int currentPage = ((TransCoachBinding) mVB).viewPager.getCurrentItem();
        // only the inner pages step back; the first and the last page leave the activity
        if (currentPage > 0 && currentPage < 5) {
            ((TransCoachBinding) mVB).viewPager.setCurrentItem(currentPage - 1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pages' avatars are Fresco views (as BaseTrainingActivity does, until the Application starts Fresco).
        if (!com.facebook.drawee.backends.pipeline.Fresco.hasBeenInitialized()) com.facebook.drawee.backends.pipeline.Fresco.initialize(getApplicationContext());

        // Both view models are scoped to this activity, so a recreated activity gets the same
        // instances back.
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        accountDetailViewModel = new ViewModelProvider(this).get(AccountDetailViewModel.class);
        // pagerAdapter, user and the page fields stay null until setupPages runs, so goToNextStep
        // must not be called before then.
        profileViewModel.currentUser.observe(TransCoachActivity.this, new TransCoachObserver(this, 0));
    }

    /**
     * With six pages getCount() is 6: pages 0 to 3 advance by one, page 4 (certificates) submits
     * instead of advancing, and page 5 finishes the activity.
     */
    public final void goToNextStep() {
        final int currentPage = ((TransCoachBinding) mVB).viewPager.getCurrentItem();
        if (currentPage < pagerAdapter.getCount() - 1) {
            // leaving the second to last page submits the collected coach data
            if (currentPage == pagerAdapter.getCount() - 2) {
                ((TransCoachBinding) mVB).progressBar.setVisibility(View.VISIBLE);
                // user is changed in place; a null language or skill selection leaves the user's
                // existing list untouched rather than clearing it.
                user.setUserType("coach");
                // languages
                final List<String> languages = languagePage.getSelectedLanguages();
                if (languages != null) {
                    user.setSpokenLanguages((ArrayList<String>) languages);
                }
                // skills
                final List<String> skills = skillsPage.getSelectedSkills();
                if (skills != null) {
                    user.setSkills((ArrayList<String>) skills);
                }

                // instagram
                final String insName = instagramPage.getInsName();
                // A null or empty name keeps whatever Instagram link the user already had.
                if (!TextUtils.isEmpty(insName)) {
                    user.setInstagramLink(insName);
                }

                // Unlike the fields above, certificates are set with no null check, so whatever
                // the page returns replaces the previous value.
                user.setLocalCertificateUris(certificatePage.getLocalCertificates());
                // The pager does not move here; it stays on page 4 with the progress bar showing
                // until the submission result comes back.
                accountDetailViewModel.userFlow(user).observe(TransCoachActivity.this,
                        new TransCoachObserver(this, 1));
            } else {
                ((TransCoachBinding) mVB).viewPager.setCurrentItem(currentPage + 1);
            }

        } else {
            // Reached from the last page, where there is no next page to move to.
            finish();
        }
    }

    /**
     * On success moves one page on, from 4 to the final page 5; on failure stays put and shows a
     * short toast. Either way the progress bar hides, which lets back presses through again.
     */
    public static void onSubmitResult(final TransCoachActivity _this, final boolean success) {
        if (success) {
            final int currentPage = ((TransCoachBinding) _this.mVB).viewPager.getCurrentItem();
            ((TransCoachBinding) _this.mVB).viewPager.setCurrentItem(currentPage + 1);
        } else {
            Toast.makeText(_this.mContext, 2132084039, Toast.LENGTH_SHORT).show();
        }
        ((TransCoachBinding) _this.mVB).progressBar.setVisibility(View.GONE);
    }

    public static void setupPages(final TransCoachActivity _this, final User user) {
        // Runs only once: it needs no user stored yet and a non-null incoming user, so later or
        // null emissions change nothing.
        if (_this.user == null && user != null) {
            _this.user = user;
            ((TransCoachBinding) _this.mVB).backToolbar.setNavigationOnClickListener(new TransCoachBackClickListener(_this, 0));

            ((TransCoachBinding) _this.mVB).toolbar.setNavigationOnClickListener(new TransCoachNavClickListener(_this, 0));

            // The add order below fixes the indices: 0 profile info, 1 languages, 2 skills, 3
            // Instagram, 4 certificates, 5 header; goToNextStep's count minus two and
            // onBackPressed's upper bound of 5 both depend on it.
            _this.pages = new ArrayList();

            final ProfileInfoItem profileInfoPage = new ProfileInfoItem(_this, _this.user);

            final LanguageItem languagePage = new LanguageItem(_this);

            final SkillsItem skillsPage = new SkillsItem(_this);

            final InsNameItem instagramPage = new InsNameItem(_this);
            instagramPage.setSkipListener(new TransCoachBackClickListener(_this, 1));

            final CertificatesView certificatePage = new CertificatesView(_this);
            certificatePage.setSkipListener(new TransCoachNavClickListener(_this, 1));
            certificatePage.setSelectPicOptListener(new TransCoachPickerListener(_this));

            final UserHeaderItem headerPage = new UserHeaderItem(_this, _this.user);

            // Stored on the activity so goToNextStep can read these pages' selections later.
            _this.languagePage = languagePage;
            _this.skillsPage = skillsPage;
            _this.instagramPage = instagramPage;
            _this.certificatePage = certificatePage;

            _this.pages.add(profileInfoPage);

            _this.pages.add(languagePage);

            _this.pages.add(skillsPage);

            _this.pages.add(instagramPage);

            _this.pages.add(certificatePage);

            _this.pages.add(headerPage);

            // The offscreen limit is set to the page count, six, so every page stays within the
            // pager's retained range while the user moves between them.
            _this.pagerAdapter = new TransCoachPagerAdapter(_this.pages);
            ((TransCoachBinding) _this.mVB).viewPager.setOffscreenPageLimit(_this.pages.size());
            ((TransCoachBinding) _this.mVB).viewPager.setAdapter(_this.pagerAdapter);
            ((TransCoachBinding) _this.mVB).viewPager.addOnPageChangeListener(new TransCoachPageListener(_this));

            ((TransCoachBinding) _this.mVB).nextButton.setOnClickListener(new com.stripe.android.paymentsheet.ui.d_2(_this, 18));
        }
    }

    /**
     * Each of these accessors returns the same mVB; their names do not select different bindings.
     */
    public static ViewBinding getFirstBinding(TransCoachActivity a) { return a.mVB; }
    public static ViewBinding getFirstNavBinding(TransCoachActivity a) { return a.mVB; }
    public static ViewBinding getMiddleBinding(TransCoachActivity a) { return a.mVB; }
    public static ViewBinding getMiddleNavBinding(TransCoachActivity a) { return a.mVB; }
    public static ViewBinding getCurrentBinding(TransCoachActivity a) { return a.mVB; }
    public static ViewBinding getLastBinding(TransCoachActivity a) { return a.mVB; }
    public static ViewBinding getLastNavBinding(TransCoachActivity a) { return a.mVB; }
    public static ViewBinding getNavBinding(TransCoachActivity a) { return a.mVB; }
}
