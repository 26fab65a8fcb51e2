// Stand-in for Compose UI's PointerInputModifierNode (implemented by Modifier.Node subclasses).
package input;

public interface PointerReceiver {
}
