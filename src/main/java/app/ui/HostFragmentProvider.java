/*
 * Returns the fragment given to its constructor every time it is invoked; it never walks to a
 * host, so the owner is that fragment itself.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostFragmentProvider extends Lambda implements Function0 {
    private final Fragment fragment;

    public HostFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
