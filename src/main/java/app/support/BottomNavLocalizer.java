/*
 * Localizes bottom navigation menus as views are inflated through ViewPump. The interceptor lets
 * inflation finish, then acts only on FrameLayout views whose class AppPrefs.hasClassName matches
 * against "BottomNavigationView". For such a view it finds the "menu" XML attribute, gets the live
 * Menu by reflection and hands it to ApplangaManager along with the menu resource id. It does this
 * only while ViewUtils.isEnabled() is true. The inflate result is returned unchanged on every
 * path.
 */
package app.support;

import android.view.Menu;
import android.widget.FrameLayout;

import io.github.inflationx.viewpump.InflateResult;
import io.github.inflationx.viewpump.Interceptor;

import app.util.ui.AppPrefs;
import app.util.ui.ApplangaManager;
import app.util.ui.ViewUtils;

import logging.Log2;

import io.github.inflationx.viewpump.Interceptor.Chain;

public final class BottomNavLocalizer implements Interceptor {
    @Override
    public final InflateResult intercept(Chain chain) {
        // Inflation runs first so the created view and its attribute set exist before any
        // localization happens.
        final InflateResult res = chain.proceed(chain.request());

        if(res.view() == null) return res;

        // Views that are not FrameLayouts return here, and so do FrameLayouts that
        // AppPrefs.hasClassName rejects for that name.
        if(res.view() instanceof FrameLayout) {
            final Class<?> viewClass = res.view().getClass();
            if(!AppPrefs.hasClassName(viewClass, "BottomNavigationView")) {
                return res;
            }
        }
        else {
            return res;
        }

        if(res.attrs() == null) {
            return res;
        }

        for(int i=0;i<res.attrs().getAttributeCount();i++) {
            res.attrs().getAttributeValue(i);
            switch (res.attrs().getAttributeName(i)) {
                case "menu": {
                    try {
                        // getMenu is looked up by reflection, so no compile-time dependence on the
                        // view class is needed. A missing method or a failed cast falls into the
                        // catch below, which only prints the stack trace.
                        Menu menu = (Menu) res.view().getClass().getMethod("getMenu").invoke(res.view());
                        // Yields 0 when the attribute holds no resource reference, and that 0 is
                        // still passed to localizeMenu.
                        int menuResId = res.attrs().getAttributeResourceValue(i, 0);
                        if(ViewUtils.isEnabled()) {
                            ApplangaManager mgr = ApplangaManager.getInstance();
                            Log2.logVerbose("localize BottomNavigationMenu!");
                            // Passes false as the third argument, unlike the true used by
                            // LocalizedMenuInflater and NavViewLocalizer.
                            mgr.localizeMenu(menuResId, menu, false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        } // end for

        return res;
    }
}
