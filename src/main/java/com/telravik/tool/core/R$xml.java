/*
 * Holds integer identifiers for XML resources as compile-time constants, so code can name each
 * resource by field rather than by raw number.
 */
package com.telravik.tool.core;

public final class R$xml {
    /**
     * The private constructor blocks instantiation, leaving the class as a namespace for its
     * static fields.
     */
    private R$xml() {
    }

    public static final int bd_file_paths = 2131951616;
    public static final int file_paths = 2131951617;
    /**
     * The values jump here, so no identifier should be derived from its neighbour.
     */
    public static final int sceneadsdk_path = 2131951624;
    public static final int standalone_badge = 2131951625;
    public static final int standalone_badge_gravity_bottom_end = 2131951626;
    public static final int standalone_badge_gravity_bottom_start = 2131951627;
    public static final int standalone_badge_gravity_top_start = 2131951628;
    public static final int standalone_badge_offset = 2131951629;
    public static final int util_code_provider_paths = 2131951630;
}
