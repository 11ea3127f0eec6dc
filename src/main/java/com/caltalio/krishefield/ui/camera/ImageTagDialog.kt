/*
 * Dialog that lets the user label a captured photo by picking a tag from an autocomplete list and
 * typing a description, plus a custom tag when "Other" is chosen. The host context must implement
 * ImageTagDialogListener, since onAttach casts it. The item listener sets currentTag (the shown
 * text) and engTag (the matching key from a parallel resource array), and the OK handler reads
 * both. OK validates the input and calls onTagAdded, while the retry button calls onCancelTag.
 */
package com.caltalio.krishefield.ui.camera

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.DialogImageTagBinding
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.ViewUtils

class ImageTagDialog : DialogFragment() {

    private lateinit var binding: DialogImageTagBinding
    private lateinit var imageTagDialogListener: ImageTagDialogListener
    /**
     * Empty until the user picks an item, which the OK handler checks for.
     */
    private var currentTag=""
    private var engTag=""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogImageTagBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tagList = Globals.getImageTags(requireContext())
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, tagList)
        binding.actvImgTag.setAdapter(adapter)
        observeChanges()
    }

    private fun observeChanges() {
        binding.actvImgTag.setOnItemClickListener { parent, _, position, _ ->
            currentTag = parent.getItemAtPosition(position).toString()
            // position indexes the adapter's possibly filtered suggestions, so the chosen text is
            // looked up in the full tag list, and that index is used to read the key array.
            val fullPosition = Globals.getImageTags(parent.context).indexOf(currentTag)
            engTag = parent.context.resources.getStringArray(R.array.image_tag_list_key)[fullPosition]
            // Only the "Other" key reveals the free-text tag field.
            if (engTag == "Other") {
                binding.tiTag.visibility = View.VISIBLE
            } else {
                binding.tiTag.visibility = View.GONE
            }
        }

        binding.btnRetryTakePhoto.setOnClickListener {
            imageTagDialogListener.onCancelTag()
        }

        binding.btnOk.setOnClickListener {
            val etImgDesc = binding.etImgComments.text.toString()
            val etOtherTag = binding.etOtherTag.text.toString()

            // Checks run in the order description, tag, custom tag; the first failure shows a
            // snackbar and returns without calling the listener.
            if (TextUtils.isEmpty(etImgDesc)) {
                ViewUtils.showSnackbar(
                    it.rootView,
                    getString(R.string.image_desc_validation),
                    false
                )
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(currentTag)) {
                ViewUtils.showSnackbar(
                    it.rootView,
                    getString(R.string.image_tag_validation),
                    false
                )
                return@setOnClickListener
            }
            if (engTag == "Other" && TextUtils.isEmpty(etOtherTag)) {
                ViewUtils.showSnackbar(
                    it.rootView,
                    getString(R.string.other_tag_validation),
                    false
                )
                return@setOnClickListener
            }

            // For "Other", the typed text replaces both the display tag and the key passed to
            // onTagAdded.
            val tag = if (engTag == "Other") etOtherTag else currentTag
            engTag = if (engTag == "Other") etOtherTag else engTag
            imageTagDialogListener.onTagAdded(tag,engTag, etImgDesc)
        }


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Full-width, content-height window; touches outside and back presses do not cancel it.
        if (dialog!!.window != null) {
            dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement the listener.
        imageTagDialogListener=context as ImageTagDialogListener
    }

    interface ImageTagDialogListener{
        fun onTagAdded(tag : String,engTag: String, description : String)

        fun onCancelTag()
    }
}
