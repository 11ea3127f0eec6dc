/*
 * Lets the user pick an app language and then moves on to login. A tile tap applies the locale at
 * once through Lingver and reloads, so the title and button are redrawn in the new language.
 * Submit then saves the choice through LocaleHelper and opens LoginActivity.
 */
package com.caltalio.krishefield.features.language.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ActivityLanguageSelectionBinding
import com.caltalio.krishefield.ui.login.LoginActivity
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.LocaleHelper
import com.yariksoffice.lingver.Lingver

class LanguageSelectionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLanguageSelectionBinding
    private var selectedLanguageCode: String? = null
    private lateinit var langAdapter: LanguageAdapter
    /**
     * The texts are reset with getString after setLocale, so they pick up the strings for the
     * locale just applied.
     */
    private val itemClickListener: (lang: String) -> Unit = {
        Lingver.getInstance().setLocale(this, it)
        Globals.reload(this)
        selectedLanguageCode = it
        binding.tvSelectLanguageTitle.setText(getString(R.string.select_language))
        binding.btnSubmit.setText(getString(R.string.btn_next))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_selection)
        binding.lifecycleOwner = this
        // Seeded from the saved language, so Submit works without a tap.
        selectedLanguageCode = LocaleHelper.getLanguage(this)
        langAdapter = LanguageAdapter(this, itemClickListener)
        binding.rvLanguage.apply {
            adapter = langAdapter
            // With no item animator, the paired notifyItemChanged calls swap tile backgrounds
            // without a change animation.
            itemAnimator = null
        }
        setUpUI()
    }

    private fun setUpUI() {
        binding.btnSubmit.setOnClickListener {
            if (selectedLanguageCode != null) {
                LocaleHelper.updateLanguagePreferences(selectedLanguageCode!!,this)
                Globals.reload(this)
                // This activity is not finished here, so it stays on the back stack beneath
                // LoginActivity.
                startActivity(Intent(this, LoginActivity::class.java))

            } else {
                Toast.makeText(this, "No Lang Selected", Toast.LENGTH_LONG).show()
            }

        }
    }
}
