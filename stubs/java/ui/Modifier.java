// Stand-in for androidx.compose.ui.Modifier under a readable name (every instance is an R.l_2).
package ui;

public interface Modifier {
}
