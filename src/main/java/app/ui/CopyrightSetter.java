package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CopyrightSetter extends Lambda<Unit> implements Function0<Unit> {
    private CopyrightFragment fragment;
    private String text;

    CopyrightSetter(CopyrightFragment copyrightFragment, String str) {
        super(0);
        this.fragment = copyrightFragment;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // Reading the view model here creates it on the first click if nothing has read it before.
        TelemetryEventUseCase telemetryEventUseCase = CopyrightFragment.getViewModel(this.fragment).telemetryEventUseCase;
        String str = this.text;
        // Throws if the captured text is null.
        Intrinsics.checkNotNullParameter(str, "");
        telemetryEventUseCase.recordEvent(str);
        return Unit.INSTANCE;
    }
}
