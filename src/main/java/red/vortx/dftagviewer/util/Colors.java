/*
 * Shared color constants, each parsed once at class load from a hex string by Color.decode, which
 * accepts the 0x prefix; callers such as the tag renderer pass getRGB() to set text colors.
 */
package red.vortx.dftagviewer.util;

import java.awt.Color;

public final class Colors {

    private Colors() {}

    /**
     * A malformed string here would make Color.decode throw a NumberFormatException during class
     * initialization, which would break every use of Colors.
     */
    public static final Color ROSEWATER = Color.decode("0xf5e0dc");
    public static final Color FLAMINGO = Color.decode("0xf2cdcd");
    public static final Color PINK = Color.decode("0xf5c2e7");
    public static final Color MAUVE = Color.decode("0xcba6f7");
    public static final Color RED = Color.decode("0xf38ba8");
    public static final Color MAROON = Color.decode("0xeba0ac");
    public static final Color PEACH = Color.decode("0xfab387");
    public static final Color YELLOW = Color.decode("0xf9e2af");
    public static final Color GREEN = Color.decode("0xa6e3a1");
    public static final Color TEAL = Color.decode("0x94e2d5");
    public static final Color SKY = Color.decode("0x89dceb");
    public static final Color SAPPHIRE = Color.decode("0x74c7ec");
    public static final Color BLUE = Color.decode("0x89b4fa");
    public static final Color LAVENDER = Color.decode("0xb4befe");
    public static final Color GRAY = Color.decode("0x45475a");
}
