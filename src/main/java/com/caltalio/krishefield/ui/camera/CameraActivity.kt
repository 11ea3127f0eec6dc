package com.caltalio.krishefield.ui.camera

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.caltalio.krishefield.databinding.DialogImageGuidelineBinding
import java.io.File

/**
 * Takes a picture with the device's camera into the file named by the "FILE_PATH" extra, after
 * showing the "GUIDELINE_TEXT" extra when there is one, then asks for the picture's tag unless
 * "KEY_EXTRA_SHOW_IMAGE_TAG" is false. Returns RESULT_OK with "FILE_RESULT_PATH",
 * "IS_PHOTO_TAKEN" and the tag once the picture is written, RESULT_CANCELED otherwise.
 */
class CameraActivity : AppCompatActivity(), ImageTagDialog.ImageTagDialogListener {
    private lateinit var filePath: String

    private val capture = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        when {
            !taken -> finish()
            intent.getBooleanExtra("KEY_EXTRA_SHOW_IMAGE_TAG", true) ->
                ImageTagDialog().show(supportFragmentManager, ImageTagDialog::class.java.name)
            else -> finishWithPhoto(Intent().putExtra("IMAGE_DESCRIPTION", ""))
        }
    }

    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                val file = File(filePath)
                file.parentFile?.mkdirs()
                capture.launch(FileProvider.getUriForFile(this, "$packageName.provider", file))
            } else finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filePath = intent.getStringExtra("FILE_PATH")!!
        if (savedInstanceState != null) return
        val guideline = intent.getStringExtra("GUIDELINE_TEXT")
        if (guideline.isNullOrEmpty()) takePhoto()
        else GuidelineDialog().apply { arguments = bundleOf("GUIDELINE_TEXT" to guideline) }
            .show(supportFragmentManager, GuidelineDialog::class.java.name)
    }

    fun takePhoto() = cameraPermission.launch(Manifest.permission.CAMERA)

    override fun onTagAdded(tag: String, engTag: String, description: String) = finishWithPhoto(
        Intent().putExtra("IMAGE_TAG", tag).putExtra("IMAGE_TAG_ENG", engTag).putExtra("IMAGE_DESCRIPTION", description)
    )

    /** The tag dialog's retry: the picture is taken again. */
    override fun onCancelTag() {
        (supportFragmentManager.findFragmentByTag(ImageTagDialog::class.java.name) as DialogFragment).dismiss()
        takePhoto()
    }

    private fun finishWithPhoto(data: Intent) {
        data.putExtra("FILE_RESULT_PATH", filePath).putExtra("IS_PHOTO_TAKEN", true)
        setResult(RESULT_OK, data)
        finish()
    }

    /** Shows the picture guideline; the camera opens when it is closed. */
    class GuidelineDialog : DialogFragment() {
        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val binding = DialogImageGuidelineBinding.inflate(inflater, container, false)
            binding.guidelineText = requireArguments().getString("GUIDELINE_TEXT")
            binding.dialog = this
            return binding.root
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            (activity as? CameraActivity)?.takePhoto()
        }
    }
}
