package util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlinx.coroutines.CoroutineScope;

/**
 * Screen glue shared by the bindings and fragments: a child view looked up by id under a root,
 * the view model's coroutine scope, the Hilt view-model factory of a navigation destination, and a
 * drawable of the context's theme.
 */
public final class LinkUtils {

    /** The view with the id under root (root itself not included), or null. */
    public static <T extends View> T findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /**
     * Same lookup as findChildViewById.
     */
    public static <T extends View> T findChildView(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** The scope cancelled when the view model is cleared. */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Same scope as getViewModelScope.
     */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * The Hilt view-model factory scoped to a navigation destination: view models made by it live
     * as long as the back-stack entry and get its arguments as saved state.
     */
    public static ViewModelProvider.Factory createViewModelFactory(Context context, NavBackStackEntry entry) {
        Context base = context;
        // Unwraps wrappers such as themed contexts and stops at the first Activity, even when that
        // Activity is itself a wrapper.
        while (base instanceof ContextWrapper && !(base instanceof Activity)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        // An application context, or a chain with no Activity, ends here and fails at once.
        if (!(base instanceof Activity)) {
            throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: " + context);
        }
        // The entry's arguments become the default saved state; view models Hilt doesn't inject
        // are made by the entry's own factory.
        return HiltViewModelFactory.createInternal((Activity) base, entry, entry.getArguments(), entry.getDefaultViewModelProviderFactory());
    }

    /**
     * Same factory as createViewModelFactory.
     */
    public static ViewModelProvider.Factory viewModelFactory(Context context, NavBackStackEntry entry) {
        return createViewModelFactory(context, entry);
    }

    /**
     * Resolved against the context's theme, so themed attributes in the drawable follow the
     * screen.
     */
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** findChildViewById under the name the payment card's binding calls it by. */
    public static <T extends View> T findChild(int id, View root) {
        return findChildViewById(id, root);
    }
}
