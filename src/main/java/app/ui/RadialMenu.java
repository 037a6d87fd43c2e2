/*
 * Edge-anchored radial menu: a press near the left or right edge opens rings of sectors centered
 * on that edge point, a drag selects the sector under the finger, and lifting clicks the selected
 * item's view. Items are added by level, placed into per-level rings by layoutItems, and drawn
 * each frame from their stored angles plus an animated offset. Selecting an item with children
 * gathers the other items into it, swaps currentItems to a list holding it and its children, and
 * fans them out again; moving back into the center hole reverses this. The animating flag holds
 * off hit testing while these ValueAnimator chains run.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class RadialMenu extends FrameLayout
{
    /**
     * Whether the menu is showing; onDraw paints nothing and ACTION_UP is ignored while false.
     */
    private boolean open;
    /**
     * Highest level passed to addItem; layoutItems builds one ring per level 1..maxLevel, and the
     * outer touch limit in onTouchEvent scales with it.
     */
    private int maxLevel;
    private boolean useBackground;
    private int innerRadius;
    private int ringWidth;
    /**
     * Subtracted from both stored radii of an item during hit testing, shifting its touch band
     * inward.
     */
    private int hitPadding;
    /**
     * Width of the band at each side edge that opens the menu on ACTION_DOWN; since the center is
     * then at x 0 or at the view width, center.x < edgeMargin also means the menu sits on the left
     * and is mirrored.
     */
    private int edgeMargin;
    /**
     * Item count indexed by level, so levels must lie in 0..4; addItem with level 5 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[] itemsPerLevel;

    private Paint itemPaint;
    private Paint highlightPaint;
    private Paint dimmedPaint;
    /**
     * Sector outline built by layoutItems at the unrotated position and rotated to each item's
     * angle in drawItem.
     */
    private Path sectorPath;
    private Drawable centerDrawable;
    /**
     * Menu center in view coordinates, set on ACTION_DOWN to the nearer side edge at the touch's
     * y.
     */
    private Point center;

    /**
     * Every added item in insertion order; currentItems is pointed back at this list whenever an
     * expansion is undone or the menu opens.
     */
    List<RadialItem> items;
    /**
     * List currently laid out, drawn and hit tested: either items itself or a list built when an
     * item with children is expanded.
     */
    List<RadialItem> currentItems;
    RadialItem selectedItem;
    /**
     * Item whose children are shown in currentItems, or null; set as soon as the expand animation
     * starts, not when it ends.
     */
    RadialItem expandedItem;
    SubMenu subMenu = null;
    /**
     * True while an expand or collapse animation chain runs; ACTION_MOVE skips all hit testing
     * while it is set.
     */
    boolean animating;

    private Controller controller;

    public RadialMenu(Context context, AttributeSet attrs, int defaultStyle)
    {
        super(context, attrs, defaultStyle);

        initialize(context);
    }

    public RadialMenu(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initialize(context);
    }

    public RadialMenu(Context context)
    {
        super(context);

        initialize(context);
    }

    /**
     * Shared by all three constructors: loads ring geometry from dimension resources and builds
     * the three paints; setWillNotDraw(false) is needed because a FrameLayout otherwise skips
     * onDraw.
     */
    private void initialize(Context context)
    {
        items = new ArrayList<>();
        maxLevel = 0;
        itemsPerLevel = new int[5];

        Resources resources = context.getResources();
        innerRadius = (int) resources.getDimension(R.dimen.menu_radius);
        ringWidth = (int) resources.getDimension(R.dimen.menu_item_width);
        edgeMargin = (int) resources.getDimension(R.dimen.menu_offset);
        hitPadding = (int) resources.getDimension(R.dimen.menu_hit_pad);
        open = false;

        setWillNotDraw(false);
        setDrawingCacheEnabled(false);
        center = new Point(0, 0);
        centerDrawable = resources.getDrawable(R.drawable.pie_none);

        itemPaint = new Paint();
        itemPaint.setColor(0xE02A96BC);
        itemPaint.setAntiAlias(true);
        highlightPaint = new Paint();
        highlightPaint.setColor(0xE0FF8800);
        highlightPaint.setAntiAlias(true);
        dimmedPaint = new Paint();
        dimmedPaint.setAntiAlias(true);
        dimmedPaint.setColor(0xF01A5B73);
    }


    /**
     * Only records and counts the item; layout happens on the next open through setOpen.
     */
    public final void addItem(RadialItem item)
    {
        items.add(item);
        int level = item.level;

        maxLevel = level > maxLevel ? level : maxLevel;

        itemsPerLevel[level]++;
    }

    /**
     * Opening resets selection, expansion and sub menu state, points currentItems back at items,
     * lays out the rings and starts a 160 ms fan-out; closing only clears the flag and redraws.
     */
    private void setOpen(boolean open)
    {
        this.open = open;

        if (open)
        {
            animating = false;
            selectedItem = null;
            expandedItem = null;
            subMenu = null;
            // Controller hooks run in a fixed order here: cancelTouch before the selection flags
            // are cleared, handleOpen after that but before layout.
            if (controller != null)
            {
                controller.cancelTouch();
            }

            currentItems = items;

            for (RadialItem item : currentItems)
            {
                item.selected = false;
                if (item.view != null)
                {
                    item.view.setSelected(false);
                }
            }

            if (controller != null)
            {
                controller.handleOpen();
            }

            layoutItems();

            ValueAnimator anim = ValueAnimator.ofFloat(0, 1.0f);
            AnimatorUpdateListener updateListener = new AnimatorUpdateListener()
            {
                public final void onAnimationUpdate(ValueAnimator anim)
                {
                    // Offset runs from -startAngle to 0, so at fraction 0 every item is drawn at
                    // angle 0 and each then rotates out to its own slot.
                    for (RadialItem item : currentItems)
                        item.offset = (1.0f - anim.getAnimatedFraction()) * -item.startAngle;
                    RadialMenu.this.invalidate();
                }
            };
            anim.addUpdateListener(updateListener);
            anim.setDuration(160);
            anim.start();
        }
        invalidate();
    }

    /**
     * Places one ring per level from 1 to maxLevel: that level's items in currentItems share the
     * arc equally in list order, each gets its view positioned and its angles and radii stored for
     * drawItem and hit testing. Items at level 0 are counted but never placed.
     */
    final void layoutItems()
    {
        // inner holds the larger radius and outer the smaller, each inset by 2 from the ring's
        // edges; both grow by ringWidth per level.
        int inner = innerRadius + ringWidth - 2;
        int outer = innerRadius + 2;

        //items per level (map 1d array to 2d array)
        for (int level = 0; level < maxLevel; level++)
        {
            // Example: four items give a sweep of about 0.687 rad, so endAngle is about 270 - 39.4
            // + 1 = 231.6 degrees.
            int levelItems = itemsPerLevel[level + 1];
            float levelInnerSweep = 2.7488935f / levelItems;
            float levelMiddleSector = levelInnerSweep / 2.0f;
            // The first item's center sits half a sweep past the fixed starting angle, so its
            // sector begins exactly at that angle.
            float centerStartAngle = 0.19634955f + levelMiddleSector;
            float endAngle = (float) (270.0d - levelInnerSweep * 180.0d / Math.PI) + 1.0f;

            RectF outerRect = new RectF(center.x - inner, center.y - inner, center.x + inner, center.y + inner);
            RectF innerRect = new RectF(center.x - outer, center.y - outer, center.x + outer, center.y + outer);
            Path sector = new Path();

            // The outline runs along the larger circle from 269 degrees, one degree off straight
            // up in canvas angles, to endAngle, then back along the smaller circle, closing one
            // sector.
            sector.arcTo(outerRect, 269.0f, endAngle - 269.0f, true);
            sector.arcTo(innerRect, endAngle, 269.0f - endAngle);
            sector.close();
            sectorPath = sector;

            float startAngle = centerStartAngle;

            for (RadialItem mainItem : currentItems)
            {
                if (mainItem.level == level + 1)
                {
                    View view = mainItem.view;

                    if (view != null)
                    {
                        view.measure(view.getLayoutParams().width, view.getLayoutParams().height);
                        int width = view.getMeasuredWidth();
                        int height = view.getMeasuredHeight();

                        // Label radius two thirds of the way from the smaller to the larger
                        // radius, in integer math. Example: innerRadius 100 and ringWidth 60 give
                        // outer 102, inner 158, (56 << 1) / 3 = 37, so 139.
                        double centerRadius = (inner - outer << 1) / 3 + outer;
                        int xOffset = (int) (centerRadius * Math.sin(startAngle));
                        // Angles are measured from straight up, so sine gives the horizontal and
                        // cosine the vertical distance; half the view height is added so the
                        // view's vertical middle lands on that point.
                        int yOffset = height / 2 + (int) (centerRadius * Math.cos(startAngle));
                        int left, top;

                        top = center.y - yOffset;
                        // On the left edge the view goes right of center instead of left, matching
                        // the mirrored sectors, since views are not mirrored themselves.
                        left = (center.x < edgeMargin ? center.x + xOffset : center.x - xOffset) - width / 2;

                        view.layout(left, top, width + left, height + top);
                    }

                    //Remember the sector geometry for drawing and hit testing
                    mainItem.startAngle = startAngle - levelMiddleSector;
                    // The stored startAngle is the slot's leading edge, half a sweep before its
                    // center; the next item's center is one sweep further on.
                    mainItem.sweepAngle = levelInnerSweep;
                    mainItem.outerRadius = outer;
                    mainItem.innerRadius = inner;
                    startAngle += levelInnerSweep;
                }
            }

            outer += ringWidth;
            inner += ringWidth;
        }
    }

    /**
     * Draws only while open: the optional edge background, every sector except the selected or
     * expanded one, then that one on top, then the sub menu last.
     */
    @Override
    protected final void onDraw(Canvas canvas)
    {
        if (open)
        {
            if (useBackground)
            {
                int width = centerDrawable.getIntrinsicWidth();
                int height = centerDrawable.getIntrinsicHeight();
                // The background sits left of center; on the left edge, scaling by -1 about x 0
                // flips it onto the screen. Example: width 100 at center.x 0 gives bounds -100..0,
                // drawn at 0..100.
                int left = center.x - width;
                int top = center.y - height / 2;

                centerDrawable.setBounds(left, top, left + width, top + height);
                int saveState = canvas.save();
                if (center.x < edgeMargin)
                {
                    canvas.scale(-1f, 1);
                }
                centerDrawable.draw(canvas);
                canvas.restoreToCount(saveState);
            }

            // The expanded item takes priority over the selected one for being drawn last.
            RadialItem parent = selectedItem;

            if (expandedItem != null)
            {
                parent = expandedItem;
            }

            for (RadialItem current : currentItems)
            {
                if (current != parent)
                    drawItem(canvas, current);
            }

            if (parent != null)
            {
                drawItem(canvas, parent);
            }

            if (subMenu != null)
            {
                subMenu.draw(canvas);
            }
        }
    }

    /**
     * Items without a view are not drawn at all. Top-level items use the normal paint unless
     * selected; items only in an expanded list use the dimmed paint unless selected.
     */
    private void drawItem(Canvas drawCanvas, RadialItem item)
    {
        if (item.view != null)
        {
            Paint paint = itemPaint;

            if (items.contains(item))
            {
                if (item.selected)
                {
                    paint = highlightPaint;
                }
            } else
            {
                if (item.selected)
                {
                    paint = highlightPaint;
                } else
                {
                    paint = dimmedPaint;
                }
            }

            int saveState = drawCanvas.save();

            if (center.x < edgeMargin)
            {
                //Set up the transform to mirror the coordinates. scale factor -1 in x flips coordinate system
                drawCanvas.scale(-1f, 1);
            }

            // The angle in radians, start plus animated offset, becomes a rotation of minus that
            // many degrees about the center once the 270 is taken back out. Example: 0.5 rad
            // rotates the sector by about -28.6 degrees.
            float startAngle = (float) (270.0d - (item.startAngle + item.offset) * 180.0d / Math.PI);

            drawCanvas.rotate(startAngle - 270.0f, center.x, center.y);
            drawCanvas.drawPath(sectorPath, paint);
            drawCanvas.restoreToCount(saveState);

            View itemView = item.view;

            saveState = drawCanvas.save();
            // The child view is drawn by hand at its laid-out position, outside the mirror
            // transform, so it sits on top of its sector unflipped.
            drawCanvas.translate(itemView.getX(), itemView.getY());
            itemView.draw(drawCanvas);
            drawCanvas.restoreToCount(saveState);
        }
    }

    /**
     * DOWN near a side edge opens the menu, MOVE hit-tests and expands or collapses, UP clicks the
     * selection and closes, CANCEL closes. Returns true only when DOWN opens the menu or UP
     * arrives while open.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event)
    {
        boolean consume = false;
        float xCur = event.getX();
        float yCur = event.getY();
        int action = event.getActionMasked();

        if (MotionEvent.ACTION_DOWN == action)
        {
            // Only a press within edgeMargin of either side edge opens the menu; any other press
            // is not consumed.
            if (xCur > getWidth() - edgeMargin || xCur < edgeMargin)
            {
                if ((int) xCur < edgeMargin)
                {
                    center.x = 0;
                }
                else
                {
                    center.x = getWidth();
                }
                center.y = (int) yCur;

                setOpen(true);
                consume = true;
            }
        } else if (MotionEvent.ACTION_UP == action)
        {
            if (open)
            {
                boolean forward = false;

                if (subMenu != null)
                {
                    // A sub menu that reports the release as handled suppresses the item click
                    // below.
                    forward = subMenu.handleTouch(event);
                }
                // Captured before clearSelection, which nulls selectedItem.
                RadialItem selected = selectedItem;

                if (!animating)
                {
                    clearSelection();
                }

                setOpen(false);

                if (!forward && selected != null && selected.view != null)
                {
                    // While an animation runs, only a release on the expanded item clicks;
                    // otherwise any selected item with a view clicks.
                    if (selected == expandedItem || !animating)
                    {
                        selected.view.performClick();
                    }
                }

                consume = true;
            }
        } else if (MotionEvent.ACTION_CANCEL == action)
        {
            if (open)
            {
                setOpen(false);
            }

            // Selection is cleared only when no animation chain is running.
            if (!animating)
            {
                clearSelection();
                invalidate();
            }
        } else if (MotionEvent.ACTION_MOVE == action)
        {

            if (!animating)
            {
                // x holds the angle from the vertical axis, y the distance from the center
                PointF polar = new PointF();
                // A touch level with the center keeps this starting angle; above the center asin
                // gives the angle directly, below it the angle is reflected past the horizontal.
                polar.x = 1.5707964f;

                float xOffset = center.x - xCur;
                if (center.x < edgeMargin)
                {
                    // Negating on the left edge makes angles grow the same way on both sides,
                    // matching the mirrored sectors.
                    xOffset = -xOffset;
                }
                float yOffset = center.y - yCur;
                // Example: center (1080, 500) and touch (980, 400) give offsets 100 and 100,
                // distance 141.4 and angle asin(0.707), about 0.785 rad.
                polar.y = (float) Math.sqrt(xOffset * xOffset + yOffset * yOffset);

                if (yOffset > 0)
                {
                    polar.x = (float) Math.asin(xOffset / polar.y);
                } else if (yOffset < 0)
                {
                    polar.x = (float) (Math.PI - Math.asin(xOffset / polar.y));
                }

                int inner = innerRadius;
                int maxlevel = maxLevel;
                int wid = ringWidth;

                if (subMenu != null)
                {
                    // A sub menu that handles the move takes it entirely, before the center and
                    // ring checks.
                    if (subMenu.handleTouch(event))
                    {
                        consume = false;
                        invalidate();
                        return consume;
                    }
                }


                // Inside the center hole an expansion is collapsed by a chain of two 80 ms
                // animations; with none, the selection is simply cleared.
                if (polar.y < innerRadius)
                {
                    if (expandedItem != null)
                    {
                        // The first animation gathers the children into the expanded item; this
                        // end callback restores the top-level list and fans it back out from that
                        // item, and only the second end clears animating, expandedItem and
                        // selectedItem.
                        AnimatorListenerAdapter listener = new AnimatorListenerAdapter()
                        {
                            @Override
                            public void onAnimationEnd(Animator animation)
                            {
                                for (RadialItem item : currentItems)
                                    item.offset = 0;

                                currentItems = items;
                                subMenu = null;

                                animateOffsetsBack(expandedItem, new AnimatorListenerAdapter()
                                {
                                    @Override
                                    public void onAnimationEnd(Animator animation)
                                    {
                                        for (RadialItem item : currentItems)
                                            item.offset = 0;
                                        animating = false;
                                        expandedItem = null;
                                        selectedItem = null;
                                    }
                                });
                            }
                        };

                        // Set before the animation starts so further moves are ignored until the
                        // chain ends.
                        animating = true;

                        if (selectedItem != null)
                        {
                            selectedItem.selected = false;

                            if (selectedItem.view != null)
                            {
                                selectedItem.view.setSelected(false);
                            }
                        }

                        this.animateOffsets(expandedItem, listener);
                    } else if (!animating)
                    {
                        clearSelection();
                        invalidate();
                    }

                    consume = false;
                    return consume;
                }

                //Too Far
                if (polar.y > inner + maxlevel * wid + 50)
                {
                    // Beyond the outermost ring plus 50, the menu closes and the event is
                    // rewritten as ACTION_DOWN and re-dispatched to the parent ViewGroup.
                    clearSelection();
                    setOpen(false);

                    event.setAction(MotionEvent.ACTION_DOWN);
                    if (getParent() != null)
                    {
                        ((ViewGroup) getParent()).dispatchTouchEvent(event);
                    }

                    consume = false;
                    return consume;
                }

                RadialItem newSelected = null;
                // The first item whose radial band and current angular span, start plus offset,
                // both contain the touch is taken.
                for (RadialItem item : currentItems)
                {
                    // outer holds the smaller and x the larger radius, both shifted in by
                    // hitPadding; polar.y must lie strictly between them.
                    float outer = item.outerRadius - hitPadding;
                    float x = item.innerRadius - hitPadding;

                    if (outer < polar.y && x > polar.y)
                    {
                        if (item.startAngle + item.offset < polar.x && (item.startAngle + item.offset + item.sweepAngle > polar.x))
                        {
                            newSelected = item;
                            break;
                        }
                    }
                }

                if (newSelected != null)
                {
                    // Nothing changes while the finger stays on the same item.
                    if (selectedItem != newSelected)
                    {
                        if (selectedItem != null)
                        {
                            selectedItem.selected = false;
                            if (selectedItem.view != null)
                            {
                                selectedItem.view.setSelected(false);
                            }
                        }

                        if (newSelected != null)
                        {
                            // Each new selection plays the click sound and drops any sub menu
                            // shown for the previous one.
                            playSoundEffect(SoundEffectConstants.CLICK);
                            newSelected.selected = true;

                            if (newSelected.view != null)
                            {
                                newSelected.view.setSelected(true);
                            }

                            subMenu = null;
                            selectedItem = newSelected;

                            // An item with children that is not already expanded starts the expand
                            // chain; expandedItem is set right away, before the animation
                            // finishes.
                            if (newSelected != expandedItem && newSelected.children != null)
                            {
                                RadialItem childToExpand = selectedItem;
                                animating = true;

                                animateOffsets(selectedItem, new AnimatorListenerAdapter()
                                {
                                    public void onAnimationEnd(Animator animation)
                                    {
                                        for (RadialItem item : currentItems)
                                        {
                                            item.offset = 0f;
                                        }

                                        // The new list has the same length as items: the expanded
                                        // item keeps its slot and every other slot takes the next
                                        // child in order, so children needs at least items.size()
                                        // - 1 entries or get throws IndexOutOfBoundsException.
                                        currentItems = new ArrayList<RadialItem>(items.size());

                                        for (int i = 0, j = 0; i < items.size(); i++)
                                        {
                                            if (items.get(i) == childToExpand)
                                            {
                                                currentItems.add(childToExpand);
                                            } else
                                            {
                                                currentItems.add(childToExpand.children.get(j++));
                                            }
                                        }

                                        // Re-layout gives the children their own ring angles
                                        // before they fan out from the expanded item.
                                        layoutItems();

                                        animateOffsetsBack(childToExpand, new AnimatorListenerAdapter()
                                        {
                                            public void onAnimationEnd(Animator animation)
                                            {
                                                for (RadialItem item : currentItems)
                                                {
                                                    item.offset = 0f;
                                                }
                                                animating = false;
                                            }
                                        });
                                    }
                                });
                                expandedItem = newSelected;
                            }
                        }
                        else
                        {
                            selectedItem = null;
                        }

                        if (newSelected != null && newSelected.subMenu != null && newSelected.view != null)
                        {
                            // The anchor x is the view's left edge, or its right edge when the
                            // menu is on the left side.
                            int leftX = newSelected.view.getLeft();
                            if (center.x < edgeMargin)
                                leftX += newSelected.view.getWidth();
                            SubMenu newMenu = newSelected.hasSubMenu ? newSelected.subMenu : null;
                            subMenu = newMenu;
                            float radiansMidHeight = (newSelected.startAngle + newSelected.offset + newSelected.sweepAngle) / 2f;
                            subMenu.setAnchor(leftX, newSelected.view.getTop(), center.x < edgeMargin, radiansMidHeight, getHeight());
                        }

                        consume = false;
                        invalidate();
                    }
                }

                consume = false;
            } else { consume = false; }
        } else { consume = false; }
        return consume;
    }

    // Moves all other items towards the pivot's angle
    private void animateOffsets(RadialItem pivot, Animator.AnimatorListener listener)
    {
        // Over 80 ms each other item's offset grows from 0 to targetAngle minus its start, so at
        // fraction 1 it is drawn at the pivot's angle. Example: start 1.0 and pivot 0.4 give
        // offsets 0, -0.3, -0.6 at fractions 0, 0.5, 1. With a null list or pivot no animation
        // starts and listener is never called.
        if (currentItems != null && pivot != null)
        {
            final float targetAngle = pivot.startAngle + pivot.offset;
            final RadialItem target = pivot;

            ValueAnimator anim = ValueAnimator.ofFloat(0, 1.0f);
            final AnimatorUpdateListener l = new AnimatorUpdateListener()
            {
                public final void onAnimationUpdate(ValueAnimator anim)
                {
                    for (RadialItem item : currentItems)
                    {
                        if (item != target)
                            item.offset = anim.getAnimatedFraction() * (targetAngle - item.startAngle);
                    }

                    RadialMenu.this.invalidate();
                }
            };

            anim.addUpdateListener(l);
            anim.setDuration(80);
            anim.addListener(listener);
            anim.start();
        }
    }

    // Moves all other items from the pivot's angle back to their own positions
    private void animateOffsetsBack(RadialItem pivot, Animator.AnimatorListener listener)
    {
        // Reverse of animateOffsets with the same 80 ms and null rule: OffsetUpdateListener starts
        // every other item at the pivot's angle and returns it to its own slot.
        if (currentItems != null && pivot != null)
        {
            float targetAngle = pivot.startAngle + pivot.offset;

            ValueAnimator anim = ValueAnimator.ofFloat(0, 1.0f);
            anim.addUpdateListener(new OffsetUpdateListener(this, pivot, targetAngle));
            anim.setDuration(80);
            anim.addListener(listener);
            anim.start();
        }
    }

    /**
     * Deselects the item, drops the sub menu and undoes any expansion by pointing currentItems
     * back at items at once, without animation or redraw.
     */
    private void clearSelection()
    {
        if (selectedItem != null)
        {
            selectedItem.selected = false;

            if (selectedItem.view != null)
            {
                selectedItem.view.setSelected(false);
            }
        }

        if (expandedItem != null)
        {
            expandedItem = null;
            currentItems = items;
        }

        selectedItem = null;
        subMenu = null;
    }

    /**
     * Read by onDraw, so it takes effect on the next redraw.
     */
    public final void setUseBackground(boolean useBackground)
    {
        this.useBackground = useBackground;
    }

    public final void setController(Controller controller)
    {
        this.controller = controller;
    }

    /**
     * Overlay shown beside a selected item: it is anchored on selection, sees touches before the
     * rings, with true from handleTouch meaning it took the event, and is drawn last.
     */
    public interface SubMenu
    {
        public void setAnchor(int x, int y, boolean left, float originAngle, int height);

        public boolean handleTouch(MotionEvent event);

        public void draw(Canvas canvas);

        public interface CancelCallback
        {
            public void onCancel();
        }
    }

    /**
     * Hooks called by setOpen on every open: cancelTouch first, then handleOpen.
     */
    public interface Controller
    {
        public boolean handleOpen();

        public void cancelTouch();
    }
}
