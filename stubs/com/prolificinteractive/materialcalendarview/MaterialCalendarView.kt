// Stand-in for material-calendarview 2.x (not served here): a month of days under a title with arrows to the
// previous and next month. Decorators' spans are applied to the day labels; tapping a day selects it alone.
package com.prolificinteractive.materialcalendarview

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

class MaterialCalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var month = LocalDate.now().withDayOfMonth(1)
    private val selected = mutableSetOf<CalendarDay>()
    private val decorators = mutableListOf<DayViewDecorator>()
    private var titleFormatter: TitleFormatter? = null
    private var monthListener: OnMonthChangedListener? = null
    private var dateListener: OnDateSelectedListener? = null
    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val days = GridLayout(context).apply { columnCount = 7 }

    init {
        orientation = VERTICAL
        val header = LinearLayout(context)
        header.addView(arrow("<", -1))
        header.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(arrow(">", 1))
        addView(header)
        addView(days)
        show()
    }

    fun addDecorator(decorator: DayViewDecorator) {
        decorators.add(decorator)
        show()
    }

    fun removeDecorators() {
        decorators.clear()
        show()
    }

    fun setDateSelected(day: CalendarDay, selected: Boolean) {
        if (selected) this.selected.add(day) else this.selected.remove(day)
        show()
    }

    fun setTitleFormatter(formatter: TitleFormatter) {
        titleFormatter = formatter
        show()
    }

    fun setOnMonthChangedListener(listener: OnMonthChangedListener) {
        monthListener = listener
    }

    fun setOnDateChangedListener(listener: OnDateSelectedListener) {
        dateListener = listener
    }

    private fun arrow(text: String, step: Long) = Button(context).apply {
        this.text = text
        setOnClickListener {
            month = month.plusMonths(step)
            show()
            monthListener?.onMonthChanged(this@MaterialCalendarView, CalendarDay.from(month.year, month.monthValue, 1))
        }
    }

    private fun show() {
        val first = CalendarDay.from(month.year, month.monthValue, 1)
        title.text = titleFormatter?.format(first) ?: DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()).format(month)
        days.removeAllViews()
        // Sunday is always the first column here, and the blank cells before the 1st are counted
        // to match. A month starting on Monday gets 1 % 7 = 1 blank cell, and one starting on
        // Sunday gets 7 % 7 = 0. In material-calendarview 2.x, the first day of the week defaults
        // to the locale's.
        for (i in 0..6) days.addView(cell(DayOfWeek.SUNDAY.plus(i.toLong()).getDisplayName(TextStyle.NARROW, Locale.getDefault())))
        repeat(month.dayOfWeek.value % 7) { days.addView(cell("")) }
        for (d in 1..month.lengthOfMonth()) {
            val day = CalendarDay.from(month.year, month.monthValue, d)
            val facade = DayViewFacade()
            decorators.filter { it.shouldDecorate(day) }.forEach { it.decorate(facade) }
            val label = SpannableString(d.toString())
            facade.spans.forEach { label.setSpan(it, 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            days.addView(cell(label).apply {
                isSelected = day in selected
                // The selection colour is fixed in this stub, whereas the library takes it from
                // the mcv_selectionColor attribute.
                if (isSelected) setBackgroundColor(Color.rgb(178, 223, 219))
                setOnClickListener {
                    this@MaterialCalendarView.selected.clear()
                    this@MaterialCalendarView.selected.add(day)
                    show()
                    dateListener?.onDateSelected(this@MaterialCalendarView, day, true)
                }
            })
        }
    }

    private fun cell(text: CharSequence) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setPadding(0, 8, 0, 16)
        layoutParams = GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f)
        ).apply { width = 0 }
    }
}
