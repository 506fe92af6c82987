package com.taltavan.tomatoweather.common.picker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.Scroller
import android.widget.TextView

import com.jy.bigtools.R
import com.taltavan.tomatoweather.R.styleable

import java.util.Locale

import unnamed.DensityUtils2
import unnamed.StringDecoder
import unnamed.StringUtils5
import unnamed.TagEntry

/**
 * Wheel picker that shows a vertical list of values, either the numbers between the minimum
 * and the maximum value or the labels of the displayed values.
 */
class KiiSectionPicker<T : TagEntry> : LinearLayout {

    /**
     * The callback used to indicate the user is changing the value.
     */
    interface OnValueChangedListener<T : TagEntry> {

        /**
         * Called upon a change of the current value.
         *
         * @param picker   The picker associated with the listener.
         * @param oldVal   The previous value.
         * @param newVal   The new value.
         */
        fun onValueChange(picker: KiiSectionPicker<T>, oldVal: T, newVal: T)
    }

    /**
     * The callback used to indicate a change of the scroll state.
     */
    interface OnScrollListener<T : TagEntry> {

        /**
         * Called when the scroll state of the picker changes.
         */
        fun onScrollStateChange(view: KiiSectionPicker<T>, scrollState: Int)
    }


    /** The maximum value that this picker can show. */
    private var maxValue: Int = 0

    /** The minimum value that this picker can show. */
    private var minValue: Int = 0

    private var dividerTop: Int = 0
    private var dividerBottom: Int = 0
    /**
     * The currently selected value.
     */
    private var value: Int = 0
    /**
     * Whether the next tap should be delivered as a click.
     */
    private var pendingClick: Boolean = false
    /** The indices of the currently visible (drawn) items.  */
    private val selectorIndices = IntArray(MAX_COUNT)
    private var initialScrollOffset = java.lang.Float.MIN_VALUE
    /**
     * Whether the selector wheel may wrap around at the minimum and maximum value.
     */
    private var wrapSelectorWheel: Boolean = true
    /**
     * A mapping from selector indices to the texts drawn for them.
     */
    private val selectorStrings = SparseArray<String>()
    private var dividerHeight: Int = 0
    private var minHeight: Int = 0
    private var maxHeight: Int = 0
    private var minWidth: Int = 0
    private var maxWidth: Int = 0
    private var widthFromText: Boolean = false
    private var touchSlop: Int = 0
    private var minimumFlingVelocity: Int = 0
    private var maximumFlingVelocity: Int = 0
    private var itemHeight: Int = 0
    /** The gap between two items.  */
    private var itemGap: Int = 0
    private var scrollState = SCROLL_STATE_IDLE

    /** Paint used to measure the width of the value texts.  */
    private lateinit var selectedPaint: Paint

    /** Paint for drawing the values.  */
    private lateinit var normalPaint: Paint

    private var lastDownEventTime: Long = 0
    /** The current vertical offset of the drawn items.  */
    private var scrollOffset: Float = 0.toFloat()
    private var lastDownEventY: Float = 0.toFloat()
    private var lastDownOrMoveEventY: Float = 0.toFloat()

    private var velocityTracker: VelocityTracker? = null
    private lateinit var flingScroller: Scroller
    private lateinit var snapScroller: Scroller
    private var lastScrollerY: Int = 0

    private var dividerDrawable: Drawable? = null

    private var selectedTextSize: Float = 0.toFloat()
    private var normalTextSize: Float = 0.toFloat()

    private var scrollListener: OnScrollListener<T>? = null
    private var valueChangedListener: OnValueChangedListener<T>? = null

    private var displayedValues: List<T>? = null

    private var wrapEnabled: Boolean = false

    private lateinit var inputView: TextView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.KiiSectionPickerStyle) : super(context, attrs) {
        // process style attributes
        val array = context.obtainStyledAttributes(attrs, styleable.KiiSectionPicker, defStyle, 0)

        val defDividerHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics
        ).toInt()



        val dividerDrawable = array.getDrawable(styleable.KiiSectionPicker_selectionDivider)
        if (dividerDrawable != null) {
            dividerDrawable.callback = this
            if (dividerDrawable.isStateful) {
                dividerDrawable.state = drawableState
            }
        }
        this.dividerDrawable = dividerDrawable
        dividerHeight = array.getDimensionPixelSize(styleable.KiiSectionPicker_selectionDividerHeight, defDividerHeight)

        val defItemHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics
        ).toInt()
        // The attribute at index 6 is read, but its value is not used.
        array.getDimensionPixelSize(6, defItemHeight)

        minHeight = array.getDimensionPixelSize(styleable.KiiSectionPicker_minHeight, SIZE_UNSPECIFIED)
        maxHeight = array.getDimensionPixelSize(styleable.KiiSectionPicker_maxHeight, SIZE_UNSPECIFIED)
        if (minHeight != SIZE_UNSPECIFIED && maxHeight != SIZE_UNSPECIFIED && minHeight > maxHeight) {
            throw IllegalArgumentException(StringDecoder.decode(""))
        }

        minWidth = array.getDimensionPixelSize(styleable.KiiSectionPicker_minWidth, SIZE_UNSPECIFIED)
        maxWidth = array.getDimensionPixelSize(styleable.KiiSectionPicker_maxWidth, SIZE_UNSPECIFIED)
        if (minWidth != SIZE_UNSPECIFIED && maxWidth != SIZE_UNSPECIFIED && minWidth > maxWidth) {
            throw IllegalArgumentException(StringDecoder.decode(""))
        }
        widthFromText = maxWidth == SIZE_UNSPECIFIED
        array.recycle()

        setWillNotDraw(false)

        // By default Linearlayout that we extend is not drawn. This is
        // its draw() method is not called but dispatchDraw() is called
        // directly (see ViewGroup.drawChild()). However, this class uses
        // the fading edge effect implemented by View and we need our
        // draw() method to be called. Therefore, we declare we will draw.

        // initialize constants
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        minimumFlingVelocity = configuration.scaledMinimumFlingVelocity
        maximumFlingVelocity = configuration.scaledMaximumFlingVelocity / SNAP_SCROLL_DURATION

        // create the style context and a view so that we can infer the
        // style properties like primary text color etc.
        (getContext().getSystemService(StringDecoder.decode("")) as LayoutInflater)
            .inflate(R.layout.kii_section_picker, this, true)

        // initialize selector wheel and input text
        inputView = findViewById<View>(R.id.kii_section_picker_input) as TextView
        // creates the style context and a paint for drawing selector text
        selectedTextSize = inputView.textSize
        normalTextSize = DensityUtils2.spToPx(14.0f).toFloat()

        val paint = Paint()
        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = selectedTextSize
        paint.typeface = inputView.typeface
        paint.color = inputView.textColors.getColorForState(enabledStateSet, Color.WHITE)
        selectedPaint = paint

        val normalTextPaint = Paint()
        normalTextPaint.isAntiAlias = true
        normalTextPaint.textAlign = Paint.Align.CENTER
        normalTextPaint.textSize = normalTextSize
        normalTextPaint.typeface = inputView.typeface
        normalTextPaint.color = inputView.textColors.getColorForState(enabledStateSet, Color.WHITE)
        normalPaint = normalTextPaint

        flingScroller = Scroller(getContext(), null, true)
        snapScroller = Scroller(getContext(), DecelerateInterpolator(2.5f))

        isInputStale

        if (importantForAccessibility == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    fun getDisplayedValues(): List<T>? {
        return displayedValues
    }

    fun setDisplayedValues(displayedValues: List<T>) {
        if (this.displayedValues === displayedValues) {
            return
        }
        this.displayedValues = displayedValues
        if (this.displayedValues != null) {
            // Allow text input if value is interpreted as text.
            inputView.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        } else {
            inputView.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        }
        isInputStale
        refreshSelectors()
        updateMaxWidth()
    }

    val currentValue: T?
        get() {
            val displayedIndex = value - minValue
            val v = displayedValues
            if (v != null && displayedIndex >= 0 && displayedIndex < v.size) {
                return v[displayedIndex]
            }
            return null
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        inputView!!.setEnabled(enabled)
    }

    /**
     * Sets the maximum value that this picker is showing.
     *
     * @param maxValue The maximum value.
     */
    fun setMaxValue(maxValue: Int) {
        if (this.maxValue == maxValue) {
            return
        }
        if (maxValue < 0) {
            throw IllegalArgumentException(StringDecoder.decode(""))
        }
        this.maxValue = maxValue
        if (this.maxValue < value) {
            value = this.maxValue
        }
        updateWrapEnabled()
        refreshSelectors()
        isInputStale
        updateMaxWidth()
        invalidate()
    }

    /**
     * Sets the minimum value of this picker.
     *
     * @param minValue The minimum allowed value.
     */
    fun setMinValue(minValue: Int) {
        if (this.minValue == minValue) {
            return
        }
        if (minValue < 0) {
            throw IllegalArgumentException(StringDecoder.decode(""))
        }
        this.minValue = minValue
        if (this.minValue > value) {
            value = this.minValue
        }
        updateWrapEnabled()
        refreshSelectors()
        isInputStale
        updateMaxWidth()
        invalidate()
    }

    /**
     * Sets whether the selector wheel wraps around at the minimum and maximum value.
     *
     * @param wrapSelectorWheel Set whether to wrap.
     */
    fun setWrapSelectorWheel(wrapSelectorWheel: Boolean) {
        this.wrapSelectorWheel = wrapSelectorWheel
        updateWrapEnabled()
    }

    fun setOnScrollListener(onScrollListener: OnScrollListener<T>) {
        this.scrollListener = onScrollListener
    }

    fun setOnValueChangedListener(onValueChangedListener: OnValueChangedListener<T>) {
        this.valueChangedListener = onValueChangedListener
    }

    fun getValue(): Int {
        return value
    }

    fun setValue(value: Int) {
        changeValue(value, false)
    }

    fun setValue(value: String?) {
        val index = indexOfValue(value)
        setValue(index)
    }

    private fun indexOfValue(value: String?): Int {
        val values = displayedValues
        if (values == null) {
            return StringUtils5.parseIntOrDef(value, minValue)
        } else {
            val cc = values.size
            var query = value
            for (index in 0 until cc) {
                if (query != null) {
                    query = query.lowercase(Locale.getDefault())
                }
                if (query.isNullOrEmpty())
                    continue
                val text = values[index].getLabel()
                val lowerText = text.lowercase(Locale.getDefault())
                if (lowerText.contains(query, false)) {
                    return minValue + index
                }
            }
            return StringUtils5.parseIntOrDef(value, minValue)
        }
    }

    private fun setScrollState(state: Int) {
        if (scrollState == state) {
            return
        }
        scrollState = state
        if (scrollListener != null) {
            scrollListener!!.onScrollStateChange(this, state)
        }
    }

    private fun updateWrapEnabled() {
        wrapEnabled = (maxValue - minValue >= selectorIndices.size
                && wrapSelectorWheel)
    }

    private fun updateSelectorText(selectorIndex: Int) {
        if (selectorStrings[selectorIndex] != null)
            return

        var text = ""
        if (selectorIndex in minValue..maxValue) {
            if (displayedValues != null) {
                val value = selectorIndex - minValue
                text = displayedValues!![value].getLabel()
            } else {
                text = formatNumber(selectorIndex)
            }
        }
        selectorStrings.put(selectorIndex, text)
    }

    private fun updateItemLayout() {
        refreshSelectors()

        itemGap = ((bottom - top - selectedTextSize * selectorIndices.size) / selectorIndices.size + 0.5f).toInt()
        itemHeight = (selectedTextSize + itemGap).toInt()

        val baseline = inputView.baseline + inputView.top
        scrollOffset = (baseline - (DensityUtils2.dpToPx(2.0f) + itemHeight * 2)).toFloat()
        initialScrollOffset = scrollOffset

        isInputStale
    }

    private fun refreshSelectors() {
        selectorStrings.clear()

        val len = selectorIndices.size
        for (index in 0 until len) {
            var selectorValue = index - 2 + value
            if (wrapEnabled) {
                selectorValue = wrapSelectorIndex(selectorValue)
            }
            selectorIndices[index] = selectorValue
            updateSelectorText(selectorIndices[index])
        }
    }

    private fun updateMaxWidth() {
        if (!widthFromText) {
            return
        }
        var maxTextWidth: Int
        val values = displayedValues
        if (values == null) {
            var maxDigitWidth = 0f
            for (digit in 0..9) {
                val digitWidth = selectedPaint.measureText(formatNumber(digit))
                if (digitWidth > maxDigitWidth) {
                    maxDigitWidth = digitWidth
                }
            }
            var numberOfDigits = 0
            var current = maxValue
            while (current > 0) {
                numberOfDigits++
                current /= 10
            }
            maxTextWidth = (numberOfDigits * maxDigitWidth).toInt()
        } else {
            maxTextWidth = 0
            for (index in 0 until values.size) {
                val textWidth = selectedPaint.measureText(values[index].getLabel())
                if (textWidth > maxTextWidth) {
                    maxTextWidth = textWidth.toInt()
                }
            }
        }
        maxTextWidth += inputView.paddingLeft + inputView.paddingRight
        if (maxWidth != maxTextWidth) {
            maxWidth = if (maxTextWidth <= minWidth) minWidth else maxTextWidth
            invalidate()
        }
    }

    private fun updateFadingEdge() {
        isVerticalFadingEdgeEnabled = true
        setFadingEdgeLength(((bottom - top - selectedTextSize) / 2).toInt())
    }

    /**
     * Settle after scrolling.
     *
     * @param scroller `Scroller` to treat.
     *
     * @return `true` if the offset had to be corrected.
     */
    private fun settleScroller(scroller: Scroller?): Boolean {
        if (scroller == null) {
            return false
        }
        scroller.forceFinished(true)
        val scrollerYFinal = scroller.finalY - scroller.currY
        val mod = (scrollOffset + scrollerYFinal) % itemHeight
        var delta = (initialScrollOffset - mod).toInt()
        if (delta != 0) {
            if (Math.abs(delta) > itemHeight / 2) {
                if (delta > 0) {
                    delta -= itemHeight
                } else {
                    delta += itemHeight
                }
            }
            scrollBy(0, scrollerYFinal + delta)
            return true
        } else {
            return false
        }
    }

    /**
     * Shift the selector down.
     *
     * @param selectors Values to shift.
     */
    private fun shiftSelectorsDown(selectors: IntArray?) {
        if (selectors == null) {
            return
        }
        for (index in selectors!!.size - 1 downTo 1) {
            selectors!![index] = selectors.get(index - 1)     //前一个元素赋值给当前元素
        }
        var nextValue = selectors!![1] - 1

        if (wrapEnabled && nextValue < minValue) {
            nextValue = maxValue
        }
        selectors[0] = nextValue
        updateSelectorText(nextValue)
    }

    /**
     * Shift the selector up.
     *
     * @param selectors Values to shift.
     */
    private fun shiftSelectorsUp(selectors: IntArray?) {
        if (selectors == null) {
            return
        }
        for (index in 0 until selectors!!.size - 1) {
            selectors!![index] = selectors.get(index + 1)
        }
        var nextValue = selectors!![selectors.size - 2] + 1
        if (wrapEnabled && nextValue > maxValue) {
            nextValue = minValue
        }
        selectors[selectors.size - 1] = nextValue
        updateSelectorText(nextValue)
    }

    /**
     * Callback invoked upon completion of a given `scroller`. After a fling
     * the picker snaps to the nearest item and becomes idle.
     *
     * @param scroller The finished scroller.
     */
    private fun onScrollerFinished(scroller: Scroller?) {
        if (scroller == flingScroller) {
            if (!snapToNearest()) {
                isInputStale
            }
            setScrollState(SCROLL_STATE_IDLE)
        } else {
            if (scrollState != SCROLL_STATE_TOUCH_SCROLL) {
                isInputStale
            }
        }
    }

    /**
     * Change the values of the picker to a new one, if value is different from
     * previous ones.
     *
     * @param current  The new value to set.
     * @param notifyChange Set to `true` if the listener need to notified.
     */
    private fun changeValue(current: Int, notifyChange: Boolean) {
        if (value == current) {
            return
        } else {
            val resultValue = if (wrapEnabled) wrapSelectorIndex(current) else Math.min(Math.max(current, minValue), maxValue)
            val previous = value
            value = resultValue

            // Display new value.
            isInputStale

            // Change the current value.
            if (notifyChange) {
                notifyValueChanged(previous, resultValue)
            }
            refreshSelectors()
            invalidate()
        }
    }

    /**
     * @return `true` if text should be updated, `false`
     * otherwise.
     */
    private val isInputStale: Boolean
        get() {
            val text = if (displayedValues == null) {
                formatNumber(value)
            } else {
                displayedValues!![value - minValue].getLabel()
            }
            return !TextUtils.isEmpty(text) && text != inputView.text.toString()
        }

    /**
     * Notifies the listener, if registered, of a change of the value of this
     * object.
     *
     * @param previous The previous value.
     * @param current     The new value.
     */
    private fun notifyValueChanged(previous: Int, current: Int) {
        if (valueChangedListener == null) {
            return
        }
        val displayedValues = displayedValues ?: return

        try {
            val oldVal = displayedValues[previous - minValue]
            val newVal = displayedValues[value - minValue]
            valueChangedListener!!.onValueChange(this, oldVal, newVal)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Return the most appropriate size to a `View` according to the
     * given measure spec. This guarantees that the returned size respect spec
     * constraints.
     *
     * @param preferredSize Preferred size for the widget.
     * @param measuredSize  Already measured size for the view (should be included in the desired size).
     * @param measureSpec    Measure constraint imposed by the widget parent container.
     *
     * @return A size (width or height) for the view.
     */
    private fun resolveSize(preferredSize: Int, measuredSize: Int, measureSpec: Int): Int {
        return if (preferredSize != SIZE_UNSPECIFIED) {
            View.resolveSizeAndState(Math.max(preferredSize, measuredSize), measureSpec, 0)
        } else {
            measuredSize
        }
    }

    /**
     * Compute the most appropriate size of the spinner given the current spec
     * and the preferred size.
     *
     * @param measureSpec  Measure constraint imposed by the widget parent container.
     * @param preferredSize The preferred size of the picker.
     *
     * @return The computed size.
     */
    private fun resolveMeasureSpec(measureSpec: Int, preferredSize: Int): Int {
        if (preferredSize == SIZE_UNSPECIFIED) {
            return measureSpec
        }
        val specSize = MeasureSpec.getSize(measureSpec)
        val specMode = MeasureSpec.getMode(measureSpec)
        return when (specMode) {
            MeasureSpec.EXACTLY -> measureSpec
            MeasureSpec.AT_MOST -> MeasureSpec.makeMeasureSpec(Math.min(specSize, preferredSize), MeasureSpec.EXACTLY)
            MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(preferredSize, MeasureSpec.EXACTLY)
            else -> throw IllegalArgumentException(StringDecoder.decode("") + specMode)
        }
    }

    private fun wrapSelectorIndex(selectorIndex: Int): Int {
        if (selectorIndex > maxValue) {
            return minValue + (selectorIndex - maxValue) % (maxValue - minValue) - 1
        } else if (selectorIndex < minValue) {
            return maxValue - (minValue - selectorIndex) % (maxValue - minValue) + 1
        }
        return selectorIndex
    }

    private fun snapToNearest(): Boolean {
        val delta = (initialScrollOffset - scrollOffset).toInt()
        if (delta != 0) {
            lastScrollerY = 0
            var scrollDelta = delta
            if (Math.abs(delta) > itemHeight / 2) {
                scrollDelta += if (delta > 0) -itemHeight else itemHeight
            }
            snapScroller.startScroll(0, 0, 0, scrollDelta, 800)
            invalidate()
            return true
        }
        return false
    }

    private fun fling(velocityY: Int) {
        lastScrollerY = 0
        if (velocityY > 0) {
            flingScroller.fling(0, 0, 0, velocityY, 0, 0, 0, Integer.MAX_VALUE)
        } else {
            flingScroller.fling(0, Integer.MAX_VALUE, 0, velocityY, 0, 0, 0, Integer.MAX_VALUE)
        }

        invalidate()
    }

    override fun computeScroll() {
        var scroller = flingScroller
        if (scroller.isFinished) {
            scroller = snapScroller
            if (scroller.isFinished) {
                return
            }
        }
        scroller.computeScrollOffset()
        val currentScrollerY = scroller.currY
        if (lastScrollerY == 0) {
            lastScrollerY = scroller.startY
        }
        scrollBy(0, currentScrollerY - lastScrollerY)
        lastScrollerY = currentScrollerY
        if (scroller.isFinished) {
            onScrollerFinished(scroller)
        } else {
            invalidate()
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked != MotionEvent.ACTION_DOWN) {
            return false
        }
        inputView!!.visibility = View.INVISIBLE
        lastDownEventY = event.y
        lastDownOrMoveEventY = lastDownEventY
        lastDownEventTime = event.eventTime

        pendingClick = false
        parent.requestDisallowInterceptTouchEvent(true)
        if (!flingScroller.isFinished) {
            flingScroller.forceFinished(true)
            snapScroller.forceFinished(true)
            setScrollState(SCROLL_STATE_IDLE)
        } else if (!snapScroller.isFinished) {
            flingScroller.forceFinished(true)
            snapScroller.forceFinished(true)
        }

        return true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val msrdWdth = measuredWidth
        val msrdHght = measuredHeight

        // Input of numberPicker is text content.
        val inptMsrdWdth = inputView!!.measuredWidth
        val inptMsrdHght = inputView!!.measuredHeight

        // Place input in the middle.
        val inptLeft = (msrdWdth - inptMsrdWdth) / 2
        val inptTop = (msrdHght - inptMsrdHght) / 2

        val inptRight = inptLeft + inptMsrdWdth
        val inptBottom = inptTop + inptMsrdHght

        inputView!!.layout(inptLeft, inptTop, inptRight, inptBottom)
        if (changed) {
            // need to do all this when we know our size
            updateItemLayout()
            updateFadingEdge()

            dividerTop = getHeight() / DIVIDER_TOP_RATE * DIVIDER_TOP_RATE_INCR - dividerHeight
            dividerBottom = getHeight() / DIVIDER_TOP_RATE * DIVIDER_BOTTOM_RATE_INCR

        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Try greedy resolve on width.
        val newWidthMeasureSpec = resolveMeasureSpec(widthMeasureSpec, maxWidth)

        // Try greedy resolve on height.
        val newHeightMeasureSpec = resolveMeasureSpec(heightMeasureSpec, maxHeight)

        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec)

        // Ensure that the measured width and height are at least the respective minimum width/height.
        val widthSize = resolveSize(minWidth, measuredWidth, widthMeasureSpec)

        val heightSize = resolveSize(minHeight, measuredHeight, heightMeasureSpec)
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun computeVerticalScrollOffset(): Int {
        return scrollOffset.toInt()
    }

    override fun computeVerticalScrollRange(): Int {
        return (maxValue - minValue + 1) * itemHeight // height of one item * number of items
    }

    override fun computeVerticalScrollExtent(): Int {
        return height
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker!!.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val currentMoveY = event.y
                if (scrollState != SCROLL_STATE_TOUCH_SCROLL) {
                    val deltaDownY = Math.abs(currentMoveY - lastDownEventY).toInt()
                    if (deltaDownY > touchSlop) {
                        setScrollState(SCROLL_STATE_TOUCH_SCROLL)
                    }
                } else {
                    val deltaMoveY = (currentMoveY - lastDownOrMoveEventY).toInt()
                    scrollBy(0, deltaMoveY)
                    invalidate()
                }
                lastDownOrMoveEventY = currentMoveY
            }
            MotionEvent.ACTION_UP -> {
                velocityTracker!!.computeCurrentVelocity(1000, maximumFlingVelocity.toFloat())
                val initialVelocity = velocityTracker!!.yVelocity.toInt()
                if (Math.abs(initialVelocity) > minimumFlingVelocity) {
                    fling(initialVelocity)
                    setScrollState(SCROLL_STATE_FLING)
                } else {
                    val eventY = event.y.toInt()
                    val deltaMoveY = Math.abs(eventY - lastDownEventY).toInt()
                    val deltaTime = event.eventTime - lastDownEventTime
                    if (deltaMoveY <= touchSlop
                        && deltaTime < ViewConfiguration.getTapTimeout()
                    ) {
                        if (pendingClick) {
                            pendingClick = false
                            performClick()
                        } else {
                            val selectorIndexOffset = eventY / itemHeight - SELECTOR_MIDDLE_ITEM_INDEX
                            if (selectorIndexOffset > 0) {
                                scrollByOneItem(true)
                            } else if (selectorIndexOffset < 0) {
                                scrollByOneItem(false)
                            }
                        }
                    } else {
                        snapToNearest()
                    }
                    setScrollState(SCROLL_STATE_IDLE)
                }
                velocityTracker!!.recycle()
                velocityTracker = null
            }
        }
        return true
    }

    private fun scrollByOneItem(scrollToPre: Boolean) {
        inputView!!.visibility = View.INVISIBLE
        if (!settleScroller(flingScroller)) {
            settleScroller(snapScroller)
        }
        lastScrollerY = 0
        if (scrollToPre) {
            run { flingScroller.startScroll(0, 0, 0, -itemHeight, 300) }
        } else {
            run { flingScroller.startScroll(0, 0, 0, itemHeight, 300) }
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val x = (right - left) / 2.toFloat()
        var y = scrollOffset

        // draw the selector wheel.
        normalPaint.textSize = normalTextSize
        normalPaint.color = Color.parseColor(StringDecoder.decode(""))
        val dividerYCenter = dividerTop + (dividerBottom - dividerTop) / 2.toFloat()
        for (selectorIndex in selectorIndices) {
            val scale: Float
            val distancefromDivider = Math.abs(dividerYCenter - y)
            if (distancefromDivider <= itemHeight) {
                //Area near the selected area
                scale = 1f + (selectedTextSize - normalTextSize) / selectedTextSize * ((itemHeight - distancefromDivider) / itemHeight)
            } else {
                scale = 1f
            }
            canvas.save()
            canvas.translate(getWidth() * (1 - scale) / 2, getHeight() * (1 - scale) / 2)
            canvas.scale(scale, scale)

            canvas.drawText(selectorStrings.get(selectorIndex), x, y, normalPaint)
            y += itemHeight
            canvas.restore()
        }

        if (dividerDrawable != null) {
            var divTop = dividerTop
            var divBottom = dividerTop + dividerHeight
            // draw the top divider
            dividerDrawable!!.setBounds(0, divTop, getRight(), divBottom)
            dividerDrawable!!.draw(canvas)

            divTop = dividerBottom - dividerHeight;
            divBottom = dividerBottom
            dividerDrawable!!.setBounds(0, divTop, getRight(), divBottom)
            dividerDrawable!!.draw(canvas)
        }
    }

    override fun scrollBy(x: Int, y: Int) {
        val selectorIndices = selectorIndices
        if (!wrapEnabled && y > 0 && selectorIndices[SELECTOR_INDEX_MIDDLE_ITEM] <= minValue) {
            scrollOffset = initialScrollOffset
            return
        }
        if (!wrapEnabled && y < 0 && selectorIndices[SELECTOR_INDEX_MIDDLE_ITEM] >= maxValue) {
            scrollOffset = initialScrollOffset
            return
        }
        scrollOffset += y

        /* Keep up with item changed, and modified selector indices. */
        while (scrollOffset - initialScrollOffset > itemGap) {
            //y位置动过那么大 开始换元素了
            //平移元素值
            scrollOffset -= itemHeight
            shiftSelectorsDown(selectorIndices)
            changeValue(selectorIndices[SELECTOR_INDEX_MIDDLE_ITEM], true)
            if (!wrapEnabled && selectorIndices[SELECTOR_INDEX_MIDDLE_ITEM] <= minValue) {//low edge
                scrollOffset = initialScrollOffset
            }
        }
        while (scrollOffset - initialScrollOffset < -itemGap) {
            //平移元素值
            scrollOffset += itemHeight
            shiftSelectorsUp(selectorIndices)
            changeValue(selectorIndices[SELECTOR_INDEX_MIDDLE_ITEM], true)
            if (!wrapEnabled && selectorIndices[SELECTOR_INDEX_MIDDLE_ITEM] >= maxValue) {//high edge
                scrollOffset = initialScrollOffset
            }
        }
    }

    companion object {
        private val enabledStateSet: IntArray
            get() = View.ENABLED_STATE_SET

        private val SIZE_UNSPECIFIED = -1

        // Scroll states reported to the scroll listener.
        private val SCROLL_STATE_IDLE = 0
        private val SCROLL_STATE_TOUCH_SCROLL = 1
        private val SCROLL_STATE_FLING = 2

        /**
         * The number of items show in the selector wheel.
         */
        private val MAX_COUNT = 5
        /**
         * The index of the middle selector item.
         */
        private val SELECTOR_INDEX_MIDDLE_ITEM = MAX_COUNT / 2
        /**
         * The coefficient by which to adjust (divide) the max fling velocity.
         */
        private val SNAP_SCROLL_DURATION = 8

        /**
         * The middle item index of the selector wheel.
         */
        private val SELECTOR_MIDDLE_ITEM_INDEX = 2


        private val DIVIDER_TOP_RATE = 5

        private val DIVIDER_TOP_RATE_INCR = 2
        private val DIVIDER_BOTTOM_RATE_INCR = 3
        /**
         * Using a formatter for current value.
         */
        fun formatNumber(value: Int): String {
            return String.format(Locale.getDefault(), StringDecoder.decode(""), value)
        }
    }
}
