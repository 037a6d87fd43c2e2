package app.ui;

import java.util.Collection;
import java.util.List;

public final class RandomElementPicker implements ListPicker {
    @Override // app.ui.ListPicker
    public final <T> T pick(List<? extends T> list) {
        Checks.checkNotNullParameter(list, "");
        return (T) CollectionHelpers.random((Collection) list, (RandomSource) RandomSource.DEFAULT);
    }
}
