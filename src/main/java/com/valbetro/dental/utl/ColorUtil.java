/*
 * Converts 0–255 sRGB triples to CIELAB and measures the difference between two RGB colours. One
 * method uses plain Euclidean distance in LAB, the other the CIEDE2000 formula. Both difference
 * methods pass each input through rgbToLab and wrap the result in LAB before comparing. No state
 * is shared; each conversion only writes a debug log line.
 */
package com.valbetro.dental.utl;

import android.util.Log;

public class ColorUtil {

    /**
     * Inputs are not clamped, so values outside 0–255 run through the formulas unchanged. Example:
     * white (255,255,255) normalizes to 1, stays 1 after linearizing and becomes 100. That gives
     * X≈95.05, Y=100, Z≈108.9, so L*=100 with a* and b* near 0.
     */
    public static double[] rgbToLab(double r,double g, double b) {
        // 1. RGB를 0~1 범위로 정규화
        double R = r / 255.0;
        double G = g / 255.0;
        double B = b / 255.0;

        // 2. RGB를 선형 공간으로 변환 (감마 보정 해제)
        R = R > 0.04045 ? Math.pow((R + 0.055)/1.055, 2.4) : R/12.92;
        G = G > 0.04045 ? Math.pow((G + 0.055)/1.055, 2.4) : G/12.92;
        B = B > 0.04045 ? Math.pow((B + 0.055)/1.055, 2.4) : B/12.92;

        // Scaling to 0–100 matches the reference white used below, so the ratios for white come
        // out close to 1.
        R = R * 100;
        G = G * 100;
        B = B * 100;

        // 3. 선형 RGB를 XYZ로 변환
        // Observer = 2°, Illuminant = D65
        double X = R * 0.4124 + G * 0.3576 + B * 0.1805;
        double Y = R * 0.2126 + G * 0.7152 + B * 0.0722;
        double Z = R * 0.0193 + G * 0.1192 + B * 0.9505;

        // 4. XYZ를 LAB로 변환
        // D65 표준 광원의 참조 화이트 포인트 값
        double Xn = 95.047;
        double Yn = 100.000;
        double Zn = 108.883;

        X = X / Xn;
        Y = Y / Yn;
        Z = Z / Zn;

        // Below 0.008856 a straight line replaces the cube root, keeping the curve continuous near
        // zero. The (float) casts round these intermediate values to single precision.
        X = X > 0.008856 ? (float)Math.pow(X, 1/3.0) : (float)((7.787 * X) + (16.0/116.0));
        Y = Y > 0.008856 ? (float)Math.pow(Y, 1/3.0) : (float)((7.787 * Y) + (16.0/116.0));
        Z = Z > 0.008856 ? (float)Math.pow(Z, 1/3.0) : (float)((7.787 * Z) + (16.0/116.0));

        // 5. 최종 LAB 값 계산
        double[] scaledLab = new double[3];
        // For black (0,0,0) every ratio is 0, so each takes 16/116, which yields L*=0, a*=0 and
        // b*=0.
        scaledLab[0] = (116.0 * Y - 16.0);       // L* (0-100 범위)
        scaledLab[1] = (500.0 * (X - Y));    // a* (-128 ~ 127 범위)
        scaledLab[2] = (200.0 * (Y - Z));    // b* (-128 ~ 127 범위)
        // Each conversion logs one debug line, so each call to deltaE or deltaE2000 logs two.
        Log.d("rgbToLab", String.format("RGB(%.1f, %.1f, %.1f) -> LAB(%.1f, %.1f, %.1f)",
                        r, g, b, scaledLab[0], scaledLab[1], scaledLab[2]));
        return scaledLab;
    }

    public static class LAB {
        public double l, a, b;

        public LAB(double l, double a, double b) {
            this.l = l;
            this.a = a;
            this.b = b;
        }
    }

    public static double deg2Rad(double degree) {
        return degree * (Math.PI / 180.0);
    }

    /**
     * Unlike the other helpers, this is an instance method, so it needs a ColorUtil object.
     */
    public double rad2Deg(double rad) {
        return rad * (180.0 / Math.PI);
    }

    /**
     * CIE76 difference: the straight-line distance between the two LAB points. Each array must
     * hold at least three values, and any extra values are ignored. Example: white against black
     * differs by about 100 in L* and almost nothing in a* and b*, giving about 100.
     */
    public static double deltaE(double[] rgb1 ,double[] rgb2) {
        double[] lab1 = rgbToLab(rgb1[0],rgb1[1],rgb1[2]);
        double[] lab2 = rgbToLab(rgb2[0],rgb2[1],rgb2[2]);
        LAB c1 = new LAB(lab1[0],lab1[1],lab1[2]);
        LAB c2 = new LAB(lab2[0],lab2[1],lab2[2]);
        return Math.sqrt(Math.pow(c1.l - c2.l, 2) +
                Math.pow(c1.a - c2.a, 2) +
                Math.pow(c1.b - c2.b, 2));
    }


    /**
     * CIEDE2000 difference with the weights kL, kC and kH all set to 1. All angles are handled in
     * radians.
     */
    public static double deltaE2000(double[] rgb1 ,double[] rgb2) {

        double[] lab1 = rgbToLab(rgb1[0],rgb1[1],rgb1[2]);
        double[] lab2 = rgbToLab(rgb2[0],rgb2[1],rgb2[2]);

        LAB c1 = new LAB(lab1[0],lab1[1],lab1[2]);
        LAB c2 = new LAB(lab2[0],lab2[1],lab2[2]);


        double twopi = deg2Rad(360);
        double pi = deg2Rad(180);

        double kl = 1, kc = 1, kh = 1;

        // Color 1 values
        double L1 = c1.l, A1 = c1.a, B1 = c1.b;
        // Color 2 values
        double L2 = c2.l, A2 = c2.a, B2 = c2.b;

        double cab1 = Math.sqrt(A1*A1 + B1*B1);
        double cab2 = Math.sqrt(A2*A2 + B2*B2);
        // g compares the mean chroma raised to the 7th power against 25^7. As the mean chroma
        // approaches 0, g approaches 0.5, which stretches a* most for near-neutral colours.
        double pow7 = Math.pow((cab1 + cab2)/2, 7);
        double pow25 = Math.pow(25, 7);
        double g = 0.5 * (1 - Math.sqrt(pow7/(pow7 + pow25)));

        // Compute the modified a', b', C'
        double a1p = (1 + g) * A1;
        double a2p = (1 + g) * A2;
        double c1p = Math.sqrt(a1p*a1p + B1*B1);
        double c2p = Math.sqrt(a2p*a2p + B2*B2);

        // Compute the hue angles
        double h1p = 0, h2p = 0;
        // When a' and b' are both zero the hue is undefined and stays 0. atan2 returns values in
        // (−π, π], so negative results are moved into [0, 2π).
        if (B1 != 0 || a1p != 0) {
            h1p = Math.atan2(B1, a1p);
            if (h1p < 0) h1p += twopi;
        }
        if (B2 != 0 || a2p != 0) {
            h2p = Math.atan2(B2, a2p);
            if (h2p < 0) h2p += twopi;
        }

        // Difference calculation
        double deltaLp = L2 - L1;
        double deltaCp = c2p - c1p;
        double deltahp = 0;
        // If either chroma is zero the hue difference stays 0, so deltaHp is also 0.
        if (c1p * c2p != 0) {
            deltahp = h2p - h1p;
            // Wraps the difference into [−π, π]. Example: h1=350° and h2=10° give −340°, which
            // becomes 20° after adding 360°.
            if (deltahp < -pi) deltahp += twopi;
            else if (deltahp > pi) deltahp -= twopi;
        }
        double deltaHp = 2 * Math.sqrt(c1p * c2p) * Math.sin(deltahp/2);

        double lpAvg = (L1 + L2)/2;
        double cpAvg = (c1p + c2p)/2;
        // The mean hue is the sum of the two hues, corrected by 2π when they are more than π
        // apart, then halved. Example: 340° and 30° sum to 370° and differ by 310°, so 360° is
        // subtracted to give 10°, and halving gives 5°. If either chroma is zero, the sum is used
        // unhalved; it equals the other hue because a zero-chroma hue is 0.
        double hpAvg = h1p + h2p;
        if (c1p * c2p != 0) {
            if (!(Math.abs(h1p - h2p) <= pi)) {
                if (hpAvg < twopi) hpAvg += twopi;
                else hpAvg -= twopi;
            }
            hpAvg /= 2;
        }

        // Additional calculations
        double t = 1 - 0.17 * Math.cos(hpAvg - deg2Rad(30)) +
                0.24 * Math.cos(2 * hpAvg) +
                0.32 * Math.cos(3 * hpAvg + deg2Rad(6)) -
                0.2 * Math.cos(4 * hpAvg - deg2Rad(63));

        // deltaTheta peaks at 30° when the mean hue is 275° and fades with a 25° width. Through rc
        // it forms rt, the rotation term that couples the chroma and hue differences.
        double deltaTheta = deg2Rad(30) * Math.exp(-Math.pow((hpAvg - deg2Rad(275))/deg2Rad(25), 2));
        double rc = 2 * Math.sqrt(Math.pow(cpAvg, 7)/(Math.pow(cpAvg, 7) + pow25));
        // sl equals 1 at a mean lightness of 50 and grows as the lightness moves away from 50.
        double sl = 1 + (0.015 * Math.pow(lpAvg - 50, 2))/Math.sqrt(20 + Math.pow(lpAvg - 50, 2));
        double sc = 1 + 0.045 * cpAvg;
        double sh = 1 + 0.015 * cpAvg * t;
        double rt = -Math.sin(2 * deltaTheta) * rc;

        // Each difference is divided by its weighting, then the three squares are combined with
        // the rt cross term.
        return Math.sqrt(Math.pow(deltaLp/(kl * sl), 2) +
                Math.pow(deltaCp/(kc * sc), 2) +
                Math.pow(deltaHp/(kh * sh), 2) +
                rt * (deltaCp/(kc * sc)) * (deltaHp/(kh * sh)));
    }
}
