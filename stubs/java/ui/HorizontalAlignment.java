// Stand-in for Alignment.Horizontal under a readable name.
package ui;

public interface HorizontalAlignment {
}
