package app.di.component;

import components.ComponentMarker;

import fixes.ContextFixes;

/**
 * View-level component contract combining the context-fix entry with the view marker.
 */
public abstract class ViewComponentBase implements ContextFixes.ContextFixEntry,
        dagger.hilt.android.internal.managers.c_2.a_2,
        ComponentMarker,
        ChatLeaveListener {
}
