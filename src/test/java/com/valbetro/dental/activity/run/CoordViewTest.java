/*
 * Runs CoordView's grid-finding steps on the rectangles from initRects at a 1080 x 1920 size. It
 * checks what each step builds: the rows, the inner rows and columns, the column and row lines and
 * their 11 x 9 crossings. The steps must run in allSteps' order, because each reads the lists the
 * one before filled. onDraw is checked by counting, on the shadow canvas, what each drawing flag
 * draws.
 */
package com.valbetro.dental.activity.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Pair;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CoordViewTest {
    /**
     * Built with the application context only; draw() gives it its size.
     */
    CoordView view = new CoordView(RuntimeEnvironment.getApplication());

    /** Laid out at 1080 x 1920 and drawn once, as on a screen; returns the canvas it was drawn on. */
    Canvas draw() {
        // Exact specs fix the view at 1080 x 1920. Each test that runs the steps calls draw()
        // first.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        // A new canvas on each call means the shadow's paint history counts only this draw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return canvas;
    }

    /**
     * blanks is passed to setBlankPoint, and each blank takes one rectangle out, as the test with
     * 5 shows.
     */
    void allSteps(int blanks) {
        view.initRects();
        view.setBlankPoint(blanks);
        view.rects2rows();
        view.checkRowsAndArea();
        view.rects2cols();
        view.makeLine();
    }

    @Test
    public void stepsBuildTheGridLinesAndCrossings() {
        draw();
        allSteps(0);
        // With no blanks there are 4 + 8 + 9 * 11 = 111 rectangles.
        assertEquals(4 + 8 + 9 * 11, view.rects.size());
        // rows: the lone squares are dropped, leaving the fixed pair, two corner rows and the grid
        assertEquals(14, view.rows.size());
        // The 11 grid rows are the first 11 rows, kept as inRows.
        assertEquals(11, view.inRows.size());
        assertEquals(view.rows.subList(0, 11), view.inRows);
        assertEquals(8, view.inCols.size());          // 9 columns less the centre one
        assertEquals(9, view.colLines.size());
        assertEquals(11, view.rowLines.size());
        assertEquals(11, view.finalRows.size());
        for (int i = 0; i < 11; i++) {
            assertEquals(9, view.finalRows.get(i).size());
            for (int j = 0; j < 9; j++) {
                // on the (level) row line, and on the column line where it reaches that height
                Rect crossing = view.finalRows.get(i).get(j);
                Pair<Point, Point> col = view.colLines.get(j);
                int y = view.rowLines.get(i).first.y;
                // x is interpolated along column line j at the row's height: first.x plus the
                // line's x span times the share of its y span reached at y.
                double x = col.first.x + (col.second.x - col.first.x) * (double) (y - col.first.y) / (col.second.y - col.first.y);
                // A crossing may be a pixel off from integer rounding.
                assertEquals(y, crossing.centerY(), 1);
                assertEquals(x, crossing.centerX(), 1);
            }
        }
    }

    @Test
    public void rowsAreLongEnoughSortedAndInYOrder() {
        draw();
        allSteps(5);
        // Five blanks leave 111 - 5 = 106 rectangles.
        assertEquals(4 + 8 + 9 * 11 - 5, view.rects.size());
        int lastY = -1;
        for (ArrayList<Rect> row : view.rows) {
            // 9 / 4 is integer division and gives 2, so every row holds at least two rectangles.
            assertTrue(row.size() >= 9 / 4);
            assertTrue(view.avgYOfRcs(row) > lastY);
            lastY = view.avgYOfRcs(row);
            for (int i = 1; i < row.size(); i++)
                assertTrue(row.get(i - 1).centerX() <= row.get(i).centerX());
        }
    }

    @Test
    public void centreColumnIsReplacedByTheMidline() {
        draw();
        allSteps(0);
        int left = view.colLines.get(3).first.x, right = view.colLines.get(5).first.x;
        // The centre column line's x is the midpoint of its neighbours' top x values, and the line
        // runs from innerRc.top to innerRc.bottom.
        assertEquals(left + (right - left) / 2, view.colLines.get(4).first.x);
        assertEquals(view.innerRc.top, view.colLines.get(4).first.y);
        assertEquals(view.innerRc.bottom, view.colLines.get(4).second.y);
    }

    @Test
    public void crossingPointOfTwoLines() {
        // A horizontal line at y = 10 and a vertical one at x = 50 cross at (50, 10). Two parallel
        // horizontal lines give (-1, -1).
        assertEquals(new Point(50, 10), view.getIntersectionPt(new Point(0, 10), new Point(100, 10), new Point(50, 0), new Point(50, 100)));
        assertEquals(new Point(-1, -1), view.getIntersectionPt(new Point(0, 0), new Point(10, 0), new Point(0, 5), new Point(10, 5)));
    }

    @Test
    public void onDrawDrawsEachStageWhoseFlagIsSet() {
        draw();
        allSteps(0);
        // With every flag at its default, no line is drawn. mDrawLines draws one line per column
        // line and row line, 9 + 11 = 20.
        assertEquals(0, shadowOf(draw()).getLinePaintHistoryCount());
        view.mDrawLines = true;
        assertEquals(9 + 11, shadowOf(draw()).getLinePaintHistoryCount());
        view.mDrawLines = false;
        view.mDrawRects = true;
        assertEquals(view.rects.size(), shadowOf(draw()).getRectPaintHistoryCount());
        view.mDrawRects = false;
        view.mDrawRows = true;
        // mDrawRows draws one circle per rectangle held in rows, mDrawCols one per rectangle in
        // inCols, and mDrawFinalRects one per crossing, 11 * 9 = 99.
        assertEquals(view.rows.stream().mapToInt(ArrayList::size).sum(), shadowOf(draw()).getCirclePaintHistoryCount());
        view.mDrawRows = false;
        view.mDrawCols = true;
        assertEquals(view.inCols.stream().mapToInt(ArrayList::size).sum(), shadowOf(draw()).getCirclePaintHistoryCount());
        view.mDrawCols = false;
        view.mDrawFinalRects = true;
        assertEquals(11 * 9, shadowOf(draw()).getCirclePaintHistoryCount());
    }
}
