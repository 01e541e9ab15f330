/*
 * Blends two packed ARGB colours for an animator and returns a packed Integer colour for the given
 * fraction.
 */
package app.ui.anim;

import android.animation.TypeEvaluator;

import sdk.Interpolation;

/* Interpolates ARGB colours in linear (gamma 2.2) space */
public final class ArgbColorEvaluator implements TypeEvaluator {
    public static final ArgbColorEvaluator INSTANCE = new ArgbColorEvaluator();

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be Integer colours, or the cast throws ClassCastException.
        Integer startInt = (Integer) startValue;
        Integer endInt = (Integer) endValue;
        // Alpha is scaled to 0..1 but not gamma-decoded, so it blends directly.
        float startA = ((startInt.intValue() >> 24) & 255) / 255.0f;
        int startR = startInt.intValue();
        // Each colour channel is masked to one byte, scaled to 0..1 and raised to 2.2. For
        // example, a channel of 128 becomes about 0.502, then about 0.220.
        float startR2 = (float) Math.pow(((startR >> 16) & 255) / 255.0f, 2.2d);
        int startG = startInt.intValue();
        float startG2 = (float) Math.pow(((startG >> 8) & 255) / 255.0f, 2.2d);
        int startB = startInt.intValue();
        float startB2 = (float) Math.pow((startB & 255) / 255.0f, 2.2d);
        int endR = endInt.intValue();
        float endR2 = (float) Math.pow(((endR >> 16) & 255) / 255.0f, 2.2d);
        int endG = endInt.intValue();
        float endG2 = (float) Math.pow(((endG >> 8) & 255) / 255.0f, 2.2d);
        int endB = endInt.intValue();
        float endB2 = (float) Math.pow((endB & 255) / 255.0f, 2.2d);
        float a2 = Interpolation.lerp(((endInt.intValue() >> 24) & 255) / 255.0f, startA, fraction, startA);
        float r2 = Interpolation.lerp(endR2, startR2, fraction, startR2);
        float g2 = Interpolation.lerp(endG2, startG2, fraction, startG2);
        float b2 = Interpolation.lerp(endB2, startB2, fraction, startB2);
        float a3 = a2 * 255.0f;
        // Raising to 1/2.2 undoes the decode, so 0.220 maps back to about 0.502, which is 128
        // after scaling by 255 and rounding.
        float r3 = (float) Math.pow(r2, 0.45454545454545453d) * 255.0f;
        float g3 = (float) Math.pow(g2, 0.45454545454545453d) * 255.0f;
        float b3 = (float) Math.pow(b2, 0.45454545454545453d) * 255.0f;
        // Each rounded channel is shifted into its own byte. Alpha in the top byte can make the
        // packed int negative, which is still a valid colour.
        return Integer.valueOf(Math.round(b3) | (Math.round(a3) << 24) | (Math.round(r3) << 16) | (Math.round(g3) << 8));
    }
}
