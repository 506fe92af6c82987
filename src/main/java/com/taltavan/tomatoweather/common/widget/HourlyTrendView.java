/*
 * Draws a horizontally scrollable strip of hourly columns. Each column stacks text rows, an icon
 * and a colored rounded tag, and a trend line with labeled points is drawn over all of them. The
 * constructor runs initView, which scales dp sizes by the shared density and builds the paints and
 * scrollers, and then computeLayout, which turns paint font metrics into fixed vertical baselines;
 * that order matters because computeLayout reads the paints. onDraw places columns at multiples of
 * itemWidth in content coordinates, and scrolling moves the view's scrollX, which scrollTo clamps
 * to the content width. Touch handling claims each gesture at ACTION_DOWN, then either hands
 * vertical drags back to the parent, scrolls with the finger, or starts a fling that computeScroll
 * replays frame by frame, reporting state changes to an optional OnScrollListener.
 */
package com.taltavan.tomatoweather.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.midevex.DensityUtils;
import unnamed.StringDecoder;

public class HourlyTrendView extends ViewGroup {
    /**
     * Shared by every instance and read once from the system display metrics, when the first view
     * finds it still zero.
     */
    public static float density;
    /**
     * Given in dp and multiplied by density in initView, so it holds pixels only after
     * construction; 235 at density 2 becomes 470 px.
     */
    public float chartHeight = 235;
    public boolean colorMode;
    public List<HourlyEntry> entries;
    /**
     * Each row is read as {x, y} in content pixels, and row i is labeled with the value of entry
     * i.
     */
    public float[][] points;
    public float downX;
    public float downY;
    public long downTime;
    public boolean clickPending;
    public Scroller flingScroller;
    public Scroller secondaryScroller;
    /**
     * Scroller position at the previous frame; computeScroll scrolls by the change from it, and 0
     * means no frame has run yet.
     */
    public int lastFlingX;
    public Rect iconBounds;
    public RectF highlightRect;
    /**
     * Pixel width of one column; getContentWidth and onDraw both multiply it by the entry index or
     * count.
     */
    public float itemWidth;
    public boolean isDragging;
    public float lastTouchX;
    public int maxFlingVelocity;
    public int minFlingVelocity;
    /**
     * Holds 0 when idle, 1 while a horizontal drag scrolls the view, and 2 after a fling starts;
     * setScrollState changes it.
     */
    public int scrollState;
    public OnScrollListener scrollListener;
    public Path trendPath;
    public int touchSlop;
    public VelocityTracker velocityTracker;
    public float pointLabelOffset;
    public float topTextBaseline;
    public float row1Baseline;
    public float row2Baseline;
    public float row3Baseline;
    public float row4Baseline;
    public float row5Baseline;
    public float topLabelTextSize = 15;
    public float row1TextSize = 15;
    public float highlightTextSize = 12;
    public float pointTextSize = 15;
    public float row3TextSize = 14;
    public float row4TextSize = 14;

    public Paint topLabelPaint;

    public Paint row1Paint;

    public Paint row3Paint;

    public Paint row4Paint;

    public Paint pointLabelPaint;

    public Paint pointPaint;

    public Paint trendLinePaint;

    public Paint highlightPaint;

    public Paint highlightTextPaint;

    public HourlyTrendView(Context context) {
        this(context, null);
    }

    public HourlyTrendView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public HourlyTrendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.scrollState = 0;
        this.colorMode = false;
        this.iconBounds = new Rect();
        this.highlightRect = new RectF();
        this.entries = new ArrayList<>();
        this.initView(context);
        this.computeLayout();
    }

    /**
     * Truncates the product, so 8 entries of 178.5 px give 1428 px; a null or empty list gives 0,
     * which makes scrollTo pin scrollX to 0.
     */
    private int getContentWidth() {
        return this.entries != null && !this.entries.isEmpty() ? (int) (this.itemWidth * this.entries.size()) : 0;
    }

    private int getTrendViewDataSize() {
        return this.entries != null ? this.entries.size() : 0;
    }

    /**
     * itemX is the column's left edge in content coordinates, and every element is centered
     * horizontally on the column's midpoint; the vertical positions come from computeLayout.
     */
    public final void drawEntry(Canvas canvas, float itemX, HourlyEntry entry) {
        if (entry == null) {
            return;
        }
        float centerX = itemX + itemWidth / 2.0F;
        if (entry.topText != null) {
            canvas.drawText(entry.topText, centerX, topTextBaseline, topLabelPaint);
        }

        Drawable icon = entry.icon;
        if (icon != null) {
            float desiredHalfWidth;
            // Keeps the icon's aspect ratio at the fixed bounds height: a 48x32 icon in 40 px tall
            // bounds gets a half width of 1.5 * 40 / 2 = 30 px.
            if (icon.getIntrinsicHeight() > 0) {
                desiredHalfWidth = (float) entry.icon.getIntrinsicWidth() / entry.icon.getIntrinsicHeight() * this.iconBounds.height() / 2.0F;
            } else {
                // A drawable with no intrinsic height falls back to a 25 dp wide box.
                desiredHalfWidth = 12.5F * density;
            }

            this.iconBounds.left = (int) (centerX - desiredHalfWidth);
            this.iconBounds.right = (int) (desiredHalfWidth + centerX);
            entry.icon.setBounds(this.iconBounds);
            entry.icon.draw(canvas);
        }

        if (entry.row1Text != null) {
            canvas.drawText(entry.row1Text, centerX, row1Baseline, row1Paint);
        }

        if (entry.row3Text != null) {
            canvas.drawText(entry.row3Text, centerX, row3Baseline, row3Paint);
        }

        if (entry.row4Text != null) {
            canvas.drawText(entry.row4Text, centerX, row4Baseline, row4Paint);
        }

        // The tag is 30 dp wide around the center, with 4 dp corner radius and its color taken
        // from the entry; its top and bottom were fixed in computeLayout.
        highlightPaint.setColor(entry.color);
        highlightRect.left = centerX - density * 15;
        highlightRect.right = 15 * density + centerX;
        canvas.drawRoundRect(highlightRect, density * 4, density * 4, highlightPaint);
        if (entry.highlightText != null) {
            canvas.drawText(entry.highlightText, centerX, row5Baseline, highlightTextPaint);
        }
    }

    /**
     * Walks down from a 10 dp top margin, adding each row's font height (bottom minus top) plus
     * gaps. A baseline is the row's top minus fm.top, because fm.top is negative, so the glyphs
     * start at the running y.
     */
    public final void computeLayout() {
        float row1Y = density * 10.0F;
        Paint.FontMetrics fm = topLabelPaint.getFontMetrics();
        topTextBaseline = row1Y - fm.top;
        row1Y += fm.bottom - fm.top;
        row1Y += 10.0F * density;
        iconBounds.top = (int) row1Y;
        // The icon box is 20 dp tall, but y advances 25 dp past its top, which leaves a 5 dp gap
        // before row 1.
        iconBounds.bottom = (int) (20.0F * density + row1Y);
        row1Y += density * 25.0F;
        fm = row1Paint.getFontMetrics();
        row1Baseline = row1Y - fm.top;
        row1Y += fm.bottom - fm.top;
        row2Baseline = density * 37.0F + row1Y;
        fm = row3Paint.getFontMetrics();
        row3Baseline = row1Y + density * 75.0F + (fm.bottom - fm.top);
        fm = row4Paint.getFontMetrics();
        row4Baseline = row3Baseline + density * 2.0F + (fm.bottom - fm.top);
        // The tag sits 24 dp above the bottom edge: with density 2 and a height of 470 px its top
        // is 422 px and, being 16 dp tall, its bottom is 454 px.
        row1Y = chartHeight - density * 12.0F - 12.0F * density;
        this.highlightRect.top = row1Y;
        this.highlightRect.bottom = density * 16.0F + row1Y;
        Paint.FontMetrics fm2 = highlightTextPaint.getFontMetrics();
        float clockHeight = density * 16.0F;
        float clockTextHeight = fm2.bottom - fm2.top;
        // Centers the text's full font height inside the 16 dp tag, then converts that top into a
        // baseline by subtracting fm.top.
        float clockBaseline = row1Y + (clockHeight - clockTextHeight) / 2.0F;
        row5Baseline = clockBaseline - fm2.top;
    }

    public final void drawTrendLine(Canvas canvas) {
        canvas.drawPath(trendPath, trendLinePaint);
    }

    public final void drawPoints(Canvas canvas) {
        if (points == null) {
            return;
        }

        // getEntryValue returns 0 for an index with no entry, so a points array longer than the
        // entries still draws without failing.
        for (int i = 0; i < points.length; i++) {
            String value = getEntryValue(i) + StringDecoder.decode("");
            // The label is lifted by pointLabelOffset, 8 dp plus the font's descent, so its lowest
            // glyph stays clear of the 3 dp dot.
            canvas.drawText(value, points[i][0], points[i][1] - pointLabelOffset, pointLabelPaint);
            canvas.drawCircle(points[i][0], points[i][1], density * 3, pointPaint);
        }
    }

    public final int getEntryValue(int index) {
        if (entries == null || index < 0 || index >= entries.size()) {
            return 0;
        }
        return entries.get(index).value;
    }

    @Override
    public void computeScroll() {
        // The fling scroller takes priority, and the secondary scroller is stepped only when the
        // fling scroller is finished.
        Scroller scroller = !this.flingScroller.isFinished() ? this.flingScroller : (!this.secondaryScroller.isFinished() ? this.secondaryScroller : null);
        if (scroller != null) {
            scroller.computeScrollOffset();
            int currX = scroller.getCurrX();
            // A fling toward the left starts at Integer.MAX_VALUE, so the first frame takes the
            // start position as its reference instead of 0. Otherwise the first delta would be
            // huge.
            if (this.lastFlingX == 0) {
                this.lastFlingX = scroller.getStartX();
            }

            // scroll by the distance the scroller moved since the last frame
            this.scrollBy(-currX + this.lastFlingX, 0);
            this.lastFlingX = currX;
            if (scroller.isFinished()) {
                this.onFlingFinished(scroller);
            } else {
                this.invalidate();
            }

        }
    }

    /**
     * Must run only once per instance, because it multiplies the dp fields by density in place.
     */
    public final void initView(Context context) {
        setWillNotDraw(false);
        if (density == 0.0F) {
            Resources res = Resources.getSystem();
            android.util.DisplayMetrics dm = res.getDisplayMetrics();
            density = dm.density;
        }

        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.touchSlop = configuration.getScaledTouchSlop();
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        // Flings are capped at a quarter of the system maximum velocity, which keeps them slower
        // than the platform default.
        this.maxFlingVelocity = configuration.getScaledMaximumFlingVelocity() / 4;

        // Divides the screen width, less a small margin, by six, so six columns fill one screen
        // width.
        this.itemWidth = (DensityUtils.getScreenWidth() - DensityUtils.dpToPx(4.0F)) / 6.0F;
        this.chartHeight *= density;
        this.topLabelTextSize *= density;
        this.row1TextSize *= density;
        this.pointTextSize *= density;
        this.highlightTextSize *= density;
        this.row3TextSize *= density;
        this.row4TextSize *= density;

        topLabelPaint = new Paint();
        topLabelPaint.setFakeBoldText(false);
        topLabelPaint.setAntiAlias(true);
        topLabelPaint.setTextSize(topLabelTextSize);
        topLabelPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        topLabelPaint.setStyle(Paint.Style.FILL);
        topLabelPaint.setTextAlign(Paint.Align.CENTER);

        row1Paint = new Paint();
        row1Paint.setFakeBoldText(false);
        row1Paint.setAntiAlias(true);
        row1Paint.setTextSize(row1TextSize);
        row1Paint.setColor(Color.parseColor(StringDecoder.decode("")));
        row1Paint.setStyle(Paint.Style.FILL);
        row1Paint.setTextAlign(Paint.Align.CENTER);

        row3Paint = new Paint();
        row3Paint.setFakeBoldText(false);
        row3Paint.setAntiAlias(true);
        row3Paint.setTextSize(this.row3TextSize);
        row3Paint.setColor(Color.parseColor(StringDecoder.decode("")));
        row3Paint.setStyle(Paint.Style.FILL);
        row3Paint.setTextAlign(Paint.Align.CENTER);

        row4Paint = new Paint();
        row4Paint.setFakeBoldText(false);
        row4Paint.setAntiAlias(true);
        row4Paint.setTextSize(row4TextSize);
        row4Paint.setColor(Color.parseColor(StringDecoder.decode("")));
        row4Paint.setStyle(Paint.Style.FILL);
        row4Paint.setTextAlign(Paint.Align.CENTER);

        pointLabelPaint = new Paint();
        pointLabelPaint.setFakeBoldText(false);
        pointLabelPaint.setAntiAlias(true);
        pointLabelPaint.setTextSize(pointTextSize);
        pointLabelPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        pointLabelPaint.setStyle(Paint.Style.FILL);
        pointLabelPaint.setTextAlign(Paint.Align.CENTER);

        pointPaint = new Paint();
        pointPaint.setFakeBoldText(false);
        pointPaint.setAntiAlias(true);
        pointPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setTextAlign(Paint.Align.CENTER);

        trendLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trendLinePaint.setStrokeWidth(density);
        trendLinePaint.setStyle(Paint.Style.STROKE);
        trendLinePaint.setColor(Color.parseColor(StringDecoder.decode("")));
        // An alpha of 102 out of 255 draws the 1 dp line at about 40% opacity over whatever color
        // is set.
        trendLinePaint.setAlpha(102);

        highlightTextPaint = new Paint();
        highlightTextPaint.setFakeBoldText(false);
        highlightTextPaint.setAntiAlias(true);
        highlightTextPaint.setTextSize(highlightTextSize);
        highlightTextPaint.setColor(Color.WHITE);
        highlightTextPaint.setStyle(Paint.Style.FILL);
        highlightTextPaint.setTextAlign(Paint.Align.CENTER);

        highlightPaint = new Paint();
        highlightPaint.setAntiAlias(true);
        highlightPaint.setStyle(Paint.Style.FILL);

        this.flingScroller = new Scroller(context);
        this.secondaryScroller = new Scroller(context);
        this.velocityTracker = VelocityTracker.obtain();

        Paint.FontMetrics fmPop = this.pointLabelPaint.getFontMetrics();
        this.pointLabelOffset = density * 8.0F + fmPop.bottom;
        this.trendPath = new Path();
    }

    /**
     * Only the end of a fling returns the state to idle; when the secondary scroller finishes, the
     * state is left as it is.
     */
    public final void onFlingFinished(Scroller scroller) {
        if (scroller == this.flingScroller) {
            this.setScrollState(0);
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        // Columns are drawn at content x positions, and the canvas is already shifted by scrollX,
        // so scrolling needs no offset here.
        for (int i = 0; i < this.entries.size(); ++i) {
            this.drawEntry(canvas, i * this.itemWidth, this.entries.get(i));
        }

        this.drawTrendLine(canvas);
        this.drawPoints(canvas);
    }

    /**
     * Left empty because the view lays out no children and draws everything itself.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // Returning true on down sends the rest of the gesture to onTouchEvent, and the parent
            // is asked not to intercept until a vertical drag is detected.
            case MotionEvent.ACTION_DOWN: {
                this.isDragging = false;
                this.lastTouchX = this.downX = ev.getX();
                this.downY = ev.getY();
                this.downTime = ev.getEventTime();
                this.clickPending = false;
                this.getParent().requestDisallowInterceptTouchEvent(true);
                // A touch stops any motion that is running. Only a running fling scroller resets
                // the state to idle, because the secondary one never sets state 2.
                if (!this.flingScroller.isFinished()) {
                    this.flingScroller.forceFinished(true);
                    this.secondaryScroller.forceFinished(true);
                    this.setScrollState(0);
                } else if (!this.secondaryScroller.isFinished()) {
                    this.flingScroller.forceFinished(true);
                    this.secondaryScroller.forceFinished(true);
                }

                return true;
            }

            default:
                return false;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // Width comes straight from the parent's spec whatever its mode, and the height is always
        // the fixed chartHeight.
        this.setMeasuredDimension(width, (int) this.chartHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.isEnabled()) {
            return false;
        }
        // After a gesture turns vertical, the rest of it goes to the default View handling until
        // the next down resets the flag.
        if (this.isDragging) {
            return super.onTouchEvent(event);
        }
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }

        this.velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                VelocityTracker tracker = this.velocityTracker;
                // Velocity is measured in pixels per second and capped at maxFlingVelocity; a
                // positive value means the finger moved right.
                tracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int initialVelocity = (int) tracker.getXVelocity();
                int distance;
                if (Math.abs(initialVelocity) > minFlingVelocity) {
                    startFling(initialVelocity);
                    setScrollState(2);
                } else {
                    int dx = (int) event.getX();
                    distance = (int) Math.abs(dx - downX);
                    long releaseTime = event.getEventTime();
                    long deltaTime = releaseTime - downTime;
                    // A release counts as a tap only within the touch slop of the down point and
                    // before the tap timeout, and it clicks only if clickPending is set.
                    if (distance <= touchSlop && deltaTime < ViewConfiguration.getTapTimeout()) {
                        if (clickPending) {
                            clickPending = false;
                            performClick();
                        }
                    }
                    setScrollState(0);
                }
                // The tracker is released after every up, and the next event obtains a new one
                // through the null check above.
                this.velocityTracker.recycle();
                this.velocityTracker = null;
                return true;
            case MotionEvent.ACTION_MOVE:
                float nowX = event.getX();
                float nowY = event.getY();
                // Until the drag is classified, movement only decides its direction. With a slop
                // of 24, a move of dx 10 and dy 30 goes to the parent, while dx 30 and dy 10
                // starts horizontal scrolling.
                if (this.scrollState != 1) {
                    int distanceX = (int) Math.abs(nowX - downX);
                    int distanceY = (int) Math.abs(nowY - downY);
                    if (distanceY > touchSlop && distanceY >= distanceX) {
                        // mostly vertical movement: hand the gesture back to the parent
                        getParent().requestDisallowInterceptTouchEvent(false);
                        isDragging = true;
                        return super.onTouchEvent(event);
                    } else if (distanceX > touchSlop) {
                        setScrollState(1);
                    }
                } else {
                    // Negates the finger delta, so a finger moving left by 15 px raises scrollX by
                    // 15, subject to the clamp in scrollTo.
                    int dx = -(int) (nowX - lastTouchX);
                    this.scrollBy(dx, 0);
                    this.invalidate();
                }

                // Updated on every move, including before scrolling starts, so the first scroll
                // step is only the latest delta and does not jump by the whole slop distance.
                this.lastTouchX = nowX;
                break;
        }

        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void scrollTo(int x, int y) {
        // maxScrollX is the content width minus the view width. With 1432 px of content in a 1080
        // px view, x = 400 becomes 352 and x = -10 becomes 0, and content narrower than the view
        // always pins x to 0.
        int numOfPages = this.getWidth();
        int maxScrollX = this.getContentWidth() - numOfPages;
        if (x >= 0 && maxScrollX >= 0) {
            if (x > maxScrollX) {
                x = maxScrollX;
            }
        } else {
            x = 0;
        }

        super.scrollTo(x, y);
    }

    /**
     * Only swaps the colors of the text, point and line paints between two palettes; the change
     * shows on the next draw.
     */
    public void setColorMode(boolean colorMode) {
        this.colorMode = colorMode;
        if (colorMode) {
            topLabelPaint.setColor(Color.parseColor(StringDecoder.decode("")));
            row1Paint.setColor(Color.parseColor(StringDecoder.decode("")));
            row3Paint.setColor(Color.parseColor(StringDecoder.decode("")));
            row4Paint.setColor(Color.parseColor(StringDecoder.decode("")));
            pointLabelPaint.setColor(Color.parseColor(StringDecoder.decode("")));
            pointPaint.setColor(Color.parseColor(StringDecoder.decode("")));
            trendLinePaint.setColor(Color.parseColor(StringDecoder.decode("")));
        } else {
            topLabelPaint.setColor(Color.parseColor(StringDecoder.decode("")));
            row1Paint.setColor(Color.parseColor(StringDecoder.decode("")));
            row3Paint.setColor(Color.parseColor(StringDecoder.decode("")));
            row4Paint.setColor(Color.parseColor(StringDecoder.decode("")));
            pointLabelPaint.setColor(Color.parseColor(StringDecoder.decode("")));
            pointPaint.setColor(Color.parseColor(StringDecoder.decode("")));
            trendLinePaint.setColor(Color.parseColor(StringDecoder.decode("")));
        }

    }

    /**
     * Like the default in initView, the given width is subtracted from the screen width before the
     * result is split into six columns.
     */
    public void setItemWidth(int nWidth) {
        this.itemWidth = (DensityUtils.getScreenWidth() - nWidth) / 6.0F;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    /**
     * Listeners hear only real changes, so repeated calls with the same state are silent.
     */
    public final void setScrollState(int state) {
        if (this.scrollState != state) {
            this.scrollState = state;
            if (this.scrollListener != null) {
                this.scrollListener.onScrollStateChanged(this, state);
            }

        }
    }

    /**
     * A rightward fling runs from 0 upward and a leftward one from Integer.MAX_VALUE downward,
     * both inside the range 0 to Integer.MAX_VALUE. Because computeScroll uses only deltas, the
     * start value never reaches scrollX.
     */
    public final void startFling(int velocity) {
        this.lastFlingX = 0;
        if (velocity > 0) {
            this.flingScroller.fling(0, 0, velocity, 0, 0, Integer.MAX_VALUE, 0, 0);
        } else {
            this.flingScroller.fling(Integer.MAX_VALUE, 0, velocity, 0, 0, Integer.MAX_VALUE, 0, 0);
        }

        this.invalidate();
    }

    public interface OnScrollListener {
        void onScrollStateChanged(HourlyTrendView view, int state);
    }

    /**
     * Data for one column: value labels the matching trend point, color fills the tag behind
     * highlightText, and any null text or icon is skipped when drawing.
     */
    public static class HourlyEntry {
        public Drawable icon;
        public int value;
        public String topText;
        public String row1Text;
        public String row3Text;
        public String row4Text;
        public int color;
        public String highlightText;
    }
}
