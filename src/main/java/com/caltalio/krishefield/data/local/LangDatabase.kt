/*
 * Defines a separate Room database file, "lang_db", with one table each for LangFarm and LangTask
 * at version 1. It gives callers a single lazily built instance through getInstance. Construction
 * locks on AppDatabase's class object, the same lock AppDatabase uses, so first-time creation of
 * the two databases never runs at the same time.
 */
package com.caltalio.krishefield.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.caltalio.krishefield.data.local.dao.LangFarmDao
import com.caltalio.krishefield.data.local.dao.LangTaskDao
import com.caltalio.krishefield.data.local.entity.LangFarm
import com.caltalio.krishefield.data.local.entity.LangTask

@Database(
    entities = [LangFarm::class, LangTask::class], version = 1
)
abstract class LangDatabase : RoomDatabase() {

    abstract fun langFarmDao() : LangFarmDao

    abstract fun langTaskDao() : LangTaskDao

    companion object{
        @Volatile
        private var langDbInstance: LangDatabase?= null
        /**
         * Follows the same double-checked pattern as AppDatabase.getInstance. A version change
         * without a migration rebuilds lang_db empty.
         */
        fun getInstance(context: Context):LangDatabase{
            if(langDbInstance == null){
                synchronized(AppDatabase::class.java){
                    // The re-check inside the lock stops a second waiting thread from building
                    // another instance.
                    if (langDbInstance == null) langDbInstance = Room.databaseBuilder(context, LangDatabase::class.java, "lang_db")
                        .fallbackToDestructiveMigration()
                        .build()
                }
            }
            return langDbInstance!!
        }
    }

}
