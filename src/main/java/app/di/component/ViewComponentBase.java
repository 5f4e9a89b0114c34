/*
 * Declares the view-level component as Hilt's fragment-context-fix entry point, the
 * retained-component builder entry point, the GeneratedComponent marker and ChatLeaveListener,
 * with no members of its own.
 */
package app.di.component;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ViewComponentBase implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent,
        ChatLeaveListener {
}
