package contextaware;

import androidx.activity.contextaware.OnContextAvailableListener;

/** androidx's context-available listener under the name the Hilt screen bases' injectors implement it by. */
public interface ContextAvailableListener extends OnContextAvailableListener {
}
