// Stand-in for Compose foundation's MutableInteractionSource (nothing observes interactions here).
package interaction;

public final class MutableInteractionSource {
}
