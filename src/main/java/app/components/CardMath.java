package app.components;

/**
 * Shadow sizes of a rounded card: a corner of radius r leaves (1 - cos 45°) * r uncovered next to
 * the content.
 */
public final class CardMath {
    public static final double cornerRatio = Math.cos(Math.toRadians(45));
    /** The shadow below a card reaches further than the shadow at its sides. */
    public static final float shadowMultiplier = 1.5f;

    private CardMath() {
    }

    /**
     * Space above and below the content: the shadow times shadowMultiplier, plus the uncovered
     * part of the corner when corners must not overlap the content.
     */
    public static float getVerticalShadowMultiplier(float cornerRadius, float shadowSize, boolean addPaddingForCorners)
    {
        if (addPaddingForCorners)
        {
            return (float) (shadowSize * shadowMultiplier + (1 - cornerRatio) * cornerRadius);
        }
        return shadowSize * shadowMultiplier;
    }
}
