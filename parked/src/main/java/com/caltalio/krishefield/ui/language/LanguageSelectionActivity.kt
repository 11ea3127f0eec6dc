/*
 * Lets the user pick a language from a dropdown, saves the matching language code through
 * LocaleHelper and then opens LoginActivity. The chosen position indexes a separate code array, so
 * language_entries and language_code must stay in the same order.
 */
package com.caltalio.krishefield.ui.language

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ActivityLanguageSelectionBinding
import com.caltalio.krishefield.ui.login.LoginActivity
import com.caltalio.krishefield.utils.LocaleHelper

class LanguageSelectionActivity : AppCompatActivity() {

    /**
     * Position of the picked dropdown entry, used as an index into language_code; it starts at 0.
     */
    private var selectedLang: Int = 0
    private lateinit var binding: ActivityLanguageSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_selection)
        binding.lifecycleOwner = this
        setUpUI()
        observeChanges()
    }

    override fun onResume() {
        super.onResume()
        // The adapter is rebuilt on every resume from the current resources.
        val langList = resources.getStringArray(R.array.language_entries)
        val dropdownLanguageAdapter = ArrayAdapter(this, R.layout.dropdown_item, langList)
        binding.autoComplete.setAdapter(dropdownLanguageAdapter)

    }

    private fun setUpUI() {
        val codeList = resources.getStringArray(R.array.language_code)
        binding.btnNext.setOnClickListener {
            // If language_code has fewer items than language_entries, this lookup throws for the
            // later positions.
            LocaleHelper.updateLanguagePreferences(codeList[selectedLang], this)
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        }
    }

    private fun observeChanges() {
        binding.autoComplete.setOnItemClickListener { parent, view, position, id ->
            selectedLang = position
            // Next is enabled only here, after an entry has been picked.
            binding.btnNext.isEnabled = true
        }
    }
}
