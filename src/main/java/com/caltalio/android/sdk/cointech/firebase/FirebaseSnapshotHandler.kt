/*
 * Adapts a Firebase read result into DataListener calls, and marks the shared flag so
 * fetchFirebaseData skips its delayed HTTP fallback.
 */
package com.caltalio.android.sdk.cointech.firebase

import com.caltalio.android.sdk.cointech.helper.DataListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import kotlin.jvm.internal.Ref

internal class FirebaseSnapshotHandler(
    private val isDataReceived: Ref.BooleanRef,
    private val listener: DataListener<Any>?
) : (DataSnapshot?, DatabaseError?) -> Unit {
    override fun invoke(snapshot: DataSnapshot?, error: DatabaseError?) {
        // The flag is set on errors too, so a failed read also suppresses the fallback.
        isDataReceived.element = true
        if (snapshot?.value != null) {
            val listData = mutableListOf<Any>()
            // Null child values are skipped, so the list can be shorter than the child count.
            snapshot.children.forEach { data ->
                data.getValue(Any::class.java)?.let {
                    listData.add(it)
                }
            }
            listener?.onSuccess(listData)
        } else {
            listener?.onError(error?.message.toString())
        }
    }
}
