/*
 * Shows a month calendar that marks days with tasks using dot decorators, and lists the tasks of
 * the selected day, with the data coming from the view model. Setup selects today and wires the
 * title formatter and the date and month listeners, which push the chosen day into the view model.
 * Observers then either show the list or an empty message, and add decorators from the view
 * model's maps once the dots flag turns true. onResume clears the decorators, requests the month's
 * dots again and starts a session whose id is passed to endSession on back.
 */
package com.caltalio.krishefield.features.mycalender.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ActivityMyCalenderBinding
import com.caltalio.krishefield.features.mycalender.CalenderTaskAdapters
import com.caltalio.krishefield.features.mycalender.CalenderTasks
import com.caltalio.krishefield.features.mycalender.domain.CalenderTaskModel
import com.caltalio.krishefield.features.mycalender.ui.decorators.EventDecoratorSingleDot
import com.caltalio.krishefield.features.mycalender.ui.decorators.EventDecoratorTwoDots
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.caltalio.krishefield.features.tasks.ui.TaskUpdateActivity
import com.caltalio.krishefield.ui.BaseActivity
import com.caltalio.krishefield.utils.DateTimeUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.yariksoffice.lingver.Lingver
import java.text.SimpleDateFormat
import timber.log.Timber

class MyCalenderActivity : BaseActivity(), CalenderTasks {
    private lateinit var binding: ActivityMyCalenderBinding
    private lateinit var adapter: CalenderTaskAdapters
    private val viewModel: MyCalenderViewModel by viewModels()
    /**
     * Per-day maps from the view model, one for single-dot days and one for two-dot days; both
     * stay null until addEventsToCalendar first runs.
     */
    private var dotsMap: HashMap<CalendarDay, Int>? = null
    private var twoDotsMap: HashMap<CalendarDay, Int>? = null
    /**
     * Set in setUpCalenderView before any listener is registered, so the month listener can always
     * deselect it safely.
     */
    private lateinit var previousSelectedDay: CalendarDay
    /**
     * Overwritten on every resume, so endSession always receives the id of the latest session.
     */
    private var sessionId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_calender)
        setToolbar(binding.layoutToolbarMain, getString(R.string.title_calender_screen))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.layoutToolbarMain.toolbar.setNavigationOnClickListener {
            this.onBackPressed()
        }
        setUPUI()
    }

    override fun onResume() {
        Timber.d("flow:onResume")
        // Clearing first keeps repeated resumes from stacking duplicate decorators; fresh ones are
        // added when dotsLiveData reports true.
        binding.calendarView.removeDecorators()
        viewModel.fillMonthDots()
        super.onResume()
        sessionId = viewModel.sessionLog("")
    }

    private fun setUPUI() {
        setUpCalenderView()
        setUpRecyclerView()
        // The adapter must exist before the list observer is attached, because the first delivered
        // list is passed straight to adapter.differ.
        observeChanges()
    }

    private fun observeChanges() {
        viewModel.getGetTaskListForSelectedDate().observe(this) {
            // An empty list hides the recycler and shows the no-task text; any other list is
            // diffed into the adapter.
            if (it.isEmpty()) {
                binding.rvCalenderTask.visibility = View.GONE
                binding.tvNoTask.visibility = View.VISIBLE
            } else {
                binding.tvNoTask.visibility = View.GONE
                binding.rvCalenderTask.visibility = View.VISIBLE
                adapter.differ.submitList(it)
            }
        }

        viewModel.dotsLiveData.observe(this) {
            // Only a true value adds decorators; false and null are ignored.
            if (it == true) {
                addEventsToCalendar()
            }
        }
    }

    private fun addEventsToCalendar() {
        dotsMap = viewModel.getSingleDotsMap()
        twoDotsMap = viewModel.getDoubleDotsMap()
        // Each map adds at most one decorator, and only when it has entries.
        if (!dotsMap.isNullOrEmpty()) {
            binding.calendarView.addDecorator(
                EventDecoratorSingleDot(
                    ContextCompat.getColor(this, R.color.colorPrimary), dotsMap!!
                )
            )
        }
        if (!twoDotsMap.isNullOrEmpty()) {
            binding.calendarView.addDecorator(
                EventDecoratorTwoDots(
                    ContextCompat.getColor(this, R.color.colorPrimary), twoDotsMap!!
                )
            )
        }
    }

    private fun setUpRecyclerView() {
        adapter = CalenderTaskAdapters(this)
        binding.rvCalenderTask.adapter = adapter
    }

    private fun setUpCalenderView() {

        // Today is selected, sent to the view model, shown in the header and used to request dots,
        // all before the observers exist.
        binding.calendarView.setDateSelected(CalendarDay.today(), true)
        viewModel.setDate(CalendarDay.today())
        updateRecyclerViewHeader(CalendarDay.today())
        viewModel.fillMonthDots()
        previousSelectedDay = CalendarDay.today()

        Timber.d("flow:setUpCalenderView")
        binding.calendarView.setTitleFormatter { day: CalendarDay ->
            // Get the current locale.
            val locale = Lingver.getInstance().getLocale()
            // Reparses the day's ISO date string and formats it in the locale held by Lingver, so
            // 2024-03-01 becomes "March 2024" in English; if the parse yields null, the fallback
            // builds the title from the month name and year.
            val date = SimpleDateFormat("yyyy-MM-dd").parse(day.date.toString())
            val sdf = SimpleDateFormat("MMMM yyyy", locale)
            date?.let {
                return@setTitleFormatter sdf.format(date)
            } ?: kotlin.run {
                return@setTitleFormatter DateTimeUtils.getMonthNameFromNumber(
                    day.month,
                    false
                ) + " " + day.year
            }
        }

        // Paging months moves the selection to the day this listener reports, then clears
        // decorators and asks for that month's dots and tasks.
        binding.calendarView.setOnMonthChangedListener { widget, date ->
            binding.calendarView.removeDecorators()
            binding.calendarView.setDateSelected(previousSelectedDay, false)
            binding.calendarView.setDateSelected(date, true)
            previousSelectedDay = date

            viewModel.setDate(date)
            viewModel.fillMonthDots()
            updateRecyclerViewHeader(date)
            Timber.d("OnMonthChange %s date is %s", date.month.toString(), date.date.toString())
        }
        // A tap within the month only logs the click, updates the view model and refreshes the
        // header; decorators stay as they are.
        binding.calendarView.setOnDateChangedListener { widget, date, selected ->
            Timber.d("date.date.toString() is %s", date.date.toString())
            viewModel.eventLogDateClick("calendar",date.date.toString())
            viewModel.setDate(date)
            previousSelectedDay = date
            updateRecyclerViewHeader(date)
        }

    }

    private fun updateRecyclerViewHeader(date: CalendarDay) {
        binding.day = date.day.toString()
        binding.year = date.year.toString()
        binding.month = DateTimeUtils.getMonthNameFromNumber(date.month, false)
    }

    override fun onPhone(farmContact: String) {
        viewModel.eventLog("call")
        // A blank contact only shows a toast; otherwise ACTION_DIAL opens the dialer with the
        // number filled in, without placing the call.
        if (farmContact.isNullOrEmpty()) {
            Toast.makeText(this, getString(R.string.no_contacts_found), Toast.LENGTH_SHORT).show()
        } else {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$farmContact")
            startActivity(intent)
        }
    }

    override fun onCardClickListener(model: CalenderTaskModel) {
        viewModel.eventLog("task")
        val taskLiveData = viewModel.getTask(model.id, model.farmId)
        // Emissions whose id differs from the card's are ignored; on a match, observers are
        // removed first so that navigation happens at most once.
        taskLiveData.observe(this) {
            viewModel.updateSelectedFarm(it.farmId)
            Timber.d(
                "flow model farmId is %s taskId is %s crop is %s ",
                model.farmId,
                model.id,
                model.crop
            )
            Timber.d("flow model task farmId is %s taskId is %s ", it.farmId, it.id)
            if (it.id == model.id) {
                taskLiveData.removeObservers(this)
                if (validateTaskBeforeNavigation(it)) {
                    val intent = Intent(this, TaskUpdateActivity::class.java)
                    intent.putExtra("KEY_EXTRA_TASK_UPDATE", it)
                    intent.putExtra("KEY_EXTRA_FARM_ID", model.farmId)
                    intent.putExtra("KEY_EXTRA_CROP_NAME", model.crop)
                    startActivity(intent)
                }
            }
        }
    }

    private fun validateTaskBeforeNavigation(task: Task): Boolean {
        return task.status == "ToDo"
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The session is ended with reason "back" after the default back handling.
        viewModel.endSession(sessionId,"back")
    }

}
