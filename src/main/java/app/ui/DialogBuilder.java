/*
 * Builds lazies that resolve a view model for a fragment through Koin on first read. Each of the
 * three static entry points ends in build, which only stores the arguments in a ViewModelLazy, so
 * no producer runs until getValue or its alias build is called. At that point the store owner and
 * creation extras come from the producers, or from the fragment itself when a producer is null.
 * The fragment's Koin scope and the parameters complete the call, and the result is cached in the
 * lazy.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

// Koin's Fragment.viewModel() lazy as the app inlined it (build/create/viewModel are the callers' names): the view
// model of the owner's store under the key, resolved in the fragment's Koin scope with the parameters given.
public final class DialogBuilder {
    private DialogBuilder() {
    }

    /**
     * Only captures the arguments, and each call returns a new lazy with its own empty cache.
     */
    public static <T> ViewModelLazy<T> build(Fragment fragment, KClass<T> clazz, Qualifier qualifier,
            Function0 ownerProducer, Function0 extrasProducer, String key, Function0 parameters) {
        return new ViewModelLazy<>(fragment, clazz, qualifier, ownerProducer, extrasProducer, key, parameters);
    }

    public static <T> ViewModelLazy<T> create(Fragment fragment, KClass<T> clazz, Qualifier qualifier,
            Function0 ownerProducer, Function0 extrasProducer, String key, Function0 parameters) {
        return build(fragment, clazz, qualifier, ownerProducer, extrasProducer, key, parameters);
    }

    public static <T> ViewModelLazy<T> viewModel(Fragment fragment, KClass<T> clazz, Qualifier qualifier,
            Function0 ownerProducer, Function0 extrasProducer, String key, Function0 parameters) {
        return build(fragment, clazz, qualifier, ownerProducer, extrasProducer, key, parameters);
    }

    /** Resolves on first use (the lazy's NONE mode: fragments are used on the main thread). */
    public static final class ViewModelLazy<T> implements Lazy<T> {
        private final Fragment fragment;
        private final KClass clazz;
        private final Qualifier qualifier;
        private final Function0 ownerProducer;
        private final Function0 extrasProducer;
        private final String key;
        private final Function0 parameters;
        /**
         * Null means not yet resolved. A null result from the resolver is not cached, so the next
         * read resolves again.
         */
        private T value;

        ViewModelLazy(Fragment fragment, KClass<T> clazz, Qualifier qualifier, Function0 ownerProducer,
                Function0 extrasProducer, String key, Function0 parameters) {
            this.fragment = fragment;
            this.clazz = clazz;
            this.qualifier = qualifier;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = extrasProducer;
            this.key = key;
            this.parameters = parameters;
        }

        @Override
        public T getValue() {
            if (value == null) {
                // With no ownerProducer the fragment's own store is used. A producer result that
                // is not a ViewModelStoreOwner fails here with ClassCastException.
                ViewModelStoreOwner owner = ownerProducer != null ? (ViewModelStoreOwner) ownerProducer.invoke() : fragment;
                // The fragment's default extras are read at the first getValue, not when the lazy
                // is built.
                CreationExtras extras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke()
                        : fragment.getDefaultViewModelCreationExtras();
                // The cast to T is unchecked, so a clazz that does not match T fails only where
                // the caller uses the value.
                value = (T) KoinViewModelResolver.resolveViewModel(clazz, owner.getViewModelStore(), key, extras,
                        qualifier, ViewModelOwners.scopeOf((ComponentCallbacks) fragment), parameters);
            }
            return value;
        }

        /** The callers' other name of getValue. */
        public T build() {
            return getValue();
        }

        @Override
        public boolean isInitialized() {
            // Never triggers resolution, and is true only once a non-null value is cached.
            return value != null;
        }
    }
}
