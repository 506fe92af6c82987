/*
 * Draws a horizontally scrollable strip of hourly forecast columns. Each column shows an hour
 * label, an icon, a condition, a temperature dot with its value, an air-quality badge and a wind
 * label. setData turns HourWeather entries into HourItem columns and maps temperatures to chart
 * heights. It builds a dashed path up to the item labelled placeholderText and a solid path from
 * that item on. init builds the paints, then setup sizes the columns and updateLayout fixes the
 * row baselines that drawItem reads; onDraw first picks the highlighted column from the scroll
 * position, then draws the columns and then both paths.
 */
package com.taltavan.tomatoweather.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewConfiguration
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import java.util.Calendar
import java.util.Locale
import unnamed.AirQualityUtils
import unnamed.CalendarFactory
import unnamed.ChartHelper
import unnamed.ColorResolver
import unnamed.DebugConfig
import unnamed.DensityUtils2
import unnamed.IntParser
import unnamed.ListUtils
import unnamed.StringDecoder
import unnamed.WeatherBackgrounds

/**
 * Scrolling comes from ScrollableView, which reads the content width and view height through the
 * two overrides below.
 */
class TwentyFourTrendView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ScrollableView(context, attrs, defStyleAttr) {
    /**
     * Ordered columns: item i occupies x from i * itemWidth to (i + 1) * itemWidth in content
     * coordinates.
     */
    private val items = ArrayList<HourItem>()

    val horizontalPadding = DensityUtils2.dp(16f)
    /**
     * Overwritten by setup so that six columns span the screen width minus both paddings.
     */
    var itemWidth = DensityUtils2.dp(60f)
    val viewHeightPx = DensityUtils2.dpToPx(227f)
    /**
     * Set by updateLayout; the warmest temperature maps exactly to this y.
     */
    private var chartTop = 0f
    /**
     * Height of the chart band that the whole min..max temperature span is stretched across.
     */
    var chartHeight = DensityUtils2.dp(35f)
    /**
     * Column whose hour label is drawn highlighted; recomputed at the start of every onDraw.
     */
    private var selectedIndex = 0
    var dotRadius = DensityUtils2.dp(2.5f)

    /**
     * One column's display data; point stays null until setData places it, and drawItem skips the
     * dot and temperature while it is null.
     */
    inner class HourItem {
        var hourLabel: String? = null
        var icon: Drawable? = null
        var condition: String? = null
        var temperature = 0
        var point: PointF? = null
        var windDirection: String? = null
        var windLevel: String? = null
        var aqi: Int? = null
        var aqiLabel: String? = null
        // Stays null unless setData is called with showBefore true, so no column is faded and
        // updateSelectedIndex applies no offset.
        var before: Boolean? = null
    }

    private fun setup(context: Context?) {
        if (context == null) {
            return
        }
        setWillNotDraw(false)
        val viewConfiguration =
            ViewConfiguration.get(DebugConfig.Settings2.appContext())
        ViewConfiguration.getTapTimeout()
        // The maximum fling velocity is a quarter of the system value, which makes flings travel
        // less far.
        setVelocityLimits(
            viewConfiguration?.scaledMinimumFlingVelocity ?: 0,
            ((viewConfiguration?.scaledMaximumFlingVelocity ?: 0) / 4f).toInt()
        )

        // Six hours fit on the screen at once
        val itemCount = 6
        val textPadding = horizontalPadding * 2
        val actualWidth = DensityUtils2.screenWidth() - textPadding
        // If dp(16f) gives 48px on a 1080px-wide screen, actualWidth is 1080 - 96 = 984 and
        // itemWidth is 164.
        itemWidth = actualWidth / itemCount
    }

    override fun getContentWidth(): Int {
        // For example, 24 items at 164px each give 3936px of scrollable content.
        return (items.size * itemWidth).toInt()
    }

    fun setData(
        hourDataList: List<HourWeather>?, sunriseTime: Long?,
        sunsetTime: Long?, showBefore: Boolean
    ) {
        // Null or empty input keeps the previous items and paths unchanged.
        if (hourDataList == null || hourDataList.isEmpty()) {
            return
        }
        var sunRiseTimeHour = 0
        // The formatted time is split at a separator into hour and minute; when the minute part is
        // above zero the hour is stored negated, and createItem undoes the sign with Math.abs, so
        // 6:30 becomes -6 and compares as 6.
        sunriseTime?.also {
            val timeContent = CalendarFactory.formatDate(it, StringDecoder.decode(""))
            if (timeContent != null) {
                val riseHourText = timeContent.substring(0, timeContent.indexOf(StringDecoder.decode("")))
                sunRiseTimeHour = riseHourText.toInt()
                val riseMinuteText = timeContent.substring(
                    timeContent.indexOf(StringDecoder.decode("")) + 1
                )
                if (riseMinuteText.toInt() > 0) {
                    sunRiseTimeHour = 0 - sunRiseTimeHour
                }
            }
        }
        var sunsetTimeHour = 0
        sunsetTime?.also {
            val timeContent = CalendarFactory.formatDate(it, StringDecoder.decode(""))
            if (timeContent != null) {
                val sunSetHourText = timeContent.substring(0, timeContent.indexOf(StringDecoder.decode("")))
                sunsetTimeHour = sunSetHourText.toInt()
                val sunSetMinuteText = timeContent.substring(
                    timeContent.indexOf(StringDecoder.decode(""))
                            + 1
                )
                if (sunSetMinuteText.toInt() > 0) {
                    sunsetTimeHour += 0
                }
            }
        }
        // Old columns are dropped before rebuilding, so items only ever holds one data set.
        clearItems()
        var min = Int.MAX_VALUE
        var max = Int.MIN_VALUE
        // Index of the last kept item labelled placeholderText; stays -1 when no hour matches.
        var fore = -1
        for (hourData in hourDataList) {
            val hourItem = createItem(
                hourData, sunsetTimeHour,
                sunRiseTimeHour, showBefore
            ) ?: continue
            val temperature = hourItem.temperature
            min = Math.min(temperature, min)
            max = Math.max(temperature, max)
            addItem(hourItem)
            if (hourItem.hourLabel == placeholderText) {
                fore = items.size - 1
            }
        }
        // Forces a span of at least five degrees, which keeps the divisor below non-zero:
        // temperatures 20..22 give min 17 and a span of 5.
        if (max - min < 5) {
            min = max - 5
        }
        // With chartHeight 105px and a span of 5 this is 21px per degree, so 22 lands at chartTop
        // and 20 at chartTop + 42.
        val heightPerDegree = chartHeight / (max - min)
        // Points up to the current hour form the dashed path, the rest the solid one
        val forePoints = ArrayList<PointF>()
        val backPoints = ArrayList<PointF>()
        val iterator = items.iterator()
        var i = 0
        while (iterator.hasNext()) {
            val item = iterator.next()
            val temperature = item.temperature
            val point = PointF()
            // Same column centre that drawItem uses as startX, so dots and lines line up.
            point.x = i * itemWidth + itemWidth / 2
            point.y = chartTop + (max - temperature) * heightPerDegree
            // The item at fore goes into both lists, so the dashed and solid lines meet at one
            // shared point; with fore at -1 every point goes only to backPoints.
            if (i <= fore) {
                forePoints.add(point)
            }
            if (i >= fore) {
                backPoints.add(point)
            }
            item.point = point
            ++i
        }
        // With few past points, the dashed path is built from up to two fore points plus the
        // second back point, with entries that come back null dropped by listOfNotNull; for fore =
        // 0 this joins point 0 to point 1.
        if (forePoints.size <= 2) {
            forePath = ChartHelper.toPath(listOfNotNull(
                    ListUtils.getItem(forePoints, 0),
                    ListUtils.getItem(forePoints, 1),
                    ListUtils.getItem(backPoints, 1))) ?: Path()
            if (forePath == null) {
                forePoints.clear()
                forePoints.add(ListUtils.getItem(backPoints, 0) ?: PointF())
            }
        } else {
            forePath = ChartHelper.toPath(forePoints) ?: Path()
        }
        // The solid path runs from the current-hour point to the last column.
        backPath = ChartHelper.toPath(backPoints) ?: Path()
        invalidate()
    }

    /**
     * Returns the strip to its first column.
     */
    fun resetScroll() {
        scrollTo(0, 0)
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) {
            return
        }
        // Any exception while drawing is printed and the rest of that frame is skipped, so drawing
        // does not crash the app.
        try {
            // The index is updated before drawing so the highlight matches the current scroll, and
            // the paths are drawn last so the lines lie over the columns.
            updateSelectedIndex()
            drawItems(canvas)
            drawPaths(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun drawItems(canvas: Canvas) {
        val size = items.size
        for (i in 0 until size) {
            // Left edge in content coordinates; the view's scroll offset shifts the canvas, so no
            // scroll maths is needed here.
            val x = i * itemWidth
            val item = items.get(i)
            drawItem(canvas, x, item, i)
        }
    }

    fun clearItems() {
        items?.clear()
    }

    /**
     * These positions are written by updateLayout and only read while drawing.
     */
    private var topTextBaseline = 0f
    private var iconTop = 0f
    private var iconSize = DensityUtils2.dp(30f)
    private var middleTextBaseline = 0f
    private var labelY = 0f
    private val badgeRect = RectF()
    private var bottomTextBaseline = 0f
    private val reservedIndex1 = -1
    private val reservedIndex2 = -1
    private val reservedIndex3 = -1
    private val reservedIndex4 = -1

    /**
     * Common text style: anti-aliased, filled and centred on x; callers change alignment or
     * boldness afterwards.
     */
    private fun stylePaint(paint: Paint, textSize: Float, textColor: Int) {
        paint.isFakeBoldText = false
        paint.isAntiAlias = true
        paint.textSize = textSize
        paint.color = textColor
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
    }

    private val bottomTextPaint: Paint
    private val topTextPaint: Paint
    private val middleTextPaint: Paint
    private val timePaint: Paint
    private val badgePaint: Paint

    private val dashEffect: DashPathEffect
    /**
     * Dashed path up to the current hour and solid path from it; both stay null until the first
     * setData.
     */
    private var forePath: Path? = null
    private var backPath: Path? = null
    private val badgeTextPaint: Paint

    /**
     * Declared above the init block so it already holds its value when init builds
     * bottomTextPaint; lineColor below is needed by linePaint and pointPaint in the same way.
     */
    private val labelColor = Color.parseColor(StringDecoder.decode(""))
    private val linePaint: Paint
    private val pointPaint: Paint
    private val lineColor = Color.parseColor(StringDecoder.decode(""))

    private fun addItem(item: HourItem?) {
        if (item != null) {
            items.add(item)
        }
    }

    private fun drawItem(
        canvas: Canvas,
        itemLeft: Float,
        item: HourItem,
        index: Int
    ) {
        // Horizontal centre of the column; every element in it is centred here except the badge
        // text.
        val startX = itemLeft + itemWidth / 2
        // Hours already past are drawn faded
        val itemAlpha = if (item.before == true) 100 else 255

        item.hourLabel?.let {
            if (this.selectedIndex == index) {
                // -1 is opaque white as an ARGB int; alpha is applied after the colour because
                // setting the colour also resets alpha.
                this.topTextPaint.color = -1
            } else {
                this.topTextPaint.color = Color.parseColor(StringDecoder.decode(""))
            }
            topTextPaint.alpha = itemAlpha
            canvas.drawText(it, startX, topTextBaseline, this.topTextPaint)
        }

        item.icon?.let {
            val drawable = it

            // Alpha is reset to 255 after drawing so the faded value does not stay on the drawable
            // for later use.
            drawable.alpha = itemAlpha

            // A single Rect is reused for every icon, sized as an iconSize square centred on the
            // column.
            val rect = iconBounds
            rect.top = iconTop.toInt()
            rect.bottom = (iconTop + iconSize).toInt()
            rect.left = (startX - iconSize / 2.0f).toInt()
            rect.right = (iconSize / 2.0f + startX).toInt()
            drawable.bounds = rect

            drawable.draw(canvas)
            drawable.alpha = 255
        }

        item.condition?.let {
            this.middleTextPaint.alpha = itemAlpha
            canvas.drawText(it, startX, middleTextBaseline, this.middleTextPaint)
        }

        this.timePaint.alpha = itemAlpha
        item.point?.let {
            canvas.drawCircle(startX, it.y, this.dotRadius, this.pointPaint)

            // Baseline sits the paint descent plus 5dp above the dot, so descenders stay clear of
            // the circle.
            canvas.drawText(
                "${item.temperature}",
                startX,
                it.y - this.timePaint.descent() - DensityUtils2.dpToPx(5f),
                this.timePaint
            )
        }

        item.aqi?.let {
            val aqi = it

            // The badge region is the label width plus 14dp, centred on the column; a 12dp colour
            // bar fills its left end and the label starts 2dp to its right.
            val width =
                ChartHelper.textWidth(item.aqiLabel, badgeTextPaint) + DensityUtils2.dpToPx(14f)

            badgePaint.color = AirQualityUtils.getAqiColor(aqi)
            val rect = badgeRect
            rect.left = startX - width / 2.0f
            rect.right = rect.left + DensityUtils2.dpToPx(12f)

            val radius = DensityUtils2.dpToPx(1.5f)
            // Alpha is set after the AQI colour because assigning the colour resets alpha.
            badgePaint.alpha = itemAlpha
            canvas.drawRoundRect(badgeRect, radius, radius, badgePaint)

            badgeTextPaint.alpha = itemAlpha
            canvas.drawText(
                item.aqiLabel!!,
                badgeRect.right + DensityUtils2.dpToPx(2.0f),
                (badgeRect.top + ChartHelper.textHeight(badgeTextPaint) / 2.0f),
                this.badgeTextPaint
            )
        }

        item.windLevel?.let {
            this.bottomTextPaint.alpha = itemAlpha
            canvas.drawText(it, startX, bottomTextBaseline, this.bottomTextPaint)
        }
    }

    fun drawPaths(canvas: Canvas) {
        // linePaint is shared, so the dash effect is set before the first path and cleared before
        // the second.
        var path = this.forePath
        if (path != null) {
            this.linePaint.pathEffect = this.dashEffect
            canvas.drawPath(path, this.linePaint)
        }
        path = this.backPath
        if (path != null) {
            this.linePaint.pathEffect = null
            canvas.drawPath(path, this.linePaint)
        }
    }

    /**
     * Stacks the rows from the top: hour label, icon 14dp below its baseline, condition,
     * temperature label, chart band, badge 14dp under the chart, then wind text. Baselines depend
     * on paint metrics, so this must run after the paints exist and again after any text size
     * change.
     */
    fun updateLayout() {
        val topTextSpace = DensityUtils2.dp(13f)
        this.topTextBaseline = ChartHelper.baselineFor(topTextSpace, topTextPaint)
        this.iconTop = this.topTextBaseline + DensityUtils2.dp(14f)
        val iconSpace = DensityUtils2.dp(10f)
        this.middleTextBaseline = ChartHelper.baselineFor(
            this.iconTop + this.iconSize + iconSpace, topTextPaint
        )
        val conditionSpace = DensityUtils2.dp(4f) + ChartHelper.textHeight(middleTextPaint)
        this.labelY = ChartHelper.baselineFor(this.middleTextBaseline + conditionSpace, timePaint)
        // The warmest point sits at labelY plus the descent, so its value label (see drawItem) has
        // its baseline 5dp above labelY.
        this.chartTop = this.labelY + timePaint.descent()
        this.badgeRect.top = this.chartTop + this.chartHeight + DensityUtils2.dpToPx(14f)
        this.badgeRect.bottom = this.badgeRect.top + DensityUtils2.dpToPx(3f)
        val badgeSpace = DensityUtils2.dp(14f)
        this.bottomTextBaseline =
            ChartHelper.baselineFor(this.badgeRect.bottom + badgeSpace, bottomTextPaint)
        DensityUtils2.dp(2f)
    }

    /**
     * Runs after the property initialisers declared above it and before iconBounds; setup and
     * updateLayout come last because both rely on the finished paints and sizes.
     */
    init {
        DensityUtils2.dpToPx(25f)

        val topPaint = Paint()
        stylePaint(topPaint, DensityUtils2.sp(14f), -1)

        this.topTextPaint = topPaint

        middleTextPaint = Paint().apply {
            stylePaint(this, DensityUtils2.sp(15f), -1)
        }

        timePaint = Paint().apply {
            stylePaint(this, DensityUtils2.sp(16f), -1)
            isFakeBoldText = true
        }

        badgePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        badgeTextPaint = Paint().apply {
            stylePaint(this, DensityUtils2.sp(12f), -1)
            textAlign = Paint.Align.LEFT
        }

        stylePaint(Paint(), DensityUtils2.sp(14f), -1)

        bottomTextPaint = Paint().apply {
            stylePaint(this, DensityUtils2.sp(13f), labelColor)
        }
        // Dashes and gaps are both 4dp, starting with a dash at phase 0.
        val dashLength = DensityUtils2.dpToPx(4f)
        val dashGap = DensityUtils2.dpToPx(4f)

        var dashArray = floatArrayOf(dashLength, dashGap)

        dashEffect = DashPathEffect(dashArray, 0.0f)

        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            strokeWidth = DensityUtils2.dp(0.5f)
        }

        linePaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = DensityUtils2.sp(1.5f)
            color = lineColor
            style = Paint.Style.STROKE
        }

        pointPaint = Paint().apply {
            isAntiAlias = true
            color = lineColor
            style = Paint.Style.FILL
        }

        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
        }

        setup(context)
        updateLayout()
    }

    companion object {
        /**
         * Hour label given to the column for the current hour; setData also uses it to find the
         * fore index.
         */
        private val placeholderText = StringDecoder.decode("")
    }

    /**
     * Maps scroll progress to a column: content 3936px in a 1080px view gives a range of 2856,
     * scrollX 1428 gives 0.5, and 24 items give index 12.
     */
    private fun updateSelectedIndex() {
        val scrollX = scrollX
        var contentWidth = getContentWidth()
        val measuredWidth = measuredWidth
        // Before measurement the previous index is kept.
        if (measuredWidth <= 0) {
            return
        }

        contentWidth -= measuredWidth
        // When the scrollable range is shorter than the view, the view width is used as divisor,
        // so progress stays below 1.
        if (contentWidth < measuredWidth) {
            contentWidth = measuredWidth
        }

        var scrollProgress = scrollX.toFloat() / contentWidth

        // The cap keeps the index inside the list: 24 × 0.99 = 23.76 truncates to 23.
        if (scrollProgress > 0.99f) {
            scrollProgress = 0.99f
        }

        val firstItem = ListUtils.getItem(items, 0)
        // A faded first column is skipped, so the highlight starts at index 1.
        val offset = if ((firstItem?.before ?: false)) 1 else 0
        val count = items.size - offset
        selectedIndex = offset + (count * scrollProgress).toInt()
    }

    override fun getViewHeight(): Int {
        return viewHeightPx.toInt()
    }

    /**
     * Returns null for a null entry, and setData then skips that hour.
     */
    private fun createItem(
        hourData: HourWeather?,
        sunsetTimeHour: Int,
        sunRiseTimeHour: Int,
        showBefore: Boolean
    ): HourItem? {
        if (hourData == null) {
            return null
        }
        val item = HourItem()
        val millionSeconds = hourData.millionSeconds

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millionSeconds

        val dotHour = calendar.get(Calendar.HOUR_OF_DAY)
        val condition = hourData.condition
        val temperature = IntParser.orDefault(hourData.temperature, 0)
        val hoursDiff =
            CalendarFactory.hoursBetween(System.currentTimeMillis(), millionSeconds)

        // An hour difference of zero gives the placeholder label; any other hour shows its hour of
        // day, formatted with the default locale.
        if (hoursDiff == 0L) item.hourLabel =
            placeholderText else item.hourLabel = String.format(
            Locale.getDefault(),
            StringDecoder.decode(""), dotHour
        )

        if (showBefore) {
            // A negative hour difference marks the column as past, which drawItem fades and
            // updateSelectedIndex skips.
            item.before = hoursDiff < 0L
        }

        item.condition = condition
        item.aqi = IntParser.parseInt(hourData.aqi)
        item.aqiLabel = AirQualityUtils.format(item.aqi!!, true)

        item.icon = ColorResolver.getDrawable(
            WeatherBackgrounds.buildWeatherKey(
                hourData.conditionId, false, true,
                (if (dotHour > 12) dotHour <= Math.abs(sunsetTimeHour) else dotHour > Math.abs(
                    sunRiseTimeHour
                ))
            )
        )
        item.temperature = temperature
        item.windDirection = hourData.windDirection
        item.windLevel = hourData.windLevelDesc
        return item
    }

    /**
     * Reused for every icon draw so drawing allocates no Rect per column.
     */
    private var iconBounds = Rect()
}
