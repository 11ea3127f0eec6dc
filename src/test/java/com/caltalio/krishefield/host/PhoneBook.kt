package com.caltalio.krishefield.host

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import backend.BackendServer
import com.google.gson.JsonObject

/** The seed's "host" object: what the device and the app around the SDK hold. */
val hostSeed: JsonObject by lazy { BackendServer.seed().getAsJsonObject("host") }

/**
 * The device's phone book, which Robolectric lacks: a contacts provider holding the seed's host.contacts, answering
 * queries of ContactsContract.Contacts (_id, display_name, has_phone_number) and of its phone rows (contact_id,
 * data1 the number) as the system's provider does, selection and sort order included.
 */
class PhoneBook : ContentProvider() {
    private val db = SQLiteDatabase.create(null)

    override fun onCreate(): Boolean {
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT, has_phone_number INTEGER)")
        db.execSQL("CREATE TABLE data (contact_id INTEGER, data1 TEXT)")
        hostSeed.getAsJsonArray("contacts").forEachIndexed { i, c ->
            val phone = c.asJsonObject.get("phone")?.asString
            db.execSQL("INSERT INTO contacts VALUES (?, ?, ?)", arrayOf(i + 1, c.asJsonObject.get("name").asString, if (phone == null) 0 else 1))
            if (phone != null) db.execSQL("INSERT INTO data VALUES (?, ?)", arrayOf(i + 1, phone))
        }
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        db.query(uri.pathSegments[0], projection, selection, selectionArgs, null, null, sortOrder)

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
