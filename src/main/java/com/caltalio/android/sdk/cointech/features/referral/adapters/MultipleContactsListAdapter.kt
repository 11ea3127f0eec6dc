package com.caltalio.android.sdk.cointech.features.referral.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.databinding.RecyclerviewMultipleContactListItemSdkBinding
import com.caltalio.android.sdk.cointech.features.referral.data.local.ContactInfoModel

/**
 * Contacts to pick for referral. Where districts are asked for, a picked contact shows a district
 * field.
 */
class MultipleContactsListAdapter(
    private val listener: MultipleContactsClickListener,
    private val isDistrictAllowed: Boolean
) : RecyclerView.Adapter<MultipleContactsListAdapter.ContactViewHolder>() {

    interface MultipleContactsClickListener {
        fun onContactClicked(contactInfo: ContactInfoModel, position: Int)
    }

    val contactList = ArrayList<ContactInfoModel>()

    val totalSelectedCount: Int
        get() = contactList.count { it.isSelected }

    inner class ContactViewHolder(val binding: RecyclerviewMultipleContactListItemSdkBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val holder = ContactViewHolder(
            RecyclerviewMultipleContactListItemSdkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        holder.binding.etDistrict.doAfterTextChanged { text ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) contactList[position].district = text?.toString()
        }
        return holder
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = contactList[position]
        holder.binding.tvContactName.text = contact.name
        holder.binding.tvContactNumber.text = contact.mobileNo
        holder.binding.llSelectedContactCheck.visibility = if (contact.isSelected) View.VISIBLE else View.GONE
        holder.binding.tilDistrict.visibility = if (isDistrictAllowed && contact.isSelected) View.VISIBLE else View.GONE
        if (holder.binding.etDistrict.text?.toString() != (contact.district ?: "")) holder.binding.etDistrict.setText(contact.district)
        holder.binding.contactLl.setOnClickListener { listener.onContactClicked(contact, holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = contactList.size

    fun addContactList(list: ArrayList<ContactInfoModel>) {
        contactList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAndSetContactList(list: ArrayList<ContactInfoModel>) {
        contactList.clear()
        addContactList(list)
    }

    /**
     * Adds the contacts not listed yet and marks as picked the listed ones that are picked in list.
     */
    fun updateContactList(list: ArrayList<ContactInfoModel>) {
        list.forEach { contact ->
            val index = contactList.indexOf(contact)
            if (index < 0) contactList.add(contact) else if (contact.isSelected) contactList[index].isSelected = true
        }
        notifyDataSetChanged()
    }

    fun addContactToList(contactInfo: ContactInfoModel) {
        contactList.add(contactInfo)
        notifyItemInserted(contactList.lastIndex)
    }

    /**
     * Picks the contact, or unpicks it when it is picked. The row is rebound in place (a payload), so a district
     * field that has the focus is hidden in its own row rather than in a row swapped out for the change animation.
     */
    fun selectContact(contactInfo: ContactInfoModel, position: Int) {
        contactInfo.isSelected = !contactInfo.isSelected
        notifyItemChanged(position, contactInfo)
    }

    fun contains(contactInfo: ContactInfoModel): Boolean = contactList.contains(contactInfo)

    fun isAlreadySelected(contactInfo: ContactInfoModel): Boolean =
        contactList.any { it == contactInfo && it.isSelected }

    /**
     * The position of the first picked contact that lacks its district, or -1 when none does.
     */
    fun notContainsDistrict(): Int =
        if (isDistrictAllowed) contactList.indexOfFirst { it.isSelected && it.district.isNullOrBlank() } else -1
}
