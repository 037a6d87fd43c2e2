// Alias of androidx.compose.ui.Modifier; initAutofill is Modifier.Companion. Library modifiers are seen
// through azv.of(), which hands every call on to them.
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lets app code chain library modifiers as azv values: of() adapts any Modifier by wrapping it in
 * Wrap, whose members forward to the held modifier. setBoundsViewOutlineProvider chains with
 * then() and wraps the result again. initAutofill is a Wrap over Modifier.Companion, the empty
 * start of a chain.
 */
public interface azv extends Modifier {

    iF initAutofill = new iF();

    static azv of(Modifier modifier) {
        // Null and values that are already azv come back as they are, so repeated of() calls never
        // nest wrappers.
        if (modifier == null || modifier instanceof azv) {
            return (azv) modifier;
        }
        return new Wrap(modifier);
    }

    /** then(other) */
    default azv setBoundsViewOutlineProvider(Modifier other) {
        // then() can return a plain library Modifier, so the result goes through of() to stay an
        // azv.
        return of(then(other));
    }

    /** Modifier.Companion (the empty modifier). */
    final class iF extends Wrap {
        iF() {
            super(Modifier.Companion);
        }
    }

    class Wrap implements azv {
        final Modifier real;

        Wrap(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            // Chaining the empty modifier returns this wrapper itself; any other value goes to the
            // held modifier's then, and that result is returned unwrapped.
            return other == Modifier.Companion ? this : real.then(other);
        }

        @Override
        public boolean equals(Object other) {
            // Two wrappers compare by their held modifiers, and a wrapper also equals any bare
            // Modifier its held one equals.
            return other instanceof Wrap ? real.equals(((Wrap) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            // Hashes as the held modifier, so it stays consistent with equals.
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
