/*
 * Accepts a Boolean and returns Unit with no other effect; EntryEditorContent uses its shared
 * INSTANCE for onFavourite when defaults-mask bit 256 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultBooleanAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final DefaultBooleanAction INSTANCE = new DefaultBooleanAction();

    DefaultBooleanAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        return Unit.INSTANCE;
    }
}
