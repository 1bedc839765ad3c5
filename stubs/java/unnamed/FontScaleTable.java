// Stand-in for Compose's FontScaleConverterFactory: the font scales it has tables for, and the table
// for a scale (null when none: conversion is then linear).
package unnamed;

public final class FontScaleTable {
    public static final float[] scaleTable = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private FontScaleTable() {
    }

    public static ScaleCurve forScale(float fontScale) {
        for (float scale : scaleTable) {
            if (Math.abs(scale - fontScale) < 0.01f) {
                float[] sp = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};
                float[] dp = new float[sp.length];
                for (int i = 0; i < sp.length; i++) {
                    // larger text grows less than the scale
                    float weight = Math.max(0f, 1f - sp[i] / 100f);
                    dp[i] = sp[i] * (1f + (scale - 1f) * weight);
                }
                return new ScaleCurve(sp, dp);
            }
        }
        return null;
    }
}
