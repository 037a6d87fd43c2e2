/*
 * Action that ignores its Unit input, asks the default-code function for a dialing code and writes
 * that code into the form state held by the given ItemSetter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSourceBinder extends Action {
    private final DefaultDialingCodeFunction defaultCode;
    private final ItemSetter itemSetter;

    public ItemSourceBinder(DefaultDialingCodeFunction defaultCode, ItemSetter itemSetter) {
        Intrinsics.checkNotNullParameter(defaultCode, "");
        Intrinsics.checkNotNullParameter(itemSetter, "");
        this.defaultCode = defaultCode;
        this.itemSetter = itemSetter;
    }

    @Override
    public final Object invoke(Object unit) {
        Intrinsics.checkNotNullParameter((Unit) unit, "");
        ItemSetter setter = this.itemSetter;
        Action<Unit, DialingCode> codeSource = (Action) this.defaultCode;
        Intrinsics.checkNotNullParameter(codeSource, "");
        // Calls the default function with Unit; the result must be non-null or the next check
        // throws before any state changes.
        DialingCode dialingCode = codeSource.invoke(Unit.INSTANCE);
        Intrinsics.checkNotNullParameter(dialingCode, "");
        // Writes through the setter's formState directly, with the same effect as invoking the
        // setter with this code.
        setter.formState.setDialingCode(dialingCode);
        return Unit.INSTANCE;
    }
}
