/*
 * Lets a text source answer intrinsic measurement for a modifier stub: each of the four min/max
 * width/height queries returns the source's own result for the cross-axis constraint it is given.
 */
package app.ui;

// Passes every intrinsic size query straight through to the source.
public abstract class TextResourceAdapter extends UiModifier.ResourceStub implements ResourceReader {
    @Override
    public int minIntrinsicWidth(Session session, TextSource source, int height) {
        // The session argument is not read; the constraint reaches the source unchanged.
        return source.minIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(Session session, TextSource source, int width) {
        return source.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicWidth(Session session, TextSource source, int height) {
        return source.maxIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicHeight(Session session, TextSource source, int width) {
        return source.maxIntrinsicHeight(width);
    }
}
