/*
 * Lets a user pick people to refer, either from the phone's contacts or by typing a name, phone
 * number and, where allowed, a district, and then submits the picked people through
 * ReferAndEarnViewModel. Contacts are read from ContactsContract in pages of 80 on the shared
 * RxJava single thread, and the rows come back to the main thread for one of two
 * MultipleContactsListAdapter instances: one for phonebook rows and one for typed entries. Every
 * selection is checked against both adapters and the referrals passed in the launch intent before
 * it is accepted. The submit button's state and the count shown next to it follow the total
 * selected across both adapters. A successful submit returns the intent as the result and closes
 * the screen.
 */
package com.caltalio.android.sdk.cointech.features.referral.ui.activities

import android.database.Cursor
import android.os.Bundle
import android.os.SystemClock
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.ActivitySelectMultipleContactSdkBinding
import com.caltalio.android.sdk.cointech.features.BaseActivity
import com.caltalio.android.sdk.cointech.features.referral.adapters.MultipleContactsListAdapter
import com.caltalio.android.sdk.cointech.features.referral.data.api.ApiStatus
import com.caltalio.android.sdk.cointech.features.referral.data.local.ContactInfoModel
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralHistoryModel
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralSubmitResponse
import com.caltalio.android.sdk.cointech.features.referral.ui.dialogs.ContactPermissionDialogFragment
import com.caltalio.android.sdk.cointech.features.referral.ui.dialogs.LoadingProgressDialogFragment
import com.caltalio.android.sdk.cointech.features.referral.ui.viewModels.ReferAndEarnViewModel
import com.caltalio.android.sdk.cointech.features.referral.utils.MultipleContactsUtils
import com.caltalio.android.sdk.cointech.features.referral.utils.ReferAndEarnViewUtils
import com.caltalio.android.sdk.cointech.features.rewards.ui.RewardDialogFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.properties.Delegates

/**
 * The activity itself handles clicks from the phonebook adapter; clicks from the typed-entry
 * adapter go to addedContactAdapterClickCallBack instead, which applies a shorter duplicate check.
 */
class SelectMultipleContactsActivity : BaseActivity(),
    ContactPermissionDialogFragment.OnContactPermissionListener,
    MultipleContactsListAdapter.MultipleContactsClickListener {

    /**
     * Filled from the launch intent and used to reject any contact that was already referred; it
     * is read on every selection attempt.
     */
    private lateinit var submittedReferrals: ArrayList<ReferralHistoryModel>
    companion object {
        // Sent back as the result code passed to setResult after a successful submit, not as a
        // request code.
        const val CONTACT_SELECTION_REQUEST_CODE = 112
        const val CONTACT_KEY = "contact_details"

        const val KEY_SUBMITTED_REFERRALS = "submitted_referrals"
        const val KEY_USER_ID = "user_id"
        const val KEY_REFERRAL_ID = "referral_id"
        const val CURRENT_LANGUAGE_KEY = "current_lang"

        const val KEY_IS_DISTRICT_ALLOWED = "is_district_allowed"
        const val KEY_REFERRAL_SUBMITTED_FLAG = "submitted_referrals"
    }

    /**
     * Read from the intent and required to be present, but nothing else in this class reads it
     * after that.
     */
    private var currentLanguage: String? = null


    /**
     * Passed to the permission request and matched again in onRequestPermissionsResult.
     */
    private val CONTACT_PERMISSION_REQUEST_CODE = 91
    lateinit var binding: ActivitySelectMultipleContactSdkBinding
    var adapter: MultipleContactsListAdapter? = null
    var addedContactsAdapter: MultipleContactsListAdapter? = null
    // After a rotation the system has already restored the dialog that was showing.
    private val contactPermissionDialog by lazy {
        // The lookup uses the same tag that show() and the reward dialog are given below, so a
        // dialog restored under that tag is reused instead of a second one being created.
        supportFragmentManager.findFragmentByTag(SelectMultipleContactsActivity::class.java.name)
            as? ContactPermissionDialogFragment ?: ContactPermissionDialogFragment()
    }


    /**
     * Time of the last accepted submit tap, on the elapsedRealtime clock, used to ignore repeat
     * taps.
     */
    private var lastClickTime = 0L

    private var progressDialog: AlertDialog? = null
    lateinit var loadingProgressDialog: LoadingProgressDialogFragment

    /**
     * Row offset of the next contacts page. It is reset and advanced only from tasks on
     * Schedulers.single(), so every change runs in queue order with the queries that read it.
     */
    private var offset = 0
    /**
     * The JVM getter name is set explicitly, so Java callers see getReferrerUserId rather than
     * getUserId.
     */
    @get:JvmName("getReferrerUserId") private var userId by Delegates.notNull<Int>()
    private var referralId by Delegates.notNull<Int>()
    private var isDistrictAllowed = false

    /**
     * Phonebook contacts picked by tapping; after each new search or full reload they are applied
     * to the fresh list so the earlier picks stay marked.
     */
    var selectedReferrals: ArrayList<ContactInfoModel> = ArrayList()

    val viewModel: ReferAndEarnViewModel by viewModels()

    /**
     * The order matters: getDataFromIntent needs binding to fill the text fields, and initViews
     * reads isDistrictAllowed, which getDataFromIntent sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_multiple_contact_sdk)
        initToolbar()
        getDataFromIntent()
        initViews()
        initObserver()
    }

    private fun initToolbar() {
        title = getString(R.string.referral_add_new_references)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Optional name and phone extras fill the manual entry fields; the language and
     * submitted-referral extras are required.
     */
    private fun getDataFromIntent() {
        val name = intent.getStringExtra("name")
        val number = intent.getStringExtra("phone")
        if (name != null) {
            binding.etName.setText(name)
        }
        if (number != null) {
            binding.etPhone.setText(number)
        }
        // A missing id extra gives -1, which is then sent as it is with the submit request.
        userId = intent.getIntExtra(KEY_USER_ID,-1)
        referralId = intent.getIntExtra(KEY_REFERRAL_ID, -1)
        // A missing language or referral list throws on the !! and the activity finishes. finish()
        // only schedules the close, so onCreate still carries on with initViews and initObserver.
        try {
            currentLanguage = intent.getStringExtra(CURRENT_LANGUAGE_KEY)!!
            isDistrictAllowed = intent.getBooleanExtra(KEY_IS_DISTRICT_ALLOWED, false)
            submittedReferrals = intent.getParcelableArrayListExtra(KEY_SUBMITTED_REFERRALS)!!
        } catch (e: Exception){
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Wires both lists, the manual entry form, paging, search and submit. Contacts are loaded
     * right away only when permission is already granted; otherwise the manual entry form is
     * shown.
     */
    private fun initViews() {
        loadingProgressDialog = LoadingProgressDialogFragment()
        // Both adapters get the same district flag, so district validation at submit applies to
        // phonebook rows and typed rows alike.
        adapter = MultipleContactsListAdapter(this, isDistrictAllowed = isDistrictAllowed)
        addedContactsAdapter = MultipleContactsListAdapter(
            addedContactAdapterClickCallBack,
            isDistrictAllowed = isDistrictAllowed
        )

        binding.rcContactList.adapter = adapter
        binding.rcAddedContactList.adapter = addedContactsAdapter

        binding.btnAddFromPhonebook.setOnClickListener {
            contactPermissionDialog.show(
                supportFragmentManager,
                SelectMultipleContactsActivity::class.java.name
            )
        }

        if (ReferAndEarnViewUtils.permissionGiven(this)) {
            binding.btnAddFromPhonebook.visibility = View.GONE
            binding.contactFromPhonebookLayout.visibility = View.VISIBLE
            loadContacts(false) { adapter?.addContactList(it) }
        } else {
            binding.contactFromPhonebookLayout.visibility = View.GONE
            binding.llEnterContact.visibility = View.VISIBLE
        }

        if (isDistrictAllowed) {
            binding.tilDistrict.visibility = View.VISIBLE
        } else {
            binding.tilDistrict.visibility = View.GONE
        }

        // Checks run in order and stop at the first failure, so only one field shows an error at a
        // time: name, then phone, then name characters, then phone format, then district.
        binding.btnFarmerContact.setOnClickListener {
            val name = binding.etName.text.toString()
            val phone = binding.etPhone.text.toString()
            val district = binding.etDistrict.text.toString()
            if (name.isBlank()) {
                binding.etName.error = "Contact name is required"
                return@setOnClickListener
            }
            if (phone.isBlank()) {
                binding.etPhone.error = "Phone number is required"
                return@setOnClickListener
            }
            if (MultipleContactsUtils.containsAnySpecialChars(name.trim())) {
                binding.etName.error = "Enter valid name"
                return@setOnClickListener
            }
            // The number must be exactly ten digits; for example "98765 43210" fails because the
            // space is not a digit, and "+919876543210" fails on both the '+' and the length.
            if (!TextUtils.isDigitsOnly(phone) || phone.length != 10) {
                binding.etPhone.error = "Enter valid phone number"
                return@setOnClickListener
            }
            if (isDistrictAllowed) {
                if (district.isEmpty() || MultipleContactsUtils.containsAnySpecialChars(district.trim())) {
                    binding.etDistrict.error = "Enter valid district"
                    return@setOnClickListener
                }
            }
            // The id is a random integer from 0 to 99 as a string.
            val model = ContactInfoModel(
                id = (Math.random() * (100)).toInt().toString(),
                name = name,
                mobileNo = phone,
                isSelected = true,
                district = if (isDistrictAllowed) district else null
            )
            // A typed contact is refused if it matches a typed entry, a selected phonebook row or
            // an earlier referral, with the same error toast used for taps.
            if(addedContactsAdapter?.contains(model)== true ||
                adapter?.isAlreadySelected(model) == true ||
                contactContainsInSubmittedReferrals(model)){
                val message1 = getString(R.string.referral_submit_error_title)
                val message2 = getString(R.string.referral_submit_error_sub_title)
                ReferAndEarnViewUtils.errorToast(this,
                    message1, message2)
                return@setOnClickListener
            }
            addedContactsAdapter?.addContactToList(model)
            if (binding.llAddedContactList.visibility == View.GONE)
                binding.llAddedContactList.visibility = View.VISIBLE
            // The model is already marked selected and the position is -1, so this call only
            // refreshes the submit button and count and adds nothing to selectedReferrals.
            onContactClicked(model, -1)
        }



        // Loads the next page when the scroll view reaches its bottom while moving down.
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val child = v.childCount
            // The bottom is reached when scrollY is at least the child's height minus the
            // viewport; for example, a child 2400 px tall in a 1600 px view triggers at scrollY
            // 800 or more.
            if (v.getChildAt(child - 1) != null && scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) && scrollY > oldScrollY) {
                // A page is appended only when the last fully visible row is the adapter's last
                // row; for 80 rows, position 79 plus one equals the size 80.
                val lastVisibleItem = (binding.rcContactList.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() + 1
                if(adapter?.contactList?.let  { lastVisibleItem == it.size}==true) {
                    if (binding.etSearch.text != null && binding.etSearch.text!!.length > 0) {
                        if (ReferAndEarnViewUtils.permissionGiven(this)) {
                            searchContacts(false,binding.etSearch.text.toString().trim()) {
                                adapter?.addContactList(it)
                            }
                        }
                    }else {
                        if (ReferAndEarnViewUtils.permissionGiven(this)) {
                            loadContacts(false) { adapter?.addContactList(it) }
                        }
                    }
                }
            }
        }


        binding.btnNewFarmer.setOnClickListener {
            binding.llEnterContact.visibility = View.VISIBLE
            binding.btnNewFarmer.visibility = View.GONE
        }
        binding.etSearch.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.toString().length > 0) {
                    // The reset is queued on the same single thread that runs the query, so it
                    // lands before the query that follows it and the new result starts at row 0.
                    Schedulers.single().scheduleDirect { offset = 0 }
                    searchContacts(false,s.toString().trim()) {
                        adapter?.clearAndSetContactList(it)
                        adapter?.updateContactList(selectedReferrals)
                    }
                }else{
                    Schedulers.single().scheduleDirect { offset = 0 }
                    loadContacts(false) { adapter?.clearAndSetContactList(it)
                        adapter?.updateContactList(selectedReferrals)}
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // Pressing Done reruns the current search, or reloads the full list when the box is empty.
        // Returning true marks the action as handled, so the IME does not run its default Done
        // handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ReferAndEarnViewUtils.hideKeyboard(binding.etSearch)
                if(binding.etSearch.text.toString().length > 0){
                    Schedulers.single().scheduleDirect { offset = 0 }
                    searchContacts(false,binding.etSearch.text.toString()
                        .trim()){
                        adapter?.clearAndSetContactList(it)
                        adapter?.updateContactList(selectedReferrals)}
                }else{
                    Schedulers.single().scheduleDirect { offset = 0 }
                    loadContacts(false) { adapter?.clearAndSetContactList(it)
                        adapter?.updateContactList(selectedReferrals)}
                }
                return@setOnEditorActionListener true
            }
            false
        }
        binding.tilSearch.setEndIconOnClickListener {
            ReferAndEarnViewUtils.hideKeyboard(binding.etSearch)
        }
        // Submission needs both adapters' notContainsDistrict to return -1; any other value, or a
        // null adapter, shows the district toast and stops.
        binding.btnSubmit.setOnClickListener {
            // lastClickTime is updated before validation, so a tap 600 ms after a tap that failed
            // validation is still ignored.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                return@setOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()
            val addedContactCount = addedContactsAdapter?.notContainsDistrict()
            val normalContactCount = adapter?.notContainsDistrict()
            if (normalContactCount == null || normalContactCount != -1) {
                Toast.makeText(this, "Please enter district", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (addedContactCount == null || addedContactCount != -1) {
                Toast.makeText(this, "Please enter district", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            adapter?.notifyDataSetChanged()
            addedContactsAdapter?.notifyDataSetChanged()
            // Gathers the selected phonebook rows first, then the selected typed rows, into the
            // list sent to the view model.
            val contactList = getAllReferralContacts()
            viewModel.submitReferrals(userId, referralId, contactList)
        }

    }

    /**
     * The API status drives the progress dialog fragment, and the submit response decides whether
     * the screen closes.
     */
    private fun initObserver() {
        viewModel.apiStatus.observe(this) {
            when(it){
                ApiStatus.ERROR -> {
                    Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                    hideProgress()
                }
                ApiStatus.PROGRESS -> {
                    showProgress()
                }
                ApiStatus.SUCCESSFUL -> {
                    hideProgress()
                }
                ApiStatus.UNSUCCESSFUL -> {
                    if(it.message.isNotEmpty())
                        Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                    hideProgress()
                }
            }
        }
        // A response with status false only shows its message and leaves the screen open so the
        // user can try again.
        viewModel.referralSubmitResponse.observe(this) {
            if (it.status) {
                // This flag is put on the activity's own launch intent, which is then handed back
                // unchanged as the result data.
                intent.putExtra(KEY_REFERRAL_SUBMITTED_FLAG, true)
                // For a game reward, setResult and finish wait until the reward dialog calls
                // onUpdate; without a game they run at once.
                if(it.isGame){
                    RewardDialogFragment.getInstance(
                        it.gameId,
                        object: RewardDialogFragment.RewardDialogListener{
                            override fun onUpdate() {
                                setResult(CONTACT_SELECTION_REQUEST_CODE, intent)
                                finish()
                            }
                        }
                    ).show(supportFragmentManager, SelectMultipleContactsActivity::class.java.name)
                } else {
                    setResult(CONTACT_SELECTION_REQUEST_CODE, intent)
                    finish()
                }
            } else {
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Shows the blocking loading dialog, queries on the single thread and hands a non-null list to
     * addFun on the main thread. The callback decides whether the page replaces the list, is
     * appended or is merged.
     */
    private fun loadContacts(
        isForResume: Boolean,
        addFun: (ArrayList<ContactInfoModel>) -> Unit
    ) {
        showLoading("Loading")
        // Because the query runs on Schedulers.single(), queued loads and searches run one at a
        // time in the order they were requested.
        Observable.fromCallable { getAllContacts(isForResume) }
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                hideLoading()
            }
            .subscribe { list ->
                if (list != null) {
                    addFun(list)
                }
            }
    }

    /**
     * Works like loadContacts but filters by display name and shows no loading dialog, so it can
     * run on each keystroke. The log line reads offset before the queued query has run.
     */
    private fun searchContacts(
        isForResume: Boolean,
        name: String,
        addFun: (ArrayList<ContactInfoModel>) -> Unit
    ) {
        Observable.fromCallable { getAllContacts(isForResume,name) }
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { }
            .subscribe { list ->
                if (list != null) {
                    addFun(list)
                }
            }
        Log.d("Offset",offset.toString())
    }

    /**
     * Reads one page of contacts in ascending display-name order and keeps only contacts whose
     * first phone number, once cleaned, has exactly ten characters. isForResume always reads from
     * offset 0 and leaves offset unchanged.
     */
    private fun getAllContacts(isForResume: Boolean, name: String? = null): ArrayList<ContactInfoModel> {
        val list = ArrayList<ContactInfoModel>()
        // The paging clause is added to the sort-order argument. The search text is bound as an
        // argument, so "ram" becomes LIKE '%ram%' and matches names such as "Sriram".
        val phones: Cursor = contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI, null,
            if(name!=null) ContactsContract.Contacts.DISPLAY_NAME + " LIKE '%' || ? || '%'" else null,
            if(name!=null) arrayOf(name) else null,
            ContactsContract.Contacts.DISPLAY_NAME + " ASC LIMIT 80 OFFSET " + if(isForResume) "0" else "$offset",
        )!!
        // An empty page leaves offset unchanged, so scrolling to the end repeats the same query
        // without skipping ahead.
        if (phones.count > 0){
            while (phones.moveToNext()) {
                val contactInfo = ContactInfoModel()
                val hasPhoneNumber: String =
                    phones.getString(
                        phones.getColumnIndex(
                            ContactsContract.Contacts.HAS_PHONE_NUMBER
                        )
                    )
                // HAS_PHONE_NUMBER is a numeric string; contacts with "0" are skipped before the
                // per-contact phone query runs.
                if (hasPhoneNumber.toInt() > 0) {
                    val id =
                        phones.getString(phones.getColumnIndex(ContactsContract.Contacts._ID))
                    val name = phones.getString(
                        phones.getColumnIndex(
                            ContactsContract.Contacts.DISPLAY_NAME
                        )
                    )
                    contactInfo.id = id
                    contactInfo.name = name
                    // read phone numbers
                    val phones = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(id), null
                    )!!
                    // Only the first phone row is read; any further numbers for the contact are
                    // ignored.
                    if (phones.moveToNext()) {
                        val number = phones.getString(
                            phones.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                            )
                        )
                        contactInfo.mobileNo = MultipleContactsUtils.cleanContactNumber(number)

                    }
                    // A contact whose first number does not clean to ten characters is dropped, so
                    // a page can hold fewer than 80 entries.
                    if (contactInfo.mobileNo.length == 10)
                        list.add(contactInfo)
                    phones.close()
                }

            }
            // The offset moves by a full page whenever this page had rows, even if none was kept.
            // For example, 0 becomes 80, then 160.
            if(!isForResume) offset += 80
        }
        phones.close()
        return list;
    }


    /**
     * Runs every time the screen comes back, for example after the user returns from the
     * permission settings, and refreshes the first page through updateContactList. Paging is left
     * where it was.
     */
    override fun onResume() {
        super.onResume()
        when {
            ReferAndEarnViewUtils.permissionGiven(this) -> {
                binding.btnAddFromPhonebook.visibility = View.GONE
                binding.contactFromPhonebookLayout.visibility = View.VISIBLE
                if (binding.etSearch.text != null && binding.etSearch.text!!.length > 0) {
                    searchContacts(true,binding.etSearch.text.toString().trim()) { adapter?.updateContactList(it) }
                } else {
                    loadContacts(true) { adapter?.updateContactList(it) }
                }
            }
            else -> {
                binding.btnAddFromPhonebook.visibility = View.VISIBLE
                binding.contactFromPhonebookLayout.visibility = View.GONE
            }
        }

    }

    override fun onNotNowClicked() {
        contactPermissionDialog.dismiss()
    }

    /**
     * The result arrives in onRequestPermissionsResult with this request code.
     */
    override fun onGrantPermissionClicked() {
        ReferAndEarnViewUtils.requestPermission(this, CONTACT_PERMISSION_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission is checked directly instead of reading grantResults. On a grant the first
        // page is appended through addContactList.
        if (requestCode == CONTACT_PERMISSION_REQUEST_CODE) {
            if (ReferAndEarnViewUtils.permissionGiven(this)) {
                binding.btnAddFromPhonebook.visibility = View.GONE
                binding.contactFromPhonebookLayout.visibility = View.VISIBLE
                contactPermissionDialog.dismiss()
                loadContacts(false) { adapter?.addContactList(it) }
            } else {
                binding.btnAddFromPhonebook.visibility = View.VISIBLE
                binding.contactFromPhonebookLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Handles taps on phonebook rows and the confirm call from the manual form. Position -1 means
     * the contact has no row in the phonebook adapter, so only the submit button is refreshed.
     */
    override fun onContactClicked(contactInfo: ContactInfoModel, position: Int) {
        if (contactInfo.isSelected) {
            // The same selectContact call is made whether the contact was selected or not, both
            // here and further down.
            if (position != -1) {
                adapter?.selectContact(contactInfo, position)
                selectedReferrals.remove(contactInfo)
            }
            handleSubmitButtonVisibility()
            return
        }

        // An unselected contact is refused if it was already referred or is already picked in
        // either adapter.
        if(contactContainsInSubmittedReferrals(contactInfo) || addedContactsAdapter?.isAlreadySelected(contactInfo) == true || adapter?.isAlreadySelected(contactInfo)==true) {
            val message1 = getString(R.string.referral_submit_error_title)
            val message2 = getString(R.string.referral_submit_error_sub_title)
            ReferAndEarnViewUtils.errorToast(this,
                message1, message2)
            return
        }
        // Only phonebook rows are tracked in selectedReferrals, so the picks can be applied again
        // after the list reloads.
        if (position != -1) {
            adapter?.selectContact(contactInfo, position)
            selectedReferrals.add(contactInfo)
        }
        handleSubmitButtonVisibility()

    }

    /**
     * Closing any open dialog first means that repeated loads replace the dialog instead of
     * stacking a second one.
     */
    override fun showLoading(message: String) {
        hideLoading()
        progressDialog = ReferAndEarnViewUtils.getAlertDialogWithProgressBar(message, this)
        progressDialog?.show()
    }

    override fun hideLoading() {
        if(progressDialog!=null && progressDialog!!.isShowing) progressDialog?.dismiss()
    }


    /**
     * Adds the selected counts of both adapters; for example 3 phonebook picks plus 2 typed
     * entries give 5. The !! throws if either adapter is null.
     */
    fun getTotalCountSelectedContacts(): Int {
        var size = adapter?.totalSelectedCount
        size = size?.plus(addedContactsAdapter?.totalSelectedCount!!)
        return size!!
    }

    /**
     * The filter results are cast to ArrayList before being added; the phonebook selections come
     * first in the list.
     */
    fun getAllReferralContacts(): ArrayList<ContactInfoModel> {
        val contactInfoList = ArrayList<ContactInfoModel>()
        contactInfoList.addAll(adapter?.contactList?.filter { it.isSelected } as ArrayList<ContactInfoModel>)
        contactInfoList.addAll(addedContactsAdapter?.contactList?.filter { it.isSelected } as ArrayList<ContactInfoModel>)
        return contactInfoList
    }

    /**
     * Called after every selection change, so the button state and the count stay in line with
     * both adapters.
     */
    fun handleSubmitButtonVisibility() {
        if (getTotalCountSelectedContacts() > 0)
            enableSubmitButton()
        else
            disableSubmitButton()
    }

    fun disableSubmitButton() {
        binding.btnSubmit.background =
            getDrawable(R.drawable.bg_disable_gradient)
        binding.btnSubmit.isEnabled = false
        binding.tvCount.visibility = View.GONE
    }


    /**
     * The count is worked out again here, so the number shown matches the total at the moment of
     * the call.
     */
    fun enableSubmitButton() {
        binding.btnSubmit.background =
            getDrawable(R.drawable.bg_orange_gradient)
        binding.btnSubmit.isEnabled = true
        binding.tvCount.visibility = View.VISIBLE
        binding.tvCount.text = getTotalCountSelectedContacts().toString()
    }

    /**
     * Handles taps on typed entries. Unlike onContactClicked, it checks earlier referrals and
     * phonebook picks only and never changes selectedReferrals.
     */
    val addedContactAdapterClickCallBack = object : MultipleContactsListAdapter.MultipleContactsClickListener {
            override fun onContactClicked(contactInfo: ContactInfoModel, position: Int) {
                if(contactInfo.isSelected){
                    if (position != -1) {
                        addedContactsAdapter?.selectContact(contactInfo, position)
                    }
                    handleSubmitButtonVisibility()
                    return
                }
                // A typed contact is not checked against the other typed entries here; the manual
                // form's contains check covers that case when an entry is added.
                if(contactContainsInSubmittedReferrals(contactInfo) == true || adapter?.isAlreadySelected(contactInfo) == true) {
                    val message1 = getString(R.string.referral_submit_error_title)
                    val message2 = getString(R.string.referral_submit_error_sub_title)
                    ReferAndEarnViewUtils.errorToast(this@SelectMultipleContactsActivity,
                        message1, message2)
                    return
                }
                if (position != -1) {
                    addedContactsAdapter?.selectContact(contactInfo, position)
                }
                handleSubmitButtonVisibility()
            }
        }
    /**
     * Match depends on ContactInfoModel.equals being given each ReferralHistoryModel in turn.
     */
    fun contactContainsInSubmittedReferrals(contactInfo: ContactInfoModel): Boolean {
        return submittedReferrals.find { contactInfo.equals(it) } != null
    }
    /**
     * Closes the AlertDialog used for contact loading first, so only the submit progress fragment
     * is on screen.
     */
    fun showProgress() {
        hideLoading()
        LoadingProgressDialogFragment.showDialog(
            loadingProgressDialog,
            supportFragmentManager
        )
    }
    fun hideProgress() {
        LoadingProgressDialogFragment.hideDialog(
            loadingProgressDialog
        )
    }

    /**
     * Takes a View, which fits an android:onClick handler set in the layout. It closes the screen
     * without setting a result.
     */
    fun onCancelClicked(view: View) {
        finish()
    }
}
