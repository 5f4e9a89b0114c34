/*
 * Declares the retained-level contracts Hilt needs: the ActivityRetainedComponent marker, the
 * entry point that yields the activity component builder, and the entry point that exposes the
 * retained lifecycle. SingletonComponentImpl implements them.
 */
package app.di.component;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.ActivityRetainedComponent;

public abstract class ActivityRetainedComponentBase implements ActivityRetainedComponent,
    dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
}
