/*
 * Localizes NavigationView menus as views are inflated through ViewPump. After inflation it scans
 * the view's attributes for "menu" and passes the view's Menu with that resource id to
 * ApplangaManager. Other view types are returned untouched.
 */
package app.support;

import android.view.Menu;

import io.github.inflationx.viewpump.InflateResult;
import io.github.inflationx.viewpump.Interceptor;

import app.util.ui.ApplangaManager;

import logging.Log2;

import io.github.inflationx.viewpump.Interceptor.Chain;

import com.google.android.material.navigation.NavigationView;

public final class NavViewLocalizer implements Interceptor {
    @Override
    public final InflateResult intercept(Chain chain) {
        final InflateResult res = chain.proceed(chain.request());
        if(res.view() == null) return res;

        if(!(res.view() instanceof NavigationView)) {
            return res;
        }

        try {
            // A missing attribute set, or any failure while localizing, is caught below and
            // logged, and the inflated view is still returned.
            for (int i = 0; i < res.attrs().getAttributeCount(); i++) {

                String attributeName = res.attrs().getAttributeName(i);
                if (attributeName.equals("menu")) {
                    int menuResourceId = res.attrs().getAttributeResourceValue(i, 0);
                    // A "menu" attribute that is not a resource reference yields 0 and is skipped.
                    if (menuResourceId != 0) {
                        NavigationView view = (NavigationView) res.view();
                        Menu menu = view.getMenu();
                        // Passes true, as LocalizedMenuInflater does.
                        ApplangaManager.getInstance().localizeMenu(menuResourceId, menu, true);
                    }

                }
            }
        } catch (Exception ex) {
            Log2.logFailure("Error automatically translating navigation view menu: " + ex.getMessage());
        }

        return res;
    }
}
