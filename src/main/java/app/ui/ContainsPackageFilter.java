/*
 * A predicate that reports whether a package name is in the selected-package set held in a Compose
 * State. SearchResultsContent remembers one per state object and hands it to FilterableList.
 */
package app.ui;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContainsPackageFilter extends Lambda implements Function1 {
    private State selectedPackages;

    ContainsPackageFilter(State selectedPackages) {
        super(1);
        this.selectedPackages = selectedPackages;
    }

    @Override
    public final Object invoke(Object object) {
        String input = (String) object;
        Intrinsics.checkNotNullParameter(input, "");
        // The state's current value is read on every call, so later changes to the selection apply
        // without building a new filter.
        return EmptyCollectionsContent.selectedValue(selectedPackages).contains(input);
    }
}
