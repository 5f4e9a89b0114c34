/*
 * Web page screen for a Stripe account link. handleIntent reads an SBACreateResult from the
 * launching intent and takes its Stripe URL as the page URL, and initViews obtains the activity's
 * MainViewModel. shouldOverride intercepts navigation to the result's refresh or return URL and
 * runs a status refresh coroutine through that view model, observing its result on this activity.
 */
package miami.bim.bimapp.modules.main.ui.view.banner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.n_2;

import app.main.coroutines.RefreshStripeStatusCoroutine;
import livedata.LiveDataBuilder;
import app.util.ui.ContextWrapper;
import app.web.InjectableStripeWBActivity;

import miami.bim.bimapp.model.stripe.SBACreateResult;
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel;

public class StripeWBActivity extends InjectableStripeWBActivity {
    public static final int DEFAULT_FLAG = 0;
    public SBACreateResult createResult;
    public MainViewModel mainViewModel;

    @Override
    public final void attachBaseContext(Context baseContext) {
        super.attachBaseContext(new ContextWrapper(baseContext));
    }

    @Override
    public final void handleIntent() {
        super.handleIntent();
        Intent intent = getIntent();
        // Without the KEY_DATA extra, createResult stays null and url keeps the value the base
        // class set, and shouldOverride would then dereference the null createResult on the first
        // URL check.
        if (intent != null && intent.hasExtra("KEY_DATA")) {
            SBACreateResult obj = (SBACreateResult) intent.getSerializableExtra("KEY_DATA");
            this.createResult = obj;
            // Assigned after super.handleIntent(), so this Stripe URL replaces any url the base
            // class set.
            url = obj.getStripeUrl();
        }
    }

    @Override
    public final void initViews() {
        super.initViews();
        // shouldOverride needs this view model, so it has to exist before the page starts
        // navigating.
        this.mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    public final boolean shouldOverride(String url) {
        // Every checked URL is logged at error level under the StripeBusinessAccount tag.
        Log.e("StripeBusinessAccount", "StripeWBActivity checkUrl url=" + url);
        // Matching uses exact string equality, so a URL that differs only by extra query
        // parameters or a trailing slash does not count as the refresh or return URL.
        if (url.equals(this.createResult.getPaymentRefreshUrl()) || url.equals(this.createResult.getPaymentReturnUrl())) {
            // The LiveData result is observed with this activity as lifecycle owner, so it is
            // delivered only while the activity is active; returning true marks the URL as handled
            // here.
            LiveDataBuilder.liveData(new RefreshStripeStatusCoroutine(this.mainViewModel, null)).observe(this, new n_2(this, 15));
            return true;
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
