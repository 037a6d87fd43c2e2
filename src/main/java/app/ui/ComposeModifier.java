// Readable alias of androidx.compose.ui.Modifier; its holder fields are Modifier.Companion (the empty modifier). Library
// modifiers are seen through ComposeModifier.of(), which hands every call on to them.
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lets library modifiers be chained as ComposeModifier values. of() wraps any other Modifier in
 * Wrap, whose members forward to the held modifier, and then() wraps its result again so a chain
 * never falls back to a bare Modifier. The six holder fields each hold their own Companion around
 * Modifier.Companion.
 */
public interface ComposeModifier extends Modifier {

    Companion Companion = new Companion();
    Companion EMPTY = new Companion();
    Companion INSTANCE = new Companion();
    Companion Empty = new Companion();
    Companion companion = new Companion();
    Companion initAutofill = new Companion();

    static ComposeModifier of(Modifier modifier) {
        // Null, and values that are already ComposeModifier, come back unchanged. Wrappers
        // therefore never nest, and of(null) stays null.
        if (modifier == null || modifier instanceof ComposeModifier) {
            return (ComposeModifier) modifier;
        }
        return new Wrap(modifier);
    }

    @Override
    ComposeModifier then(Modifier other);

    /** Modifier.Companion. */
    final class Companion extends Wrap {
        Companion() {
            super(Modifier.Companion);
        }
    }

    /** height(modifier, dp): SizeKt.height-3ABfNKs. */
    static ComposeModifier height(Modifier modifier, float height) {
        // Mangled.call is given SizeKt, the mangled JVM name of height and its parameter types,
        // and is then called with the modifier and the height in dp. Its result is wrapped again
        // by of().
        return of((Modifier) Mangled.call(androidx.compose.foundation.layout.SizeKt.class, null, "height-3ABfNKs",
                new Class<?>[] {Modifier.class, float.class}, modifier, height));
    }

    /** fillMaxWidth(modifier): SizeKt.fillMaxWidth(modifier, 1f). */
    static ComposeModifier fillMaxWidth(Modifier modifier) {
        return of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f));
    }

    /** A Modifier.Node under this name (for node classes of the project). */
    abstract class ResourceStub extends Modifier.Node {
    }

    class Wrap implements ComposeModifier {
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
        public ComposeModifier then(Modifier other) {
            // Unwraps other first, so the library chain only ever holds library modifiers.
            // Chaining the empty modifier returns this unchanged, as Modifier.then does for
            // Modifier.Companion. For example, a Wrap around a padding modifier chained with
            // Modifier.Companion, or with any Companion field, gives back that same Wrap.
            Modifier inner = other instanceof Wrap ? ((Wrap) other).real : other;
            return inner == Modifier.Companion ? this : of(real.then(inner));
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hashing go by the held modifier, so a Wrap equals another Wrap around
            // an equal modifier and also equals that bare modifier.
            return other instanceof Wrap ? real.equals(((Wrap) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
