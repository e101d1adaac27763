package mathutils;

/** Linear interpolation for the colour blending in ColorTextUtils. */
public final class Interpolation {
    private Interpolation() {
    }

    /** The point at fraction of the way from "from" to "to", counted from base (callers pass from). */
    public static float interpolate(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }
}
