// Readable alias of androidx.compose.ui.Modifier; its holder fields are Modifier.Companion (the empty modifier). Library
// modifiers are seen through UiModifier.of(), which hands every call on to them.
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiModifier extends Modifier {

    /**
     * These are five separate Root objects, each wrapping Modifier.Companion. They are not the
     * same object, but Wrap.equals makes them compare equal, so compare them with equals rather
     * than ==.
     */
    Root NONE = new Root();
    Root ROOT = new Root();
    Root EMPTY = new Root();
    Root BASE = new Root();
    Root Companion = new Root();

    /**
     * Null comes back as null, and a value that is already a UiModifier comes back unchanged, so
     * nothing is wrapped twice; any other modifier gets a new Wrap.
     */
    static UiModifier of(Modifier modifier) {
        if (modifier == null || modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        return new Wrap(modifier);
    }

    /**
     * Redeclared to return UiModifier, so chained calls keep this type.
     */
    @Override
    UiModifier then(Modifier other);

    /** then(other) */
    default UiModifier chain(Modifier other) {
        return then(other);
    }

    /** Modifier.Companion. */
    final class Root extends Wrap {
        Root() {
            super(Modifier.Companion);
        }
    }

    /** A Modifier.Node under this name (for node classes of the project). */
    abstract class ResourceStub extends Modifier.Node {
    }

    class Wrap implements UiModifier {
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
        public UiModifier then(Modifier other) {
            // A Wrap argument is unwrapped first, so the library's then receives the underlying
            // modifier rather than the wrapper.
            Modifier inner = other instanceof Wrap ? ((Wrap) other).real : other;
            // Adding the empty modifier returns this same object; otherwise the joined chain is
            // wrapped again through of. For example, ROOT.then(NONE) unwraps NONE to
            // Modifier.Companion and returns ROOT itself.
            return inner == Modifier.Companion ? this : of(real.then(inner));
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hashCode both go by the wrapped modifier, so two wrappers of equal
            // modifiers match and hash alike.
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
