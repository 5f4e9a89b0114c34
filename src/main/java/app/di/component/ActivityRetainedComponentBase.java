package app.di.component;

import components.ComponentMarker;

import scopes.RetainedScopeComponent;

/**
 * Retained-scope base. SingletonComponentImpl extends it and supplies a() and b().
 */
public abstract class ActivityRetainedComponentBase implements RetainedScopeComponent,
    dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.c_3,
        ComponentMarker {
}
