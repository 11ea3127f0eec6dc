/*
 * Shows one selectable tile per language and tracks which tile is highlighted. selectedLanguagePos
 * starts at the saved language's index. A tap reports the language code to the host, then rebinds
 * the old and new rows so bind swaps their backgrounds. The row count comes from
 * Constants.letters, but bind reads codes and labels from three other Constants lists at the same
 * position, so all four lists must line up.
 */
package com.caltalio.krishefield.features.language.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ItemLangBinding
import com.caltalio.krishefield.utils.Constants
import com.caltalio.krishefield.utils.LocaleHelper

class LanguageAdapter (private val context: Context, private val itemClickListener: (lang: String) -> Unit) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {
    /**
     * indexOf gives -1 when the stored language is not in languageCodes, and then no row is
     * highlighted.
     */
    var selectedLanguagePos: Int = Constants.languageCodes.indexOf(LocaleHelper.getLanguage(context))

    inner class LanguageViewHolder(val binding: ItemLangBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, isSelected: Boolean) {
            binding.clLanguage.setOnClickListener {
                // The tile removes its own listener, so repeated taps do nothing until the
                // notifyItemChanged calls below rebind the row and bind attaches the listener
                // again.
                binding.clLanguage.setOnClickListener(null)
                itemClickListener.invoke(Constants.languageCodes[position])
                notifyItemChanged(selectedLanguagePos)
                // layoutPosition is the row's current place in the list, which may differ from the
                // position captured at bind time.
                selectedLanguagePos = layoutPosition
                notifyItemChanged(selectedLanguagePos)
            }
            binding.isSelected = isSelected
            if (isSelected) {
                binding.clLanguage.background = ContextCompat.getDrawable(binding.clLanguage.context,R.drawable.bg_with_color_primary)
            } else {
                binding.clLanguage.background = ContextCompat.getDrawable(binding.clLanguage.context,R.drawable.language_tile)
            }
            binding.language = Constants.languages[position]
            binding.languageInEnglish = Constants.languagesInEnglish[position]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = ItemLangBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        with(holder) {
            if (selectedLanguagePos == position) {
                bind(position, true)
            } else {
                bind(position, false)
            }
        }
    }


    override fun getItemCount() = Constants.letters.size


    private fun updateSelectedItem(position: Int) {
        selectedLanguagePos = position
        notifyDataSetChanged()
    }

}
