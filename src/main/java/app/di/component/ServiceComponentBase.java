/*
 * Declares the service-level component as Hilt's view-model-factories entry point plus the
 * GeneratedComponent marker, with no members of its own.
 */
package app.di.component;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class ServiceComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
}
