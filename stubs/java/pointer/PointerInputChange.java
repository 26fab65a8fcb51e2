// Stand-in for Compose UI's PointerInputChange: time, position (packed Offset), pressed now and
// before, consumed, and the historical points since the last event.
package pointer;

import java.util.List;

public final class PointerInputChange {
    public long uptimeMillis;
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public boolean isConsumed;
    public List<PointerHistory> historical;
}
