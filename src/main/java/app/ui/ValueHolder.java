/*
 * Keeps a value in two states created from the same initial value and policy. getValue and
 * setValue both go through primary, while getSnapshotValue reads secondary.
 */
package app.ui;

import app.ui.asl;
import app.ui.auj;
import androidx.lifecycle.Observer;

public final class ValueHolder <S> extends BaseState<S> {
    public final asl primary;
    public final asl secondary;

    public ValueHolder(S value) {
        super((byte) 0);
        primary = (asl) Fractions.createState(value, (SnapshotPolicy) (auj.dispatchDisplayHint));
        secondary = (asl) Fractions.createState(value, (SnapshotPolicy) (auj.dispatchDisplayHint));
    }

    public final S getValue() {
        return (S) ((StateValue)primary).readValue();
    }

    public final S getSnapshotValue() {
        return (S) ((StateValue)secondary).readValue();
    }

    public final void setValue(S value) {
        primary.cancel(value);
    }

    public final void release() {
    }

    public final void observe(Observer<S> observer) {
    }
}
