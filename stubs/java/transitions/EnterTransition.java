// Stand-in for Compose animation's EnterTransition (no animation runs here).
package transitions;

public class EnterTransition {
}
