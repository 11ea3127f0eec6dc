/*
 * submitList replaces both the ordered question list and the question-to-answer map, then redraws
 * every row. Each row looks up its answer by the question text.
 */
package com.caltalio.android.sdk.cointech.features.referral.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.databinding.RecyclerviewReferEarnFaqItemSdkBinding

/**
 * Questions; tapping one shows or hides its answer.
 */
class ReferFAQAdapter : RecyclerView.Adapter<ReferFAQAdapter.FaqViewHolder>() {

    private var questions: MutableList<String> = mutableListOf()
    private var answers: Map<String, String> = emptyMap()

    class FaqViewHolder(val binding: RecyclerviewReferEarnFaqItemSdkBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FaqViewHolder(
        RecyclerviewReferEarnFaqItemSdkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val question = questions[position]
        holder.binding.tvHeader.text = question
        // A question missing from the map gets a null answer, which leaves the answer text empty.
        holder.binding.tvAnswers.text = answers[question]
        // Recycled holders may have been left expanded, so every bind collapses the answer again;
        // a row loses its expansion when it scrolls out and back.
        holder.binding.layoutAnswers.visibility = View.GONE
        holder.binding.layoutHeader.setOnClickListener {
            holder.binding.layoutAnswers.visibility =
                if (holder.binding.layoutAnswers.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    override fun getItemCount(): Int = questions.size

    fun submitList(questions: MutableList<String>, answers: Map<String, String>?) {
        // The list is kept by reference, so changes the caller makes to it later show up on the
        // next bind.
        this.questions = questions
        this.answers = answers ?: emptyMap()
        notifyDataSetChanged()
    }
}
