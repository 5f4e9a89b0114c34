package app.support;

import android.view.Menu;

import inflation.InflationResult;
import inflation.ViewInterceptor;

import localization.LocalizationManager;

import logging.Log2;

import pipeline.InflationChain;

import widget.MenuHostView;

public final class NavViewLocalizer implements ViewInterceptor {
    @Override
    public final InflationResult onInflate(InflationChain chain) {
        final InflationResult res = chain.next(chain.request);
        if(res.view == null) return res;

        if(!(res.view instanceof MenuHostView)) {
            return res;
        }

        try {
            // A null attributes set ends here with a NullPointerException caught below.
            for (int i = 0; i < res.attributes.getAttributeCount(); i++) {

                String attributeName = res.attributes.getAttributeName(i);
                if (attributeName.equals("menu")) {
                    int menuResourceId = res.attributes.getAttributeResourceValue(i, 0);
                    // A zero resource id means the menu attribute is not a resource reference.
                    if (menuResourceId != 0) {
                        MenuHostView view = (MenuHostView) res.view;
                        Menu menu = view.getMenu();
                        LocalizationManager.getInstance().localizeMenu(menuResourceId, menu, true);
                    }

                }
            }
        } catch (Exception ex) {
            Log2.logFailure(android.support.v4.media.a_2.n(ex,
                    new StringBuilder("Error automatically translating navigation view menu: ")));
        }

        return res;
    }
}
