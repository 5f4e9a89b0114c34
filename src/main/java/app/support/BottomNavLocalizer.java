package app.support;

import android.view.Menu;
import android.widget.FrameLayout;

import inflation.InflationResult;
import inflation.ViewInterceptor;

import app.util.ui.AppPrefs;
import localization.LocalizationManager;
import app.util.ui.ViewUtils;

import logging.Log2;

import pipeline.InflationChain;

public final class BottomNavLocalizer implements ViewInterceptor {
    @Override
    public final InflationResult onInflate(InflationChain chain) {
        final InflationResult res = chain.next(chain.request);

        if(res.view == null) return res;

        if(res.view instanceof FrameLayout) {
            final Class<?> viewClass = res.view.getClass();
            if(!AppPrefs.hasClassName(viewClass, "BottomNavigationView")) {
                return res;
            }
        }
        else {
            return res;
        }

        if(res.attributes == null) {
            return res;
        }

        for(int i=0;i<res.attributes.getAttributeCount();i++) {
            res.attributes.getAttributeValue(i);
            switch (res.attributes.getAttributeName(i)) {
                case "menu": {
                    try {
                        // getMenu is called by reflection so no compile-time view type is needed;
                        // any failure is printed and the view is still returned.
                        Menu menu = (Menu) res.view.getClass().getMethod("getMenu").invoke(res.view);
                        int menuResId = res.attributes.getAttributeResourceValue(i, 0);
                        // The menu is translated only while ViewUtils.isEnabled() holds; false is
                        // passed as the final flag.
                        if(ViewUtils.isEnabled()) {
                            LocalizationManager mgr = LocalizationManager.getInstance();
                            Log2.logVerbose("localize BottomNavigationMenu!");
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
