// Stand-in for Alignment.Horizontal (obfuscated name).
package R;

public interface b_2 extends ui.HorizontalAlignment {
}
