/*
 * Wraps one fragment in a zero-argument function whose invoke returns it. The lite-mode fragment
 * passes it to the factory as the store-owner supplier.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
