/*
 * Lets the app treat any library serial descriptor as its own descriptor type. of() returns an
 * existing ooq unchanged and otherwise wraps the descriptor in a delegate, whose every member
 * forwards to the held descriptor.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

// Shrunk name of kotlinx.serialization.descriptors.SerialDescriptor; of() views a library descriptor as one.
public interface ooq extends SerialDescriptor {

    static ooq of(SerialDescriptor d) {
        // The instanceof check keeps an already adapted descriptor, such as an orz, from being
        // wrapped a second time.
        return d instanceof ooq ? (ooq) d : new Wrapper(d);
    }

    final class Wrapper implements ooq {
        final SerialDescriptor d;

        Wrapper(SerialDescriptor d) {
            this.d = d;
        }

        @Override public String getSerialName() { return d.getSerialName(); }
        @Override public SerialKind getKind() { return d.getKind(); }
        @Override public boolean isNullable() { return d.isNullable(); }
        @Override public boolean isInline() { return d.isInline(); }
        @Override public int getElementsCount() { return d.getElementsCount(); }
        @Override public List<Annotation> getAnnotations() { return d.getAnnotations(); }
        @Override public String getElementName(int i) { return d.getElementName(i); }
        @Override public int getElementIndex(String name) { return d.getElementIndex(name); }
        @Override public List<Annotation> getElementAnnotations(int i) { return d.getElementAnnotations(i); }
        @Override public SerialDescriptor getElementDescriptor(int i) { return d.getElementDescriptor(i); }
        @Override public boolean isElementOptional(int i) { return d.isElementOptional(i); }
        /**
         * Equality unwraps another Wrapper and otherwise compares the inner descriptor with the
         * argument directly, so a wrapper equals the library descriptor it holds when asked from
         * this side. hashCode forwards as well, so the two stay consistent.
         */
        @Override public boolean equals(Object o) { return o instanceof Wrapper ? d.equals(((Wrapper) o).d) : d.equals(o); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
