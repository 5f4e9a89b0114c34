package app.di.component;

import components.ComponentMarker;

import lifecycle.ViewModelFactoryRegistry;

/**
 * Service-level component contract exposing only the view-model factories entry.
 */
public abstract class ServiceComponentBase implements ViewModelFactoryRegistry.FactoriesEntry,
    ComponentMarker {
}
