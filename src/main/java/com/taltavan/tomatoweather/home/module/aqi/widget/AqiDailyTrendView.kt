/*
 * Draws a horizontally scrollable daily air-quality chart in which each day gets a column of fixed
 * width with its day and date labels, a colored level badge, a dashed guide line and a dot on a
 * curve. setWeatherAqiData turns the list into TrendData items, derives the vertical scale from
 * the min and max AQI, builds curve segments and a color gradient, and resets the scroll.
 * computeLayout must run before any data arrives, because the vertical scale is derived from
 * chartHeight. onDraw then paints, in order, the scrolling background band, the columns, the
 * curve, and the values and dots on top.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.ViewConfiguration
import com.taltavan.tomatoweather.common.widget.ScrollableView
import java.util.Calendar
import kotlin.math.max
import kotlin.math.min
import unnamed.AirQuality2
import unnamed.AirQualityUtils
import unnamed.ChartHelper
import unnamed.DateHelper
import unnamed.DensityUtils
import unnamed.StringDecoder

class AqiDailyTrendView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
): ScrollableView(context, attrs, defStyleAttr) {

  private val valueTextPaint: Paint = Paint().apply {
    isFakeBoldText = false
    isAntiAlias = true
    textSize = DensityUtils.dp(15f)
    color = Color.WHITE
    style = Paint.Style.FILL
    textAlign = Paint.Align.CENTER
  }

  private val pointPaint = Paint().apply {
    isFakeBoldText = false
    isAntiAlias = true
    color = Color.parseColor(StringDecoder.decode(""))
    style = Paint.Style.FILL
    textAlign = Paint.Align.CENTER
  }

  private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    strokeWidth = 4f
    style = Paint.Style.STROKE
    color = Color.parseColor(StringDecoder.decode(""))
  }

  private val dashedPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    strokeWidth = DensityUtils.dp(0.5f)
    style = Paint.Style.STROKE
    color = Color.parseColor(StringDecoder.decode(""))
    pathEffect = DashPathEffect(floatArrayOf(4f, 8f), 0f)
  }

  private val secondaryTextPaint = Paint().apply {
    isFakeBoldText = false
    isAntiAlias = true
    textSize = DensityUtils.dp(12f)
    color = Color.WHITE
    style = Paint.Style.FILL
    textAlign = Paint.Align.CENTER
  }

  private val primaryTextPaint = Paint().apply {
    isFakeBoldText = false
    isAntiAlias = true
    textSize = DensityUtils.dp(14f)
    color = Color.WHITE
    style = Paint.Style.FILL
    textAlign = Paint.Align.CENTER
  }

  private val dateTextPaint = Paint().apply {
    isFakeBoldText = false
    isAntiAlias = true
    textSize = DensityUtils.dp(12f)
    color = Color.parseColor(StringDecoder.decode(""))
    style = Paint.Style.FILL
    textAlign = Paint.Align.LEFT
  }

  private val badgePaint = Paint().apply {
    isAntiAlias = true
    style = Paint.Style.FILL
  }

  private val linePaths = arrayListOf<Path>()

  private val badgeRect = RectF()

  private val fillPaint = Paint().apply {
    isAntiAlias = true
    style = Paint.Style.FILL
  }

  private val fillRect = RectF()

  private val linePath = Path()

  private val trendData = arrayListOf<TrendData>()

  private val segmentSize = 30

  /**
   * Six columns fill one screen width, e.g. a 1080 px screen gives 180 px per column.
   */
  val columnWidth = DensityUtils.getScreenWidth() / 6f

  private val viewHeight: Float = DensityUtils.dp(176.5f)

  private val horizontalPadding = DensityUtils.dp(2.5f)

  /**
   * One entry per data item, rebuilt by buildPaths, holding the column center x and the scaled y
   * of its AQI.
   */
  private var points: Array<TrendPoint>? = null

  private var valueTextY: Float = 0F
  private var valueScale: Float = 0F
  private var dateTextY: Float = 0F
  private var lineTopY: Float = 0F
  private var chartTopY: Float = 0F
  private var chartBottomY: Float = 0F
  private var secondaryTextY: Float = 0F
  private var chartHeight: Float = 0F
  private var dotOffset: Float = 0F
  private val trendViewDataSize: Int get() = trendData.size

  init {
    initViewConfig(context)
    computeLayout()
  }

  override fun getContentWidth(): Int {
    // With 10 items at 180 px and 2.5dp padding, the content is 1800 px plus both paddings,
    // truncated to Int.
    return if (trendData.isEmpty()) 0 else (columnWidth * trendData.size + horizontalPadding * 2).toInt()
  }

  override fun getViewHeight(): Int {
    return viewHeight.toInt()
  }

  override fun onDraw(canvas: Canvas) {
    // The band is drawn first so the columns, curve and labels paint over it.
    canvas.drawGradientFill()
    for (index in 0 until trendData.size) {
      val startX = horizontalPadding + index * columnWidth
      canvas.drawDataColumn(startX, trendData.getOrNull(index))
    }
    canvas.drawLinePaths()
    canvas.drawValueLabels()
  }

  private fun Canvas.drawValueLabels() {
    points?.let { groups ->
      for (index in groups.indices) {
        val data = trendData.getOrNull(index)
        val aqiValue = data?.aqiValue ?: 0
        // Paint alpha is reassigned for every item because the shared paints keep the last value;
        // past days come out faded.
        valueTextPaint.alpha = data?.alpha ?: 255
        drawText(aqiValue.toString(), groups[index].x, groups[index].y - dotOffset, valueTextPaint)
        // The dot takes the level color stored in index.
        pointPaint.color = data?.index ?: 0
        pointPaint.alpha = data?.alpha ?: 255
        // The value text baseline sits dotOffset above the dot.
        drawCircle(groups[index].x, groups[index].y, DensityUtils.dp(3f),  pointPaint)
      }
    }
  }

  private fun Canvas.drawGradientFill() {
    updateFillRect()
    drawRect(fillRect, fillPaint)
  }

  // Moves the highlighted column band along with the scroll position.
  private fun updateFillRect() {
    // The band slides from the second column, at zero scroll, to the last column, at full scroll.
    // With 10 columns of 180 px the travel is 8 × 180 = 1440 px, so left runs from padding + 180
    // to padding + 1620, the start of the last column.
    val currentX = scrollX
    val totalWidth = getContentWidth()
    val visibleWidth = measuredWidth
    if (visibleWidth <= 0) return
    val maxScroll = totalWidth - visibleWidth
    // The divisor is never smaller than the visible width. With a maxScroll of 300 and a width of
    // 1080, progress tops out at about 0.28, so the band only moves part of the way.
    val scrollRange = if (maxScroll < visibleWidth) visibleWidth else maxScroll
    val progress = currentX.toFloat() / scrollRange.toFloat()
    val clampedProgress = if (progress > 1f) 1f else progress
    val range = totalWidth - horizontalPadding * 2 - columnWidth * 2
    fillRect.left = horizontalPadding + columnWidth + range * clampedProgress
    fillRect.right = fillRect.left + columnWidth
  }

  /**
   * Skips null slots. Otherwise it draws a dashed vertical guide from lineTopY to chartBottomY,
   * then the two text labels, then a small rounded badge in the level color with the level text
   * beside it.
   */
  private fun Canvas.drawDataColumn(startX: Float, viewData: TrendData?) {
    if (viewData == null) return
    val centerX = startX + columnWidth / 2f
    // The single linePath is reused and reset for every column instead of being allocated.
    linePath.reset()
    linePath.moveTo(centerX, lineTopY)
    linePath.lineTo(centerX, chartBottomY)
    drawPath(linePath, dashedPaint)
    viewData.primaryLabel?.let { primaryLabel ->
      primaryTextPaint.color = viewData.color
      primaryTextPaint.alpha = viewData.alpha
      drawText(primaryLabel, centerX, valueTextY, primaryTextPaint)
    }
    viewData.secondaryLabel?.let { secondaryLabel ->
      secondaryTextPaint.color = viewData.color
      secondaryTextPaint.alpha = viewData.alpha
      drawText(secondaryLabel, centerX, secondaryTextY, secondaryTextPaint)
    }
    badgePaint.color = viewData.index
    val badgeWidth = ChartHelper.textWidth(viewData.badgeText, dateTextPaint) + DensityUtils.dp(14f)
    // The badge's left edge centers a width of text plus 14dp on the column; the square itself is
    // 12dp wide, and the text starts 2dp to its right.
    badgeRect.left = centerX - badgeWidth / 2
    badgeRect.right = badgeRect.left + DensityUtils.dp(12f)
    val cornerRadius = DensityUtils.dp(1.5f)
    badgePaint.style = Paint.Style.FILL
    drawRoundRect(badgeRect, cornerRadius, cornerRadius, badgePaint)
    viewData.badgeText?.let { badgeText ->
      dateTextPaint.color = Color.WHITE
      dateTextPaint.alpha = viewData.alpha
      drawText(badgeText, badgeRect.right + DensityUtils.dp(2f), dateTextY - DensityUtils.dp(3f), dateTextPaint)
    }
  }

  private fun Canvas.drawLinePaths() {
    if (linePaths.size > 0) {
      for (path in linePaths) {
        drawPath(path, linePaint)
      }
    }
  }

  fun setWeatherAqiData(aqiList: List<AirQuality2>?) {
    // A null or empty list leaves the current data, paths and scroll position unchanged.
    if (aqiList != null && aqiList.isNotEmpty()) {
      clearData()
      var maxAqi = Int.MIN_VALUE
      var minAqi = Int.MAX_VALUE
      val defaultScale = 0f
      for (currentData in aqiList) {
        val trendData = currentData.toTrendData() ?: continue
        val aqiValue = trendData.aqiValue
        minAqi = min(aqiValue, minAqi)
        maxAqi = max(aqiValue, maxAqi)
        addData(trendData)
      }
      val range = maxAqi - minAqi
      // Pixels per AQI unit: if min is 40, max is 120 and chartHeight is 80 px, the scale is 1.
      // When every value is equal, the scale is 0 and the curve lies flat along chartTopY.
      valueScale = if (range > 0) chartHeight / range else defaultScale
      // This must follow the scale computation, because point y values depend on valueScale and
      // maxAqi.
      buildPaths(maxAqi)
      linePaint.shader = buildLineGradient()
      scrollTo(0, 0)
      invalidate()
    }
  }

  /**
   * Stacks the rows from the top down, in dp: the primary label baseline, the secondary label, the
   * badge row and date baseline, the top of the dashed guides, and then the chart area, which ends
   * 15dp above the bottom. chartHeight keeps a further 5dp clear under chartTopY's range.
   */
  private fun computeLayout() {
    dotOffset = DensityUtils.dp(6f)
    var currentY = DensityUtils.sp(10f)
    valueTextY = ChartHelper.baselineFor(currentY, primaryTextPaint)
    currentY += (ChartHelper.textHeight(primaryTextPaint) + DensityUtils.dp(3f))
    secondaryTextY = ChartHelper.baselineFor(currentY, secondaryTextPaint)
    currentY += (ChartHelper.textHeight(secondaryTextPaint) + DensityUtils.dp(5.5f))
    badgeRect.top = DensityUtils.dp(9f) + currentY - DensityUtils.dp(1.5f)
    badgeRect.bottom = DensityUtils.dp(3f) + currentY
    dateTextY = ChartHelper.baselineFor(DensityUtils.dp(9f) + currentY, dateTextPaint)
    lineTopY = currentY + (DensityUtils.dp(14f) + DensityUtils.dp(15f))
    chartBottomY = viewHeight - DensityUtils.dp(15f)
    chartTopY = lineTopY + DensityUtils.dp(15f)
    chartHeight = chartBottomY - chartTopY - DensityUtils.dp(5f)
  }

  private fun buildLineGradient(): LinearGradient? {
    // LinearGradient needs at least two colors, so a single item leaves the curve unshaded.
    // Construction errors also fall back to null.
    if (trendViewDataSize < 2) return null
    return  try {
      val colorArray = IntArray(trendViewDataSize) {
        getColorAt(it)
      }
      // With null positions, the colors are spread evenly from the first column center to the last
      // one, matching one color per point.
      LinearGradient(horizontalPadding + columnWidth / 2f, chartBottomY, horizontalPadding + (trendViewDataSize - 1) * columnWidth + columnWidth / 2f, chartBottomY, colorArray, null, Shader.TileMode.REPEAT)
    } catch (e: Throwable) {
      null
    }
  }

  // Splits the curve into several paths of at most segmentSize points each.
  private fun buildPaths(maxAqi: Int) {
    // y is chartTopY for the highest AQI and grows downward as AQI falls, so larger values sit
    // higher.
    points = Array(trendViewDataSize) { TrendPoint() }
    val pathPoints = arrayListOf<PointF>()
    linePaths.clear()
    for (index in 0 until trendViewDataSize) {
      val aqi = getAqiValueAt(index)
      points!![index].x = horizontalPadding + index * columnWidth + columnWidth / 2
      points!![index].y = valueScale * (maxAqi - aqi) + chartTopY
      val pointX = if (index == 0) {
        val firstPoint = points!![index]
        // The first point is nudged right by 1.5dp plus half a pixel.
        firstPoint.x + DensityUtils.dp(1.5f) + 0.5f
      }  else {
        points!![index].x
      }
      pathPoints.add(PointF(pointX, points!![index].y))
      // A segment closes once it has 30 points and more than 3 items remain. The next segment
      // starts with the same point so the pieces join. With 40 items, the split happens at index
      // 29 and the second path holds points 29 through 39. With 32 items, 32 − 29 = 3, so all of
      // them stay in one path.
      if (pathPoints.size >= segmentSize && trendViewDataSize - index > 3) {
        ChartHelper.toPath(pathPoints)?.let { linePaths.add(it) }
        pathPoints.clear()
        pathPoints.add(PointF(points!![index].x, points!![index].y))
      }
    }
    // Flushes whatever remains; every non-empty data set yields at least one path.
    if (pathPoints.size > 0) {
      ChartHelper.toPath(pathPoints)?.let { linePaths.add(it) }
      pathPoints.clear()
    }
  }

  private fun getAqiValueAt(index: Int): Int {
    return trendData.getOrNull(index)?.aqiValue ?: 0
  }

  private fun getColorAt(index: Int): Int {
    // For faded past days, the level color gets the item's alpha so the curve gradient fades with
    // them.
    return trendData.getOrNull(index)?.let { if (it.alpha != 255) androidx.core.graphics.ColorUtils.setAlphaComponent(it.index, it.alpha) else it.index } ?: 0
  }

  private fun addData(data: TrendData?) {
    data?.let { trendData.add(it) }
  }

  private fun clearData() {
    trendData.clear()
  }

  private fun initViewConfig(context: Context) {
    // Clears the will-not-draw flag so the view's drawing runs.
    this.setWillNotDraw(false)
    val viewConfig = ViewConfiguration.get(context)
    // The maximum fling speed is cut to a quarter of the system value.
    setVelocityLimits(
      viewConfig?.scaledMinimumFlingVelocity ?: 0,
      ((viewConfig?.scaledMaximumFlingVelocity ?: 0) / 4f).toInt()
    )
    val colors = intArrayOf(
      Color.parseColor(StringDecoder.decode("")),
      Color.parseColor(StringDecoder.decode("")),
      Color.parseColor(StringDecoder.decode("")),
    )
    // A vertical three-color gradient spanning the full view height fills the highlighted band.
    fillPaint.shader = LinearGradient(0f, 0f, 0f, viewHeight, colors, null, Shader.TileMode.REPEAT)
    fillRect.top = 0f
    fillRect.bottom = viewHeight
  }

  private fun AirQuality2?.toTrendData(): TrendData? {
    if (this == null) return null
    val trendData = TrendData()
    val timestamp = this.time
    val aqiValue = this.aqi
    val calendar = Calendar.getInstance().apply {
      setTimeInMillis(timestamp)
    }
    val dayOfWeek: Int = calendar.get(Calendar.DAY_OF_WEEK)
    with(trendData) {
      this.aqiValue = aqiValue
      // dayOffset is negative for days before today, so those days get alpha 77 out of 255.
      val dayOffset = DateHelper.daysBetweenMillis(System.currentTimeMillis(), timestamp)
      // Past days are drawn semi-transparent.
      alpha = if (dayOffset < 0L) 77 else 255
      // Yesterday, today and the next two days get fixed labels; other days show a weekday name.
      primaryLabel = when(dayOffset) {
        -1L -> StringDecoder.decode("")
        0L -> StringDecoder.decode("")
        1L -> StringDecoder.decode("")
        2L -> StringDecoder.decode("")
        else -> DateHelper.weekdayName(dayOfWeek, 2)
      }
      secondaryLabel = DateHelper.formatDate(timestamp, StringDecoder.decode(""))
      color = Color.WHITE
      // index holds a level color int, which is used for the badge, the dot and the curve
      // gradient.
      index = AirQualityUtils.getLevelIndex(aqiValue)
      setPlaceholder(AirQualityUtils.getPlaceholder(aqiValue))
      badgeText = AirQualityUtils.getLabel(aqiValue, true)
    }
    return trendData
  }

  private class TrendPoint {
    var y: Float = 0f
    var x: Float = 0f
  }

  /**
   * Per-day drawing state produced by toTrendData. alpha defaults to fully opaque.
   */
  private class TrendData {
    var primaryLabel: String? = null
    var secondaryLabel: String? = null
    var badgeText: String? = null
    var alpha: Int = 0xFF
    var color: Int = 0
    var aqiValue: Int = 0
    var index: Int = 0
    fun setPlaceholder(value: Int) {}
  }
}
