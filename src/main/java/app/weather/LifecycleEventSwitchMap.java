/*
 * Maps each androidx Lifecycle.Event ordinal to a small switch label: 1 for ON_STOP, 2 for
 * ON_START and 0 for every other event.
 */
package app.weather;

public abstract class LifecycleEventSwitchMap {
    // Switch indices for the lifecycle events handled by a switch statement
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // If the running library lacks the constant, NoSuchFieldError is swallowed and that slot
        // stays 0.
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
