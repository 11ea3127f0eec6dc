/*
 * Shows the comments with one data-binding row each. It reads the ArrayList passed in rather than
 * a copy, so the caller must notify the adapter after changing that list.
 */
package com.caltalio.krishefield.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishefield.data.local.entity.ChatComments
import com.caltalio.krishefield.databinding.ItemTaskCommentBinding

/** The comments on a task, one row each, from the list the screen keeps. */
class CommentsAdapter(private val commentsList: ArrayList<ChatComments>) :
    RecyclerView.Adapter<CommentsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTaskCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.taskComment = commentsList[position]
        // Applies the comment immediately so the recycled row is drawn with this position's data.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = commentsList.size

    class ViewHolder(val binding: ItemTaskCommentBinding) : RecyclerView.ViewHolder(binding.root)
}
