/*
 * Wraps menu inflation so each menu is handed to ApplangaManager for translation once its items
 * exist, whether a wrapped inflater or the base class built it.
 */
package app.support;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;

import app.util.ui.ApplangaManager;

public final class LocalizedMenuInflater extends MenuInflater {
    /**
     * May be null, in which case the base MenuInflater created from the context inflates the menu.
     */
    public final MenuInflater delegate;

    public LocalizedMenuInflater(Context context, MenuInflater delegate) {
        super(context);
        this.delegate = delegate;
    }

    @Override
    public final void inflate(int menuRes, Menu menu) {
        if(delegate != null) {
            delegate.inflate(menuRes, menu);
        }
        else {
            super.inflate(menuRes, menu);
        }

        // apply translations to the menu
        ApplangaManager.getInstance().localizeMenu(menuRes, menu, true);
    }
}
