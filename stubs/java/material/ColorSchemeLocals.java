// Stand-in for material3 LocalColorScheme: its default is lightColorScheme()'s baseline colours.
package material;

import static Y.G_2.c;

public final class ColorSchemeLocals {
    public static final runtime.CompositionLocal localColorScheme = new runtime.CompositionLocal("LocalColorScheme",
            new ColorScheme(c(0xFF6750A4L), c(0xFFFFFFFFL), c(0xFFE8DEF8L), c(0xFF1D192BL), c(0xFF49454FL),
                    c(0xFFB3261EL), c(0xFFFFFBFEL)));

    private ColorSchemeLocals() {
    }
}
