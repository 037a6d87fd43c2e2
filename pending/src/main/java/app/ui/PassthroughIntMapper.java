/*
 * Gives subclasses a measure modifier whose four intrinsic width and height queries are final and
 * pass the same dimension straight to the child source, so the intrinsic sizes always equal the
 * child's and subclasses cannot override them.
 */
package app.ui;

public abstract class PassthroughIntMapper implements MeasureModifier {
    @Override
    public final int intrinsicMinWidth(IntrinsicScope scope, TextSource childSource, int dimension) {
        return childSource.minWidth(dimension);
    }

    @Override
    public final int intrinsicMaxWidth(IntrinsicScope scope, TextSource childSource, int dimension) {
        return childSource.maxWidth(dimension);
    }

    @Override
    public final int intrinsicMinHeight(IntrinsicScope scope, TextSource childSource, int dimension) {
        return childSource.minHeight(dimension);
    }

    @Override
    public final int intrinsicMaxHeight(IntrinsicScope scope, TextSource childSource, int dimension) {
        return childSource.maxHeight(dimension);
    }
}
