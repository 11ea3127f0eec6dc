/*
 * Shows a list of help tiles from HelpViewModel. Tapping a tile that has a media URL opens an
 * audio or video dialog. onCreate sets the binding and adapter before setObservers runs.
 * setObservers requests the tiles and switches the progress bar, list and error text to match each
 * ViewState status. On success a header tile is added ahead of the fetched tiles.
 */
package com.caltalio.krishefield.ui.help

import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.remote.apiresponse.TaskMediaData
import com.caltalio.krishefield.databinding.ActivityHelpBinding
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.ui.dialog.AudioPlaybackDialog
import com.caltalio.krishefield.ui.dialog.YoutubeDialog
import com.caltalio.krishefield.ui.home.helper.HomeTile
import com.caltalio.krishefield.ui.home.helper.HomeTileTypeBuilder
import com.caltalio.krishefield.utils.ViewUtils
import com.caltalio.krishefield.utils.ViewUtils.visible
import com.caltalio.krishefield.utils.ViewUtils.gone
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity() {

    /**
     * This lambda is declared before binding but only reads binding when a tile is tapped, which
     * is after onCreate has set it. A media_type of "audio" opens AudioPlaybackDialog; any other
     * value, including null, opens YoutubeDialog. A tile with no URL shows a generic error
     * snackbar instead.
     */
    private val onItemClickListener: (HomeTile) -> Unit = {
        if (it.media_url != null) {
            val d = if (it.media_type == "audio") {
                AudioPlaybackDialog(
                    it.home_title.toString(), it.icon, it.media_url
                )
            } else {
                YoutubeDialog(
                    TaskMediaData(
                        "", "", "", it.home_title.toString(), it.media_type.toString(), it.media_url
                    )
                )
            }
            d.show(supportFragmentManager, "")
        } else {
            Snackbar.make(
                binding.root, this.getString(R.string.api_throw_error), Snackbar.LENGTH_LONG
            ).show()
        }
    }

    private lateinit var binding: ActivityHelpBinding
    private val viewModel: HelpViewModel by viewModels()
    private lateinit var adapter: HelpTilesAdapter
    /**
     * The binding must exist before the adapter is attached to rvHelp. setObservers runs last so
     * every view it touches is already inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help)
        adapter = HelpTilesAdapter(onItemClickListener)
        binding.rvHelp.adapter = adapter
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.title_help)
        setObservers()
    }

    private fun setObservers() {
        // The tiles are requested on every onCreate, including when the activity is recreated.
        viewModel.getHelpTiles(resources)
        // Observing with the activity as lifecycle owner stops updates once the activity is
        // destroyed.
        viewModel.helpTilesState.observe(this) {
            when (it.status) {
                ViewState.NetworkStatus.SUCCESS -> {
                    binding.pbMain.hide()
                    binding.rvHelp.visible()
                    var headerTile = HomeTileTypeBuilder().getHeaderTile(getString(R.string.click_to_know_more))
                    // The header goes in at index 0 so it is the first row. The list held in the
                    // state is copied and the copy is submitted.
                    val tiles = it.data?.data?.toMutableList()
                    // If the response or its inner list is null, tiles stays null and is submitted
                    // as is, with no header row.
                    tiles?.add(0, headerTile)
                    adapter.submitList(tiles)
                }
                // While loading, the list is hidden behind the progress bar.
                ViewState.NetworkStatus.LOADING -> {
                    binding.pbMain.show()
                    binding.rvHelp.gone()
                }
                // On error both the progress bar and list are hidden, and the state's message is
                // shown in tvError.
                ViewState.NetworkStatus.ERROR -> {
                    binding.pbMain.hide()
                    binding.rvHelp.gone()
                    binding.tvError.text = it.message
                    binding.tvError.visible()
                }
                else -> {}
            }
        }
    }

}
