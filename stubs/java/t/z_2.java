// Stand-in for Arrangement.Horizontal (obfuscated name). R8 merged it with RowScope, which is why
// the readable code types Arrangement.Start as layout.LayoutScope.
package t;

public interface z_2 extends layout.LayoutScope {
}
