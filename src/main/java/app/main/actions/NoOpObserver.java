/*
 * Observer that only casts each value to Boolean; a value of any other type throws
 * ClassCastException.
 */
package app.main.actions;

import androidx.lifecycle.Observer;

public final class NoOpObserver implements Observer {

    @Override
    public final void onChanged(Object obj) {
        Boolean value = (Boolean) obj;
    }
}
