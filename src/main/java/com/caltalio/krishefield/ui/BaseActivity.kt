/*
 * Shared activity base that makes itself the toolbar listener, so the help and overflow buttons
 * open the help and settings screens from any subclass; the sync button does nothing unless a
 * subclass overrides it.
 */
package com.caltalio.krishefield.ui

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.caltalio.krishefield.databinding.LayoutToolbarMainBinding
import com.caltalio.krishefield.ui.help.HelpActivity
import com.caltalio.krishefield.ui.settings.SettingsActivity
import com.caltalio.krishefield.ui.toolbar.OnToolbarListener

open class BaseActivity : AppCompatActivity(), OnToolbarListener {

    /**
     * Call after the layout is inflated; the title goes both to the binding and to the support
     * action bar.
     */
    fun setToolbar(toolbar: LayoutToolbarMainBinding, title: String) {
        toolbar.toolbarListener = this
        toolbar.title = title
        setSupportActionBar(toolbar.toolbar)
        supportActionBar?.title = title
    }

    override fun onHelpButtonClick() {
        startActivity(Intent(this, HelpActivity::class.java))
    }

    override fun on3DotButtonClick() {
        startActivity(Intent(this, SettingsActivity::class.java))
    }

    override fun onSyncButtonClick() {

    }
}
