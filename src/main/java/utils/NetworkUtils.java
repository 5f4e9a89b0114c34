package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import miami.bim.bimapp.R;

/**
 * Network state checks, and the hosting of a screen's fragment in its fragment_container.
 */
public final class NetworkUtils {

    /** True when the active network can reach the internet. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the capabilities are null and the check reports offline instead
        // of throwing.
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * isOnline and isConnected give exactly isNetworkAvailable's answer.
     */
    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /** Adds a new instance of the fragment class, with the arguments, under the tag. */
    public static Fragment addFragment(FragmentManager manager, Class<? extends Fragment> type, String tag, Bundle args) {
        // Built through the manager's FragmentFactory, the same way the system rebuilds it after
        // recreation.
        Fragment fragment = manager.getFragmentFactory().instantiate(type.getClassLoader(), type.getName());
        fragment.setArguments(args);
        // commit() is asynchronous: the fragment is not attached when this returns, and a lookup
        // by tag may miss it until the transaction runs.
        manager.beginTransaction().add(R.id.fragment_container, fragment, tag).commit();
        return fragment;
    }

    /** The fragment already added under the tag, or a new one added there. */
    public static Fragment findOrAddFragment(FragmentManager manager, Class<? extends Fragment> type, String tag, Bundle args) {
        // A fragment restored after recreation is found here, so it is not added a second time.
        Fragment fragment = manager.findFragmentByTag(tag);
        return fragment != null ? fragment : addFragment(manager, type, tag, args);
    }

    /** Shows the fragment under the tag, adding it first when there is none. */
    public static Fragment showFragment(FragmentManager manager, Class<? extends Fragment> type, String tag, Bundle args) {
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment == null) {
            return addFragment(manager, type, tag, args);
        }
        // Only this fragment is shown; other fragments in the container keep their visibility.
        manager.beginTransaction().show(fragment).commit();
        return fragment;
    }
}
