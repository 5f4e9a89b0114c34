package app.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.Provider;

import holder.AppHolder;

/**
 * View-model component, which ViewModelFactoryProvider builds for each view model Hilt's factory
 * makes (the view models that ActivityComponentImpl.getViewModelKeys names). A view model is built
 * with its constructor; each parameter gets the value of this component's parents for its type:
 * the retained component's repositories and scopes (SingletonComponentImpl's providers), the
 * singleton's (AppComponent's providers), the application context, and the saved-state handle;
 * a repository that none of them provides is made with its no-argument constructor.
 */
public final class ViewModelComponentImpl extends ServiceComponentBase implements ViewModelComponent {
    private final AppComponent singletonComponent;
    private final SingletonComponentImpl singletonComponentImpl;
    private final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(AppComponent singletonComponent, SingletonComponentImpl singletonComponentImpl,
                                  SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.singletonComponentImpl = singletonComponentImpl;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        return new AbstractMap<Class<?>, javax.inject.Provider<ViewModel>>() {
            @Override
            public javax.inject.Provider<ViewModel> get(Object key) {
                // Keys that are not ViewModel classes give null, so containsKey is false for them.
                if (!(key instanceof Class) || !ViewModel.class.isAssignableFrom((Class<?>) key)) return null;
                Class<?> modelClass = (Class<?>) key;
                // Each call to the returned provider builds a new view model.
                return () -> create(modelClass);
            }

            @Override
            public boolean containsKey(Object key) {
                return get(key) != null;
            }

            @Override
            public Set<Entry<Class<?>, javax.inject.Provider<ViewModel>>> entrySet() {
                // The map cannot be iterated; only get and containsKey answer.
                return Collections.emptySet();
            }
        };
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model is built with assisted injection.
        return Collections.emptyMap();
    }

    private ViewModel create(Class<?> modelClass) {
        // The constructor with the most parameters wins, and on a tie the first listed stays. A
        // class with no public constructor throws here, at index 0.
        Constructor<?> constructor = modelClass.getConstructors()[0];
        for (Constructor<?> other : modelClass.getConstructors()) {
            if (other.getParameterCount() > constructor.getParameterCount()) constructor = other;
        }
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) args[i] = valueOf(types[i], modelClass);
        try {
            return (ViewModel) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create " + modelClass.getName(), e);
        }
    }

    private Object valueOf(Class<?> type, Class<?> modelClass) {
        // This is checked before the providers, so each view model gets its own handle.
        if (type == SavedStateHandle.class) return savedStateHandle;
        if (type == Context.class || type == Application.class) return AppHolder.application;
        // The retained component is asked first, so a type both components provide comes from it.
        Object value = providedValue(singletonComponentImpl, type);
        if (value == null) value = providedValue(singletonComponent, type);
        if (value != null) return value;
        // A repository no component provides is built per view model, as an injected constructor
        // is: with its no-argument constructor.
        try {
            // This needs a public no-argument constructor, and each view model gets its own
            // instance.
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(modelClass.getName() + " needs a " + type.getName() + ", which no component provides", e);
        }
    }

    /** The value of the component's one provider of the type, or null if it has none. */
    private static Object providedValue(Object component, Class<?> type) {
        Field found = null;
        // getFields sees only public fields, inherited ones included.
        for (Field field : component.getClass().getFields()) {
            if (!Provider.class.isAssignableFrom(field.getType())) continue;
            Type generic = field.getGenericType();
            // Only an exact type match counts; a provider of a subtype is not used for its
            // supertype.
            if (generic instanceof ParameterizedType && ((ParameterizedType) generic).getActualTypeArguments()[0] == type) {
                // Two providers of one type are ambiguous, so this fails rather than picking one.
                if (found != null) throw new IllegalStateException("Two providers of " + type.getName());
                found = field;
            }
        }
        if (found == null) return null;
        try {
            return ((Provider<?>) found.get(component)).get();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
