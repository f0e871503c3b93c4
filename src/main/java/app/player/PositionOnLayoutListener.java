/*
 * Places the container over the overlay once, at the first global layout, and then brings it in.
 * PositionCalculator works out positions from both views' sizes, the offsets, the margin and
 * contentScale, and the entry for the item's position is taken. The overlay's AnimationConfig then
 * chooses a jump, a fade or a slide from off screen. Each path ends by running an ErrorAction for
 * the item.
 */
package app.player;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewTreeObserver;

import app.layout.PositionCalculator;
import app.media.AnimationConfig;
import app.media.AnimationEndAction;
import app.media.Direction;
import app.model.MediaItem;

import kotlin.NoWhenBranchMatchedException;

public final class PositionOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ToggleCallback container;
    public final MediaOverlayView view;
    public final MediaItem source;
    public final int offsetX;
    public final int offsetY;
    public final int margin;

    public PositionOnLayoutListener(ToggleCallback container, MediaOverlayView view, int offsetX, int offsetY, int margin, MediaItem source) {
        this.container = container;
        this.view = view;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.margin = margin;
        this.source = source;
    }

    @Override
    public void onGlobalLayout() {
        // The listener is removed first so it runs only once. The view's reference is cleared so
        // cleanup does not try to remove it again.
        this.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.view.layoutListener = null;
        PointF pos = (PointF) PositionCalculator.computePositions(this.view.getWidth(), this.view.getHeight(), 
                                                      this.container.getWidth(), this.container.getHeight(), 
                                                      this.offsetX, this.offsetY, this.view.contentScale, this.margin)
                .get(this.source.position);
        // If this item has no position, the container is left exactly as it was.
        if (pos == null) return;
        this.container.setVisibility(View.VISIBLE);
        MediaOverlayView overlayView = this.view;
        MediaItem currentSource = this.source;
        AnimationConfig config = overlayView.animationConfigFor(currentSource);
        int overlayWidth = overlayView.getWidth();
        int overlayHeight = overlayView.getHeight();
        ErrorAction endAction = new ErrorAction(this.source, 1);
        switch (config.type.ordinal()) {
            case 0 -> {
                // Type ordinal 0 means no animation: the container is placed and shown, and the
                // end action runs at once.
                this.container.setX(pos.x);
                this.container.setY(pos.y);
                this.container.setAlpha(1.0f);
                this.container.setVisibility(View.VISIBLE);
                endAction.invoke();
            }
            case 1 -> {
                this.container.setX(pos.x);
                this.container.setY(pos.y);
                // Fade: the container sits at its final spot at alpha 0 and animates to 1 over
                // config.duration.
                this.container.setAlpha(0.0f);
                this.container.setVisibility(View.VISIBLE);
                this.container.animate()
                     .alpha(1.0f)
                     .setDuration(config.duration)
                     .setInterpolator(config.interpolator)
                     .withEndAction(new AnimationEndAction(1, endAction))
                     .start();
            }
            case 2 -> {
                int containerWidth = this.container.getWidth();
                int containerHeight = this.container.getHeight();
                // offScreen is a delta from pos. Adding it puts the container just past an overlay
                // edge, and the animation brings it back to pos.
                PointF offScreen = null;
                Direction dir = config.direction;
                if (dir == null) {
                    // Slide in from the edge nearest to the container's center
                    float centerX = pos.x + containerWidth / 2.0f;
                    float centerY = pos.y + containerHeight / 2.0f;
                    // The vertical tests come first, so a center in a corner third slides
                    // vertically. Example: overlay 1000x2000, container 200x100 at (400, 100).
                    // centerY is 150, under 2000*0.33 = 660, so the offset is (0, -200) and the
                    // container starts at y -100, its bottom edge on the top.
                    if (centerY < overlayHeight * 0.33f) {
                        offScreen = new PointF(0f, -(pos.y + containerHeight));
                    } else if (centerY > overlayHeight * 0.66999996f) {
                        offScreen = new PointF(0f, overlayHeight - pos.y);
                    } else if (centerX < overlayWidth * 0.33f) {
                        offScreen = new PointF(-(pos.x + containerWidth), 0f);
                    } else if (centerX > overlayWidth * 0.66999996f) {
                        offScreen = new PointF(overlayWidth - pos.x, 0f);
                    } else {
                        // A center in the middle third both ways gets no offset. The container
                        // appears in place, but the end action still waits out config.duration.
                        offScreen = new PointF(0f, 0f);
                    }
                } else {
                    switch (dir.ordinal()) {
                        // Ordinal 0 starts past the right edge, 1 past the left, 2 past the bottom
                        // and 3 past the top.
                        case 0: offScreen = new PointF(overlayWidth - pos.x, 0f); break;
                        case 1: offScreen = new PointF(-(pos.x + containerWidth), 0f); break;
                        case 2: offScreen = new PointF(0f, overlayHeight - pos.y); break;
                        case 3: offScreen = new PointF(0f, -(pos.y + containerHeight)); break;
                        default: throw new NoWhenBranchMatchedException();
                    }
                }
                
                this.container.setX(pos.x + offScreen.x);
                this.container.setY(pos.y + offScreen.y);
                // Alpha is forced to 1, so a slide never also fades.
                this.container.setAlpha(1.0f);
                this.container.setVisibility(View.VISIBLE);
                this.container.animate()
                     .x(pos.x)
                     .y(pos.y)
                     .setDuration(config.duration)
                     .setInterpolator(config.interpolator)
                     .withEndAction(new AnimationEndAction(2, endAction))
                     .start();
            }
            default -> throw new NoWhenBranchMatchedException();
        }
    }
}
