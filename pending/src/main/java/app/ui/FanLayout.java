/*
 * Lays out the child views in an evenly spaced vertical column beside an anchor point, draws them
 * so the centre child is on top, and maps a y coordinate back to a child index. layoutChildren
 * sets startX, startY and stackHeight, and indexAt reads them, so layout has to run before
 * hit-testing. Selection goes to the base class first and then to the optional listener.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import java.util.Iterator;

public final class FanLayout extends StackLayoutBase {
    private final int childSpacing;
    public PositionListener positionListener;

    public FanLayout(Context context) {
        // Read once from a dimension resource and truncated to whole pixels.
        this.childSpacing = (int) context.getResources().getDimension(2131166080);
    }

    @Override
    public final void onItemSelected(int position) {
        super.onItemSelected(position);
        PositionListener listener = this.positionListener;
        if (listener != null) {
            listener.onPositionChanged(position);
        }
    }

    @Override
    public final void layoutChildren(int anchorX, int centerY, boolean toRight, float fraction, int value) {
        super.layoutChildren(anchorX, centerY, toRight, fraction, value);
        measureChildren();
        topMargin = radius;
        stackHeight = itemSize + ((childViews.size() - 1) * this.childSpacing);
        // Children are radius wide. With toRight they start 5 px right of the anchor; otherwise
        // their right edge ends 5 px before it.
        this.startX = anchorX + (toRight ? 5 : -(radius + 5));
        this.startY = centerY - (stackHeight / 2);
        if (childViews != null) {
            int size = childViews.size();
            int y = this.startY;
            // Spread the children evenly over the stack height
            int step = size == 1 ? 0 : (stackHeight - itemSize) / (size - 1);
            Iterator<View> it = childViews.iterator();
            while (it.hasNext()) {
                View next = it.next();
                int x = this.startX;
                next.layout(x, y, radius + x, itemSize + y);
                y += step;
            }
        }
    }

    @Override
    public final void drawChildren(Canvas canvas) {
        if (childViews != null && centerIndex >= 0) {
            int size = childViews.size();
            // Children before the centre are drawn first to last, and those after it last to
            // first, so nearer neighbours overlap farther ones.
            for (int i = 0; i < centerIndex; i++) {
                View view = childViews.get(i);
                int save = canvas.save();
                canvas.translate(view.getLeft(), view.getTop());
                view.draw(canvas);
                canvas.restoreToCount(save);
            }
            for (int index = size - 1; index > centerIndex; index--) {
                View view = childViews.get(index);
                int save = canvas.save();
                canvas.translate(view.getLeft(), view.getTop());
                view.draw(canvas);
                canvas.restoreToCount(save);
            }
            // The center child is drawn last so it stays on top
            View centerView = childViews.get(centerIndex);
            int centerSave = canvas.save();
            canvas.translate(centerView.getLeft(), centerView.getTop());
            centerView.draw(canvas);
            canvas.restoreToCount(centerSave);
        }
    }

    @Override
    protected final int indexAt(int y) {
        // With startY 100, stackHeight 60 and 3 children, y = 130 gives (30 * 3) / 60 = 1.
        return ((y - this.startY) * childViews.size()) / stackHeight;
    }

    public interface PositionListener {
        void onPositionChanged(int position);
    }
}
