// Stand-in for Compose UI's PointerInputChange: time, position (packed Offset), pressed now and
// before, consumed, and the historical points since the last event.
package pointer;

import java.util.List;

public final class PointerInputChange {
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean isConsumed;
    public final List<PointerHistory> historical;

    public PointerInputChange(long uptimeMillis, long position, boolean pressed, boolean previousPressed,
                              List<PointerHistory> historical) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.historical = historical;
    }
}
