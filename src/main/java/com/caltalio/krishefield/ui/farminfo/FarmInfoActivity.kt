/*
 * Shows a farm passed in the launch intent, lets the user switch into edit mode, pick a sowing
 * date and change the area, then sends the update through FarmInfoViewModel. Area is stored in one
 * unit and shown multiplied by the view model's conversion rate. Saving divides by that same rate,
 * so both directions depend on the value read once in onCreate. The view model's state LiveData
 * drives the progress snackbar, the error snackbar and the success dialog. Menu items dial or
 * message the farm contact after a ten-character check.
 */
package com.caltalio.krishefield.ui.farminfo

import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.data.remote.apirequest.FarmInfoUpdateRequest
import com.caltalio.krishefield.databinding.ActivityFarmInfoBinding
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.ui.dialog.DatePickerDialogFragment
import com.caltalio.krishefield.ui.dialog.SuccessDialogFragment
import com.caltalio.krishefield.utils.Constants
import com.caltalio.krishefield.utils.DateTimeUtils
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.ViewUtils
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import timber.log.Timber

@AndroidEntryPoint
class FarmInfoActivity : Hilt_FarmInfoActivity(), FarmInfoListener, DatePickerDialog.OnDateSetListener,
    SuccessDialogFragment.SuccessDialogCloseListener {

    private lateinit var binding: ActivityFarmInfoBinding
    private var progressSnackbar: Snackbar? = null
    private lateinit var viewModel: FarmInfoViewModel
    private lateinit var fragment: SuccessDialogFragment
    private lateinit var farm: Farm
    private lateinit var areaUnit: String
    /**
     * Multiplies the stored area into the display unit. Stored 2.0 with rate 2.5 shows 5.0, and
     * saving 5.0 sends 5.0 / 2.5 = 2.0 back.
     */
    private var conversionRate: Float = 0f
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_info)
        // The cast throws if the extra is missing or holds another type, so callers must always
        // supply a Farm under this key.
        farm = intent.getSerializableExtra("key_farm_info") as Farm
        binding.listener = this
        binding.farmInfo = farm
        // Starts read-only; onEdit enables editing and a save that passes validation disables it
        // again before posting.
        binding.editable = false
        viewModel = ViewModelProvider(this)[FarmInfoViewModel::class.java]
        binding.etSowingDate.setOnClickListener {
            val fragment = DatePickerDialogFragment.newInstance(true)
            fragment.show(supportFragmentManager, fragment.javaClass.name)
        }
        // The !! throws if the view model has no area unit, which stops the screen before any area
        // is shown.
        areaUnit = viewModel.getAreaUnit()!!
        conversionRate = viewModel.getAreaConversionRate()
        Timber.d("area: %s, conversion rate: %s, unit: %s", farm.farmArea, conversionRate, areaUnit)
        binding.etAreaHelper.setText(
            String.format("%s %s", farm.farmArea * conversionRate, areaUnit)
        )
        binding.tvAreaUnit.text = areaUnit
        binding.etArea.setText((farm.farmArea * conversionRate).toString())
        observeChanges()
    }

    private fun observeChanges() {
        viewModel.getCurrentState().observe(this, { viewState ->
            ViewUtils.hideLoading(progressSnackbar)
            when (viewState.status) {
                ViewState.NetworkStatus.ERROR -> ViewUtils.showSnackbar(
                    binding.root,
                    viewState.message,
                    false
                )
                ViewState.NetworkStatus.LOADING -> {
                    progressSnackbar = ViewUtils.getSnackbarWithProgressIndicator(
                        binding.root, this,
                        viewState.message
                    )
                    progressSnackbar!!.show()
                }
                ViewState.NetworkStatus.SUCCESS -> {
                    // The dialog's close callback comes back through SuccessDialogCloseListener on
                    // this activity.
                    fragment = SuccessDialogFragment()
                    fragment.show(supportFragmentManager, fragment.javaClass.name)
                }
                else -> {}
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_farm_info, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_call) {
            // Only a contact of exactly ten characters opens the dialer; any other length shows
            // the validation message instead.
            if (farm.farmContact.length != 10) {
                ViewUtils.showSnackbar(
                    binding.root, getString(R.string.number_contact_validation),
                    false
                )
            } else {
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:" + farm.farmContact)
                startActivity(callIntent)
            }
        } else if (item.itemId == R.id.action_whatsapp) {
            openWhatsAppIfAvailable(farm.farmContact)
        }
        // Returns the superclass result whichever item was handled.
        return super.onOptionsItemSelected(item)
    }

    private fun openWhatsAppIfAvailable(phoneNumber: String) {
        if (phoneNumber.length != 10) {
            ViewUtils.showSnackbar(
                binding.root, getString(R.string.number_message_validation),
                false
            )
            return
        }
        val url = "https://api.whatsapp.com/send?phone=+91$phoneNumber"
        try {
            // getPackageInfo throws NameNotFoundException when the app is not installed, which
            // sends control to the catch branch; reaching the next line means the package exists.
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        } catch (e: PackageManager.NameNotFoundException) {
            ViewUtils.showSnackbar(binding.root, getString(R.string.no_whatsApp), false)
            Timber.e(e)
        }
    }

    override fun onSave() {
        ViewUtils.hideKeyboard(binding.root)
        if (NetworkUtils.isNetworkAvailable(this)) {
            // Missing fields are appended as ", Name" segments. For example, a blank sowing date
            // gives ", Sowing Date", and stripping the first two characters leaves "Sowing Date"
            // for the message.
            val errorMessageBuilder = StringBuilder()
            if (TextUtils.isEmpty(binding.etSowingDate.text.toString())) {
                errorMessageBuilder.append(", Sowing Date")
            }
            val errorMessage = errorMessageBuilder.toString()
            val hasErrors = errorMessage.length > 0
            val fieldsMissingOrIncorrect = if (errorMessage.startsWith(", ")) {
                val errors = errorMessageBuilder.toString()
                errors.substring(2)
            } else {
                errorMessageBuilder.toString()
            }
            val area = binding.etArea.text.toString().trim { it <= ' ' }
            if (!hasErrors) {
                // Text that fails to parse counts as 0.0, so blank, non-numeric, zero and negative
                // areas all fall through to the else branch.
                if (!TextUtils.isEmpty(area) && !((binding.etArea.text.toString().toDoubleOrNull() ?: 0.0) <= 0.0)) {
                    binding.editable = false
                    // The entered area is in the display unit; convert it back before sending
                    val farmUpdateRequest = FarmInfoUpdateRequest(
                        binding.etNumber.text.toString(),
                        binding.etSowingDate.text.toString(),
                        binding.etArea.text.toString().toDouble() / conversionRate,
                        binding.etFarmName.text.toString()
                    )
                    // The outcome is not returned here; it reaches the user through the states
                    // handled in observeChanges.
                    viewModel.postFarmDataToBackend(farmUpdateRequest, farm.farmId)
                } else {
                    ViewUtils.showSnackbar(
                        binding.root, "Farm Area cannot not be zero" + areaUnit,
                        false
                    )
                }
            } else {
                ViewUtils.showSnackbar(
                    binding.root, "Please provide correct information for " +
                            fieldsMissingOrIncorrect, false
                )
            }
        } else {
            ViewUtils.showSnackbar(
                binding.root, getString(R.string.connect_internet_try_again),
                false
            )
        }
    }

    override fun onClose() {
        // Leaves the screen the same way as the back button.
        onBackPressed()
    }

    override fun onEdit() {
        binding.editable = true
    }

    /**
     * DatePicker months are zero-based like Calendar.MONTH, so the value is set directly; the time
     * of day keeps the current time.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        val formattedDateTime = DateTimeUtils.getFormattedDateTime(
            calendar.timeInMillis,
            Constants.DATEFORMAT_DASHED_REVERSE, false
        )
        binding.etSowingDate.setText(formattedDateTime)
    }
}
