// Stand-in for Compose animation's FiniteAnimationSpec (no animation runs here).
package animation;

public class FiniteAnimationSpec {
}
