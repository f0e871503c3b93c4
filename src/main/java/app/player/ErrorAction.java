/*
 * Wraps a media item and a kind code as a no-argument action. PositionOnLayoutListener runs it
 * with kind 1 once the container reaches its place, either at once or at an animation's end.
 */
package app.player;

import java.util.Objects;

import app.model.MediaItem;

public final class ErrorAction implements fj.a_2 {
    public final MediaItem source;
    public final int kind;

    public ErrorAction(MediaItem source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0 -> {
                Objects.requireNonNull(source);
                throw null;
            }
            default -> {
                Objects.requireNonNull(source);
                throw null;
            }
        }
    }
}
