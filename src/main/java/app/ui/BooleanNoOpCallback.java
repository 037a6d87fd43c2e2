/*
 * Singleton Function1 that ignores its Boolean and returns Unit; NoteEditorContent uses it for
 * onFavouriteChange when defaults bit 0x20 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanNoOpCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final BooleanNoOpCallback INSTANCE = new BooleanNoOpCallback();

    BooleanNoOpCallback() {
        super(1);
    }

    public final Unit invoke(Boolean p0) {
        return Unit.INSTANCE;
    }
}
