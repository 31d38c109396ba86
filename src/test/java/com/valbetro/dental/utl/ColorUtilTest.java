package com.valbetro.dental.utl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Lab values: the published sRGB (D65) figures; ColorUtil's 4-digit matrix and float step keep it
 * within 0.05 of them. CIEDE2000 figures: from a reference implementation of Sharma, Wu and
 * Dalal's formulas that reproduces their published test pairs, fed the same Lab values.
 */
@RunWith(RobolectricTestRunner.class)
public class ColorUtilTest {
    static final double[] WHITE = {255, 255, 255}, BLACK = {0, 0, 0}, RED = {255, 0, 0}, BLUE = {0, 0, 255};

    @Test
    public void rgbToLabGivesTheStandardSrgbFigures() {
        assertArrayEquals(new double[]{53.2408, 80.0925, 67.2032}, ColorUtil.rgbToLab(255, 0, 0), 0.05);
        assertArrayEquals(new double[]{87.7347, -86.1827, 83.1793}, ColorUtil.rgbToLab(0, 255, 0), 0.05);
        assertArrayEquals(new double[]{32.2970, 79.1875, -107.8602}, ColorUtil.rgbToLab(0, 0, 255), 0.05);
        assertArrayEquals(new double[]{100, 0, 0}, ColorUtil.rgbToLab(255, 255, 255), 0.05);
        assertArrayEquals(new double[]{0, 0, 0}, ColorUtil.rgbToLab(0, 0, 0), 1e-6);
        // the linear branch below 0.008856
        assertArrayEquals(new double[]{1.3709, 0, 0}, ColorUtil.rgbToLab(5, 5, 5), 0.001);
    }

    @Test
    public void deltaEIsTheLabDistance() {
        assertEquals(100, ColorUtil.deltaE(WHITE, BLACK), 0.01);
        assertEquals(176.31, ColorUtil.deltaE(RED, BLUE), 0.05);
    }

    @Test
    public void deltaE2000GivesTheCiede2000Figures() {
        assertEquals(0, ColorUtil.deltaE2000(RED, RED), 1e-9);
        assertEquals(100, ColorUtil.deltaE2000(WHITE, BLACK), 1e-4);
        assertEquals(52.8787, ColorUtil.deltaE2000(RED, BLUE), 1e-4);
        assertEquals(6.4158, ColorUtil.deltaE2000(new double[]{10, 200, 30}, new double[]{30, 180, 60}), 1e-4);
    }

    @Test
    public void deltaE2000WrapsHuesAcrossZero() {
        // hues 13.98 and 355.51 degrees: 18.47 apart, not 341.53
        double[] pink = {200, 100, 115}, magenta = {200, 100, 140};
        assertEquals(7.7404, ColorUtil.deltaE2000(pink, magenta), 1e-4);
        assertEquals(7.7404, ColorUtil.deltaE2000(magenta, pink), 1e-4);
    }
}
