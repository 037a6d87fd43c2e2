/*
 * Acts as a standalone owner of a lifecycle and a saved-state registry. The constructor creates
 * the registry controller for this owner, makes a lifecycle registry, and reads the controller's
 * registry once. getSavedStateRegistry then returns that cached registry on every call.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateOwner2 implements SavedStateRegistryOwner {
    /**
     * Public, as is lifecycleRegistry, so code outside this class can reach both directly.
     */
    public final SavedStateRegistryController controller;
    public final LifecycleRegistry lifecycleRegistry;
    private final SavedStateRegistry savedStateRegistry;

    public SavedStateOwner2() {
        SavedStateRegistryOwner owner = (SavedStateRegistryOwner)this;
        Preconditions3.checkNotNullParameter(owner, "");
        this.controller = SavedStateRegistryController.create(owner);
        // A new LifecycleRegistry starts in the initialized state; nothing in this class moves it
        // forward.
        this.lifecycleRegistry = new LifecycleRegistry((SavedStateRegistryOwner)this);
        this.savedStateRegistry = this.controller.getSavedStateRegistry();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return (Lifecycle)this.lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistry;
    }
}
