/*
 * Simulates a set of detected boxes laid out as a grid, then rebuilds that grid from the unordered
 * boxes and draws each stage for inspection. initRects places fixed stray boxes, eight corner
 * boxes and an xCnt by yCnt lattice, optionally jittered, and shuffles them; setBlankPoint removes
 * random ones. rects2rows clusters the boxes into rows by center y, checkRowsAndArea picks the
 * first run of yCnt plausible rows, rects2cols clusters those rows into columns, and makeLine fits
 * row and column lines and intersects them into finalRows. These steps share the list fields and
 * mRcWidth/mRcHeight, so they must run in that order, and only after onDraw has recorded the
 * canvas size. onDraw renders whichever stages the mDraw flags enable.
 */
package com.valbetro.dental.activity.run;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.valbetro.dental.Common;
import com.valbetro.dental.utl.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class CoordView extends View {
    /**
     * Colour and style are set once in init; the draw methods set text size and stroke width on
     * these shared paints at draw time, so those settings carry over between calls.
     */
    Paint blackFill = new Paint();  Paint blackStroke = new Paint();
    Paint redFill = new Paint();  Paint redStroke = new Paint();
    Paint greenFill = new Paint();  Paint greenStroke = new Paint();
    Paint whiteFill = new Paint();
    Paint blueStroke = new Paint();
    Paint magentaStroke = new Paint();
    Paint lightGrayFill = new Paint(); Paint lightGrayStroke = new Paint();
    Paint darkGrayStroke = new Paint();
    Paint yellowFill = new Paint();

    /**
     * Canvas size in pixels, -1 until the first onDraw; initRects lays everything out from these
     * values, so calling it earlier produces negative geometry.
     */
    int mWidth = -1;
    int mHeight = -1;
    /**
     * initRects first sets these from the corner cell size and then overwrites them from the inner
     * grid spacing, so later stages see the inner-grid values: rects2rows uses half of mRcHeight
     * as its row gap, rects2cols half of mRcWidth as its column gap, and makeLine sizes its boxes
     * from mRcWidth.
     */
    int mRcWidth = -1;
    int mRcHeight = -1;

    /**
     * initRects divides by xCnt - 1 and yCnt - 1, so both must be at least 2, and makeLine reads
     * colLines at xCenterInx - 1, so xCenterInx must be at least 1 whenever inCols is longer than
     * it.
     */
    final int xCnt = Common.XCNT;
    final int yCnt = Common.YCNT;
    final int xCenterInx = Common.XCENTERINX;

    /**
     * Unordered candidate boxes, filled by initRects, thinned by setBlankPoint and read by
     * rects2rows.
     */
    ArrayList<Rect> rects = new ArrayList<>();
    /**
     * allRc bounds every kept row; innerRc bounds only the chosen yCnt rows and supplies the line
     * ends in makeLine.
     */
    Rect allRc = new Rect();
    Rect innerRc = new Rect();
    /**
     * rows holds every clustered row, inRows the chosen run of yCnt rows, inCols the columns
     * clustered from inRows; rowLines and colLines are their fitted lines and finalRows the boxes
     * at the line intersections.
     */
    ArrayList<ArrayList<Rect>> rows = new ArrayList<>();
    ArrayList<ArrayList<Rect>> inRows = new ArrayList<>();
    ArrayList<ArrayList<Rect>> inCols = new ArrayList<>();
    ArrayList<Pair<Point, Point>> rowLines = new ArrayList<>();
    ArrayList<Pair<Point, Point>> colLines = new ArrayList<>();
    ArrayList<ArrayList<Rect>> finalRows = new ArrayList<>();

    /**
     * Margin converted from 30dp, subtracted on each side of the canvas before the grid is laid
     * out.
     */
    float rootPaddingX = 0.0F;
    float rootPaddingY = 0.0F;

    Context mContext;

    /**
     * Each flag makes onDraw render one stage; all start off.
     */
    Boolean mDrawRects = false;
    Boolean mDrawRows = false;
    Boolean mDrawArea = false;
    Boolean mDrawCols = false;
    Boolean mDrawLines = false;
    Boolean mDrawFinalRects = false;

    /**
     * Every constructor stores the context before init, because init needs it for the dp
     * conversions.
     */
    public CoordView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CoordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public CoordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    void init(){
        rootPaddingX = Util.dp2px(30, mContext);
        rootPaddingY = Util.dp2px(30, mContext);

        blackFill.setColor(Color.BLACK);
        blackFill.setStyle(Paint.Style.FILL);
        blackStroke.setColor(Color.BLACK);
        blackStroke.setStyle(Paint.Style.STROKE);

        redFill.setColor(Color.RED);
        redFill.setStyle(Paint.Style.FILL);
        redStroke.setColor(Color.RED);
        redStroke.setStyle(Paint.Style.STROKE);

        greenFill.setColor(Color.GREEN);
        greenFill.setStyle(Paint.Style.FILL);
        greenStroke.setColor(Color.GREEN);
        greenStroke.setStyle(Paint.Style.STROKE);

        whiteFill.setColor(Color.WHITE);
        whiteFill.setStyle(Paint.Style.FILL);
        blueStroke.setColor(Color.BLUE);
        blueStroke.setStyle(Paint.Style.STROKE);
        magentaStroke.setColor(Color.MAGENTA);
        magentaStroke.setStyle(Paint.Style.STROKE);

        lightGrayFill.setColor(Color.LTGRAY);
        lightGrayFill.setStyle(Paint.Style.FILL);
        lightGrayStroke.setColor(Color.LTGRAY);
        lightGrayStroke.setStyle(Paint.Style.STROKE);
        darkGrayStroke.setColor(Color.DKGRAY);
        darkGrayStroke.setStyle(Paint.Style.STROKE);

        yellowFill.setColor(Color.YELLOW);
        yellowFill.setStyle(Paint.Style.FILL);
    }

    /**
     * Builds the layout without jitter.
     */
    public void initRects() {
        initRects(0);
    }

    /**
     * Rebuilds rects from the current mWidth and mHeight. When offset is positive, each box center
     * moves by (int)(random * offset) - offset / 2 on each axis, so offset 10 gives a shift from
     * -5 to 4. Every box is a square, because its vertical extent also uses half of mRcWidth.
     */
    public void initRects(int offset) {
        rects.clear();

        int heightOfRow1 = (int)Util.dp2px(50, mContext);
        int heightOfRow7 = (int)Util.dp2px(100, mContext);

        //격자 바깥의 고정 rect
        rects.add(new Rect(10, 20, 50, 50));
        // These four boxes sit at fixed pixel positions, the last one measured up from the canvas
        // bottom, and are never jittered.
        rects.add(new Rect(100, 80, 220, 110));
        rects.add(new Rect(150, 80, 300, 110));
        rects.add(new Rect(50, mHeight - 100, 140, mHeight - 60));

        // Horizontally the grid is the canvas minus the padding on both sides; vertically it also
        // loses the 50dp top band and the 100dp bottom band.
        int allGridWidth = mWidth - (int)(2 * rootPaddingX);
        int allGridHeight = mHeight - (int)(2 * rootPaddingY) - heightOfRow1 - heightOfRow7;
        // topLeftGridWidth holds the x of the grid's left edge and topRightGridWidth the x of its
        // right edge, while topLeftGridHeight and bottomLeftGridHeight hold the y of its top and
        // bottom edges.
        int topLeftGridWidth = (mWidth - allGridWidth) / 2;
        int topRightGridWidth = mWidth - topLeftGridWidth;
        int topLeftGridHeight = (int)(rootPaddingY + heightOfRow1);
        int bottomLeftGridHeight = (int)(mHeight - rootPaddingY - heightOfRow7);

        // The integer division runs before the 1.2 factor, so with allGridWidth 900 and xCnt 10
        // the corner width is 90 * 1.2 = 108 and the interim mRcWidth is 75.
        int cornerWidth = (int)(allGridWidth / xCnt * 1.2);
        int cornerHeight = (int)(allGridHeight / yCnt * 1.2);
        mRcWidth = (int)(cornerWidth * 0.7);
        mRcHeight = (int)(cornerHeight * 0.7);

        //위/아래 귀퉁이에 두 개씩 놓이는 rect 8개
        for (int k = 0; k < 8; k++) {
            // Boxes with k from 0 to 3 sit on the top edge and those from 4 to 7 on the bottom;
            // even k is the outermost cell at the left (0, 4) or right (2, 6) edge, and odd k is
            // the next cell inward.
            int ox = 0;
            int oy = 0;
            if (offset > 0) {
                ox = (int) (Math.random() * offset) - offset / 2;
                oy = (int) (Math.random() * offset) - offset / 2;
            }

            int centerX = 0;
            int centerY = 0;
            if (k == 0){
                centerX = topLeftGridWidth + cornerWidth / 2;
                centerY = topLeftGridHeight + cornerHeight / 2;
            }
            else if (k == 1){
                centerX = cornerWidth / 2 + topLeftGridWidth + cornerWidth;
                centerY = topLeftGridHeight + cornerHeight / 2;
            }
            else if (k == 2){
                centerX = topRightGridWidth - cornerWidth / 2;
                centerY = topLeftGridHeight + cornerHeight / 2;
            }
            else if (k == 3){
                centerX = topRightGridWidth - cornerWidth / 2 - cornerWidth;
                centerY = topLeftGridHeight + cornerHeight / 2;
            }
            else if (k == 4){
                centerX = topLeftGridWidth + cornerWidth / 2;
                centerY = bottomLeftGridHeight - cornerHeight / 2;
            }
            else if (k == 5){
                centerX = cornerWidth / 2 + topLeftGridWidth + cornerWidth;
                centerY = bottomLeftGridHeight - cornerHeight / 2;
            }
            else if (k == 6){
                centerX = topRightGridWidth - cornerWidth / 2;
                centerY = bottomLeftGridHeight - cornerHeight / 2;
            }
            else if (k == 7){
                centerX = topRightGridWidth - cornerWidth / 2 - cornerWidth;
                centerY = bottomLeftGridHeight - cornerHeight / 2;
            }

            rects.add(new Rect(centerX + ox - mRcWidth / 2, centerY + oy - mRcWidth / 2,
                    centerX + ox + mRcWidth / 2, centerY + oy + mRcWidth / 2));
        }

        //귀퉁이 안쪽의 xCnt x yCnt 격자
        int innerGridWidth = allGridWidth - cornerWidth * 2;
        // The inner lattice is the grid minus one corner width on each side, centred horizontally,
        // and it starts one corner height below the top band.
        int innerLeftX = (mWidth - innerGridWidth) / 2;
        int innerTopY = (int)(rootPaddingY + heightOfRow1 + cornerHeight);

        // xCnt centers span xCnt - 1 gaps, so column 0 sits at innerLeftX and the last column near
        // innerLeftX + innerGridWidth, less the remainder dropped by the integer division. Both
        // box dimensions are then reset to 70% of the spacing.
        int widthPadding = innerGridWidth / (xCnt - 1);
        int heightPadding = (allGridHeight - cornerHeight * 2) / (yCnt - 1);
        mRcWidth = (int)(widthPadding * 0.7);
        mRcHeight = (int)(heightPadding * 0.7);

        for (int y = 0; y < yCnt; y++){
            for (int x = 0; x < xCnt; x++){
                int shiftX = 0;
                int shiftY = 0;
                if (offset > 0) {
                    shiftX = (int) (Math.random() * offset) - offset / 2;
                    shiftY = (int) (Math.random() * offset) - offset / 2;
                }
                // Lattice centers are exact multiples of the spacing plus any jitter, with the
                // vertical spacing taken from the height left after the two corner heights.
                int cx = innerLeftX + x * widthPadding + shiftX;
                int cy = innerTopY + y * heightPadding + shiftY;
                rects.add(new Rect(cx - mRcWidth / 2, cy - mRcWidth / 2,
                        cx + mRcWidth / 2, cy + mRcWidth / 2));
            }
        }

        // After the shuffle the list order carries no layout information, so the later stages must
        // recover rows and columns from positions alone.
        Collections.shuffle(rects);
    }


    /**
     * Each pass removes the box at a random index of the shrinking list. Once rects is empty the
     * index is 0 and remove throws IndexOutOfBoundsException, so cnt must not exceed rects.size().
     */
    public void setBlankPoint(int cnt){
        for (int i = 0; i < cnt; i++){
            int inx = (int)(Math.random() * rects.size());
            rects.remove(inx);
        }
    }



    /**
     * Each box joins the first existing row whose current mean center y is within half of
     * mRcHeight, and otherwise starts a new row. Because the mean moves as boxes join and rects is
     * shuffled, the grouping can depend on input order.
     */
    public void rects2rows() {
        rows.clear();

        int gap = (int)(mRcHeight / 2.0);
        for (int i = 0; i < rects.size(); i++){
            Rect rc1 = rects.get(i);
            boolean isExistRow = false;
            for (int j = 0; j < rows.size(); j++){
                ArrayList<Rect> row = rows.get(j);
                if (Math.abs(avgYOfRcs(row) - rc1.centerY()) <= gap){
                    row.add(rc1);
                    isExistRow = true;
                    break;
                }
            }
            if (isExistRow == false){
                ArrayList<Rect> row = new ArrayList<>();
                row.add(rc1);
                rows.add(row);
            }
        }

        //xCnt / 4 개 미만이면 빼버려
        for (int i = rows.size() - 1; i >= 0; i--){
            ArrayList<Rect> row = rows.get(i);
            if (row.size() < xCnt / 4){
                rows.remove(i);
            }
        }

        //각 row 안의 rect 를 x 순으로 정렬
        for (int i = 0; i < rows.size(); i++){
            ArrayList<Rect> row = rows.get(i);
            Collections.sort(row, new Comparator<Rect>() {
                @Override
                public int compare(Rect rect1, Rect rect2) {
                    if (rect1.centerX() > rect2.centerX())
                        return 1;
                    if (rect1.centerX() < rect2.centerX())
                        return -1;
                    return 0;
                }
            });
        }

        //row 를 y 순으로 정렬
        Collections.sort(rows, new Comparator<ArrayList<Rect>>(){
            @Override
            public int compare(ArrayList<Rect> o1, ArrayList<Rect> o2) {
                // Rows are ordered by mean center y, recomputed on each comparison.
                int y1 = avgYOfRcs(o1);
                int y2 = avgYOfRcs(o2);
                if (y1 > y2)
                    return 1;
                if (y1 < y2)
                    return -1;
                return 0;
            }
        });

        ///allRc
        int l = 999999, t = 999999, r = 0, b = 0;
        // Starting from sentinels, left and top come from each row's first box and right and
        // bottom from its last, the boxes at the row's x extremes; with no rows allRc ends as
        // (999999, 999999, 0, 0).
        for (int i = 0; i < rows.size(); i++){
            ArrayList<Rect> row = rows.get(i);
            if (row.get(0).left < l)
                l = row.get(0).left;
            if (row.get(0).top < t)
                t = row.get(0).top;
            if (row.get(row.size() - 1).right > r)
                r = row.get(row.size() - 1).right;
            if (row.get(row.size() - 1).bottom > b)
                b = row.get(row.size() - 1).bottom ;
        }

        allRc.left = l;
        allRc.top = t;
        allRc.right = r;
        allRc.bottom = b;
    }

    /**
     * Finds the first index i where rows i to i + yCnt - 1 each hold between xCnt / 4 and xCnt
     * boxes, then copies those rows into inRows and bounds them in innerRc. For example, with yCnt
     * 5 and seven rows where row 1 has too many boxes, i = 0 and i = 1 fail and i = 2 succeeds if
     * rows 2 to 6 pass. If no run qualifies, inRows stays empty and innerRc keeps its old value.
     */
    public void checkRowsAndArea() {
        inRows.clear();

        int startInx = -1;
        for (int i = 0; i < rows.size(); i++){
            boolean isFound = false;

            // This bound check skips any start index that leaves fewer than yCnt rows.
            if (i + yCnt - 1 < rows.size()) {
                isFound = true;
                for (int j = 0; j < yCnt; j++) {
                    int rid = i + j;
                    if (rows.get(rid).size() < xCnt / 4 || rows.get(rid).size() > xCnt) {
                        Log.d("onlytree2", String.format("  ---> %d번째 %d개 No!", rid, rows.get(rid).size()));
                        isFound = false;
                        break;
                    }
                }
            }

            if (isFound) {
                startInx = i;
                break;
            }
        }

        if (startInx >= 0) {
            for (int i = startInx ; i < startInx + yCnt; i++) {
                inRows.add(rows.get(i));
            }

            ///innerRc
            int l = 999999, t = 999999, r = 0, b = 0;
            // Same first-box and last-box bounding as allRc, over the chosen rows only.
            for (int i = 0; i < inRows.size(); i++) {
                ArrayList<Rect> row = inRows.get(i);
                if (row.get(0).left < l)
                    l = row.get(0).left;
                if (row.get(0).top < t)
                    t = row.get(0).top;
                if (row.get(row.size() - 1).right > r)
                    r = row.get(row.size() - 1).right;
                if (row.get(row.size() - 1).bottom > b)
                    b = row.get(row.size() - 1).bottom;
            }

            innerRc.left = l;
            innerRc.top = t;
            innerRc.right = r;
            innerRc.bottom = b;
        }
    }

    /**
     * inRows is visited top to bottom and each row left to right, and each box joins the first
     * column whose most recently added box has a center x within half of mRcWidth. Comparing
     * against the latest box rather than a mean lets a column follow a gradual slant. The method
     * requires checkRowsAndArea to have filled inRows.
     */
    public void rects2cols() {
        inCols.clear();

        int gap = (int)(mRcWidth / 2.0);
        for (ArrayList<Rect> row : inRows) {
            for (int i = 0; i < row.size(); i++){
                Rect rc = row.get(i);
                boolean isExistCol = false;
                for (int j = 0; j < inCols.size(); j++){
                    ArrayList<Rect> col = inCols.get(j);
                    if (col.size() > 0 && Math.abs(col.get(col.size() - 1).centerX() - rc.centerX()) <= gap){
                        col.add(rc);
                        isExistCol = true;
                        break;
                    }
                }
                if (isExistCol == false){
                    ArrayList<Rect> col = new ArrayList<>();
                    col.add(rc);
                    inCols.add(col);
                }
            }
        }

        //각 col 안의 rect 를 y 순으로 정렬
        for (int i = 0; i < inCols.size(); i++){
            ArrayList<Rect> col = inCols.get(i);
            Collections.sort(col, new Comparator<Rect>() {
                @Override
                public int compare(Rect rect1, Rect rect2) {
                    if (rect1.centerY() > rect2.centerY())
                        return 1;
                    if (rect1.centerY() < rect2.centerY())
                        return -1;
                    return 0;
                }
            });
        }

        //col 을 x 순으로 정렬
        Collections.sort(inCols, new Comparator<ArrayList<Rect>>(){
            @Override
            public int compare(ArrayList<Rect> o1, ArrayList<Rect> o2) {
                // Columns are ordered by mean center x.
                int x1 = avgXOfRcs(o1);
                int x2 = avgXOfRcs(o2);
                if (x1 > x2)
                    return 1;
                if (x1 < x2)
                    return -1;
                return 0;
            }
        });

        //yCnt / 4 개 미만이면 빼버려
        for (int i = inCols.size() - 1; i >= 0; i--){
            ArrayList<Rect> col = inCols.get(i);
            if (col.size() < yCnt / 4){
                inCols.remove(i);
            }
        }
    }




    /**
     * Each column line runs from its top box's center x at innerRc.top to its bottom box's center
     * x at innerRc.bottom. Each row line runs across innerRc, and every row line is intersected
     * with every column line to fill finalRows. The method needs rects2cols and checkRowsAndArea
     * to have run first.
     */
    public void makeLine() {
        colLines.clear();
        rowLines.clear();

        if (inCols.size() == xCnt) {//열이 xCnt 개이면 가운데 열을 뺀다
            inCols.remove(xCenterInx);
        }

        // When the loop reaches index xCenterInx, it adds a line halfway between the previous line
        // and the current one before the current line. With xCnt columns, the centre column
        // removed just above is replaced this way; with fewer columns the insertion still happens
        // whenever inCols is longer than xCenterInx.
        for (int i = 0; i < inCols.size(); i++) {
            ArrayList<Rect> col = inCols.get(i);

            Point tp = new Point(col.get(0).centerX(), innerRc.top);
            Point bp = new Point(col.get(col.size() - 1).centerX(), innerRc.bottom);

            if ( i == xCenterInx){
                //가운데 열 자리에 앞뒤 선의 중간 선을 넣어준다.
                int preLineX1 = colLines.get(i - 1).first.x;
                int preLineX2 = colLines.get(i - 1).second.x;
                // Example: a previous top x of 100 and a current top x of 180 give midX1 = 100 +
                // 40 = 140, with the half computed in double and then truncated.
                int midX1 = preLineX1 + (int)((tp.x - preLineX1) / 2.0);
                int midX2 = preLineX2 +  (int)((bp.x - preLineX2) / 2.0);
                Point midTp = new Point(midX1, innerRc.top);
                Point midBp = new Point(midX2, innerRc.bottom);
                colLines.add(new Pair(midTp, midBp));
            }
            colLines.add(new Pair(tp, bp));
        }

        for (int i = 0; i < inRows.size(); i++) {
            ArrayList<Rect> row = inRows.get(i);
            // A row line tilts from its first box's center y at the left edge to its last box's
            // center y at the right edge.
            Point lp = new Point(innerRc.left, row.get(0).centerY());
            Point rp = new Point(innerRc.right, row.get(row.size() - 1).centerY());
            rowLines.add(new Pair(lp, rp));
        }

        finalRows.clear();

        // finalRows.get(i).get(j) sits where row line i crosses column line j, so every row holds
        // colLines.size() boxes, each a square of side 2 * (mRcWidth / 6).
        for (int i = 0; i < rowLines.size(); i++) {//행
            ArrayList<Rect> row = new ArrayList<>();

            Pair<Point, Point> rowLine = rowLines.get(i);

            for (int j = 0; j < colLines.size(); j++) {//열
                Pair<Point, Point> colLine = colLines.get(j);

                // Parallel lines yield (-1, -1), which still becomes a box centred there.
                Point ip = getIntersectionPt(rowLine.first, rowLine.second, colLine.first, colLine.second);
                row.add(new Rect(ip.x - mRcWidth / 6, ip.y - mRcWidth / 6, ip.x + mRcWidth / 6, ip.y + mRcWidth / 6));
            }

            finalRows.add(row);
        }

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The size is recorded on every draw, so the next initRects lays out for the most recent
        // canvas.
        mWidth = canvas.getWidth();
        mHeight = canvas.getHeight();

        // Enabled stages are drawn in this order, each later stage on top of the earlier ones.
        if (mDrawRects)
            drawRects(canvas);
        if (mDrawRows)
            drawRows(canvas);
        if (mDrawCols)
            drawCols(canvas);
        if (mDrawLines)
            drawLines(canvas);
        if (mDrawFinalRects)
            drawFinalRects(canvas);
    }

    /**
     * Each box is labelled with its 1-based position in rects, which after initRects is the
     * shuffled order.
     */
    void drawRects(Canvas canvas){
        float textSize = Util.dp2px(10, mContext);
        float textPadding = Util.dp2px(5, mContext);

        for (int i = 0; i < rects.size(); i++){
            Rect rc = rects.get(i);

            greenStroke.setStrokeWidth(Util.dp2px(2, mContext));
            canvas.drawRect(rc,  greenStroke);

            blackFill.setTextSize(textSize);
            canvas.drawText(String.format("%d", i + 1), rc.centerX() - textPadding, rc.centerY() + textPadding, blackFill);
        }
    }

    /**
     * The first box in each row is labelled with the row index and 1; every other box is labelled
     * only with its 1-based position.
     */
    void drawRows(Canvas canvas) {
        float radius = Util.dp2px(8, mContext);
        float textSize = Util.dp2px(10, mContext);

        for (int i = 0; i < rows.size(); i++){
            ArrayList<Rect> row = rows.get(i);

            for (int j = 0; j < row.size(); j++) {
                Rect rc = row.get(j);

                canvas.drawCircle(rc.centerX(), rc.centerY(), radius, redFill);

                whiteFill.setTextSize(textSize);
                if (j == 0) {
                    canvas.drawText(String.format("%d|%d", i, j + 1), (int) (rc.centerX() - textSize / 1.5), rc.centerY() + textSize / 2, whiteFill);
                }
                else {
                    canvas.drawText(String.format("%d", j + 1), rc.centerX() - textSize / 2, rc.centerY() + textSize / 2, whiteFill);
                }
            }
        }
    }


    /**
     * Same labelling as drawRows, with column index in place of row index.
     */
    void drawCols(Canvas canvas) {
        float radius = Util.dp2px(8, mContext);
        float textSize = Util.dp2px(10, mContext);

        for (int i = 0; i < inCols.size(); i++){
            ArrayList<Rect> col = inCols.get(i);

            for (int j = 0; j < col.size(); j++) {
                Rect rc = col.get(j);

                canvas.drawCircle(rc.centerX(), rc.centerY(), radius, redFill);

                whiteFill.setTextSize(textSize);
                if (j == 0) {
                    canvas.drawText(String.format("%d|%d", i, j + 1), (int) (rc.centerX() - textSize / 1.5), rc.centerY() + textSize / 2, whiteFill);
                }
                else {
                    canvas.drawText(String.format("%d", j + 1), rc.centerX() - textSize / 2, rc.centerY() + textSize / 2, whiteFill);
                }
            }
        }
    }

    /**
     * Column lines are drawn in blue and row lines in magenta, each 1dp wide.
     */
    void drawLines(Canvas canvas){
        for (int i = 0 ; i < colLines.size(); i++){
            Pair<Point, Point> line = colLines.get(i);
            blueStroke.setStrokeWidth(Util.dp2px(1, mContext));
            canvas.drawLine(line.first.x, line.first.y, line.second.x, line.second.y, blueStroke);
        }


        for (int i = 0 ; i < rowLines.size(); i++){
            Pair<Point, Point> line = rowLines.get(i);
            magentaStroke.setStrokeWidth(Util.dp2px(1, mContext));
            canvas.drawLine(line.first.x, line.first.y, line.second.x, line.second.y, magentaStroke);
        }
    }

    /**
     * Each intersection is drawn as a yellow dot, labelled like drawRows.
     */
    void drawFinalRects(Canvas canvas) {
        float radius = Util.dp2px(6, mContext);
        float textSize = Util.dp2px(8, mContext);

        for (int i = 0; i < finalRows.size(); i++){
            ArrayList<Rect> row = finalRows.get(i);

            for (int j = 0; j < row.size(); j++) {
                Rect rc = row.get(j);

                canvas.drawCircle(rc.centerX(), rc.centerY(), radius, yellowFill);

                blackFill.setTextSize(textSize);
                if (j == 0) {
                    canvas.drawText(String.format("%d|%d", i, j + 1), (int) (rc.centerX() - textSize / 1.5), rc.centerY() + textSize / 2, blackFill);
                }
                else {
                    canvas.drawText(String.format("%d", j + 1), rc.centerX() - textSize / 2, rc.centerY() + textSize / 2, blackFill);
                }
            }
        }
    }


    /**
     * This integer mean truncates. An empty list would divide by zero, but the lists built by
     * rects2rows and rects2cols each start with one box.
     */
    public int avgXOfRcs(ArrayList<Rect> rc) {
        int xSum = 0;
        for (Rect r : rc){
            xSum += r.centerX();
        }
        return xSum / rc.size();
    }


    /**
     * rects2rows compares every new box against this running mean of its rows.
     */
    public int avgYOfRcs(ArrayList<Rect> rc) {
        int ySum = 0;
        for (Rect r : rc){
            ySum += r.centerY();
        }
        return ySum / rc.size();
    }


    /**
     * Intersects the infinite lines through a, b and c, d with the determinant form, using long so
     * the products cannot overflow int, and truncates toward zero. Example: (0,50) to (100,50)
     * against (40,0) to (40,100) gives r = -5000, s = 4000, denom = 10000 and the point (40, 50).
     */
    Point getIntersectionPt(Point a, Point b, Point c, Point d) {
        long a1, a2, b1, b2, c1, c2, d1, d2;
        long r, s, denom;
        long x, y;
        a1 = a.x; a2 = a.y;  b1 = b.x; b2 = b.y;
        c1 = c.x; c2 = c.y; d1 = d.x; d2 = d.y;
        r = (a1 * b2 - a2 * b1); s = (c1 * d2 - d1 * c2);
        denom = (a1 - b1) * (c2 - d2) - (a2 - b2) * (c1 - d1);
        //평행하면 교점 없음
        if (denom == 0) {
            return new Point(-1, -1);
        }
        x = (r * (c1 - d1) - (a1 - b1) * s) / denom;
        y = (r * (c2 - d2) - s * (a2 - b2)) / denom;

        return new Point((int) x, (int) y);
    }
}
