/*
 * ListPicker that returns a uniformly random element of the given list using Kotlin's
 * Random.Default. An empty list makes CollectionsKt.random throw NoSuchElementException.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class RandomElementPicker implements ListPicker {
    @Override // app.ui.ListPicker
    public final <T> T pick(List<? extends T> list) {
        Checks.checkNotNullParameter(list, "");
        return (T) CollectionsKt.random((Collection) list, (Random) Random.Default);
    }
}
