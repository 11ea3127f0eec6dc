package com.caltalio.krishefield.ui.dialog.skiptask

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.remote.apirequest.AddObservationRequest
import com.caltalio.krishefield.databinding.DialogSkipTaskBinding
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.caltalio.krishefield.features.tasks.data.remote.request.TaskUpdateRequest
import com.caltalio.krishefield.firebase.Analytics
import com.caltalio.krishefield.utils.Constants
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.ViewUtils
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class SkipTaskDialog : Hilt_SkipTaskDialog() {

    private lateinit var viewModel: SkipTaskDialogViewModel
    private var task: Task? = null
    private  var farmId: String? = null
    private lateinit var binding: DialogSkipTaskBinding
    private lateinit var listener: SkipTaskDialogListener
    private lateinit var progressSnackbar: Snackbar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            task = it.getSerializable(ARG_PARAM1) as Task?
            farmId = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=DialogSkipTaskBinding.inflate(layoutInflater,container,false)
        binding.lifecycleOwner=this
        viewModel=ViewModelProvider(this)[SkipTaskDialogViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeChanges()
        // dialogViewType starts at 1, moves to 2 once the reason passes validation and the network
        // is available, and moves to 3 on SUCCESS.
        binding.dialogViewType=1
        binding.listener=listener
        binding.tvError.visibility=View.VISIBLE
    }
    private fun observeChanges(){
        // Every text change produces a new count here, so the error label follows each edit.
        viewModel.liveCount.observe(this){
            binding.counter=it
            if(it>=Constants.WORD_COUNT_VALIDATION) binding.tvError.visibility=View.GONE
            else binding.tvError.visibility=View.VISIBLE
        }
        viewModel.currentState.observe(this){
            when(it.status){
                ViewState.NetworkStatus.LOADING -> {
                    progressSnackbar=ViewUtils.getSnackbarWithProgressIndicator(binding.root,requireContext(),it.message)
                    progressSnackbar.show()
                }
                ViewState.NetworkStatus.SUCCESS -> {
                    // LiveData.postValue may merge the loading state away, so no snackbar may exist yet
                    if(::progressSnackbar.isInitialized && progressSnackbar.isShown)progressSnackbar.dismiss()
                    binding.dialogViewType=3
                }
                ViewState.NetworkStatus.ERROR -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.api_throw_error),
                        Toast.LENGTH_SHORT
                    ).show()
                    // The dialog closes after any failed request, so the user has to open it again
                    // to retry.
                    dismiss()
                }
                else ->{

                }
            }
        }
    }
    private fun initView() {
        binding.etReason.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                text:CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}
            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {}
            override fun afterTextChanged(text: Editable?) {
                viewModel.wordCount(text.toString())
            }

        })
        binding.btnSkipTask.setOnClickListener {
            Analytics.logEvent("plot_open_tasks_skiptask_click",null)
            validateReason()
        }
        binding.btnYes.setOnClickListener {
            skipTaskApiCall()
        }
        binding.btnDone.setOnClickListener {
            // Done finishes the whole host activity, not just this dialog.
            activity?.finish()
        }
    }

    private fun skipTaskApiCall() {
        // "skip_input user_id remark"
        val skipTaskRemark="skip_input "+Globals.userId+" "
        // Observation tasks are posted as an observation and all others as a task update. Either
        // request is sent only when farmId is non-null. The two calls take the id and farmId in a
        // different order.
        if(task?.observation==true){
            val reason=skipTaskRemark + binding.etReason.text?.trim()
            val request=AddObservationRequest(
                null,null,null,null,reason,null,null,
                null,null,null,null
            )
            farmId?.let { viewModel.postObservationToBackend(request,task!!.id, it) }
        }else{
        val reason=skipTaskRemark + binding.etReason.text?.trim()
        val request=TaskUpdateRequest(
            null,null,null,
            null,null,null,reason,null,
            null
        )
            farmId?.let { viewModel.postTaskUpdateToBackend(request,it, task!!.id) }
        }
    }

    private fun validateReason() {
        // The reason check reads tvError's visibility, which the liveCount observer hides only
        // once the count reaches 5. tvError starts visible, so an untouched reason field always
        // fails.
        if(binding.tvError.visibility!=View.GONE){
            Toast.makeText(requireContext(),getString(R.string.validation_reason_size),Toast.LENGTH_SHORT).show()
        }else{
            if(NetworkUtils.isNetworkAvailable(requireContext())){
                ViewUtils.hideKeyboard(binding.etReason)
                binding.dialogViewType=2
            }else{
                ViewUtils.showSnackbar(binding.root,getString(R.string.connect_internet_try_again),false)
            }

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog can't be cancelled by an outside tap or by Back. It closes only on an error
        // or when the host activity finishes.
        if (dialog!!.window != null) {
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)
        }
    }


    interface SkipTaskDialogListener {
        fun onDismiss()
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement SkipTaskDialogListener, because the listener is bound
        // into the layout. Any other host fails at attach time.
        listener = try {
            context as SkipTaskDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement Close Success")
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        @JvmStatic
        fun newInstance(task: Task, farmId: String) =
            SkipTaskDialog().apply {
                // task is stored as Serializable and farmId as a String under these keys, and
                // onCreate reads them back.
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, task)
                    putString(ARG_PARAM2, farmId)
                }
            }
    }
}
