package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's component-manager contract under the name the Hilt screen bases implement it by. */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
