// Stand-in for Compose UI's Shape under a readable name.
package style;

public interface Shape {
}
