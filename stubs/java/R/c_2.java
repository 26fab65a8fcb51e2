// Stand-in for Alignment.Vertical (obfuscated name).
package R;

public interface c_2 extends ui.VerticalAlignment {
}
