/*
 * Shows CalenderTaskModel items in a RecyclerView, one data-bound row per item. The list is held
 * by an AsyncListDiffer: callers submit new lists through differ, and both the item count and row
 * binding read its currentList. Each row gets its model plus the single CalenderTasks listener
 * passed to the adapter.
 */
package com.caltalio.krishefield.features.mycalender

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.caltalio.krishefield.databinding.ItemTaskCalenderViewBinding
import com.caltalio.krishefield.features.mycalender.domain.CalenderTaskModel

class CalenderTaskAdapters(private val listener: CalenderTasks) :
    RecyclerView.Adapter<CalenderTaskAdapters.MyViewHolder>() {
    private val differCallback = object : DiffUtil.ItemCallback<CalenderTaskModel>() {
        override fun areItemsTheSame(oldItem: CalenderTaskModel, newItem: CalenderTaskModel): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: CalenderTaskModel, newItem: CalenderTaskModel): Boolean {
            return false
        }
    }

    /**
     * Public so callers can submit lists; the diff runs off the main thread and the adapter is
     * told of changes when it finishes.
     */
    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemTaskCalenderViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Reading the same currentList as getItemCount keeps positions in range.
        val model = differ.currentList[position]
        holder.bind(model, listener)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class MyViewHolder(val binding: ItemTaskCalenderViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CalenderTaskModel, listener: CalenderTasks) {

            // Setting binding variables lets the row layout's expressions read the task and reach
            // the listener.
            binding.taskInfo = item
            binding.listener = listener
        }
    }
}
