/*
 * One-argument callback bound to a Presenter2 that marks the presenter's group-data flag true once
 * a FreaGroupData value arrives.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NonNullTrueSetter extends LambdaBase implements Function1 {
    private Presenter2 presenter;

    @Override
    public final Object invoke(Object obj) {
        FreaGroupData freaGroupData = (FreaGroupData) obj;
        // A null value leaves the flag as it was, and this method never sets it to false.
        if (freaGroupData != null) {
            this.presenter.getGroupDataFlag().setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    NonNullTrueSetter(Presenter2 presenter2) {
        super(1);
        this.presenter = presenter2;
    }
}
