/*
 * Sets up the app's single Room database over six entity tables and hands out one DAO for each.
 * getDatabase builds it on first call from the application context and caches it in a volatile
 * field, so every later caller shares the same instance.
 */
package com.belrezo.jiuguang.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belrezo.jiuguang.MyApplication
import app.bean.GameResEntity
import app.bean.LingEntity
import app.bean.RecordEntity
import app.bean.SevenImgEntity
import app.bean.StateEntity
import app.bean.WelfareImgEntity
import app.data.dao.GameResDao
import app.data.dao.LingDao
import app.data.dao.RecordDao
import app.data.dao.SevenImgDao
import app.data.dao.StateDao
import app.data.dao.WelfareImgDao

@Database(entities = [WelfareImgEntity::class, SevenImgEntity::class, StateEntity::class, LingEntity::class, RecordEntity::class, GameResEntity::class], version = 1, exportSchema = false)
abstract class MyRoomDatabase : RoomDatabase() {
    abstract fun welfareImgDao(): WelfareImgDao
    abstract fun sevenImgDao(): SevenImgDao
    abstract fun stateDao(): StateDao
    abstract fun recordDao(): RecordDao
    abstract fun lingDao(): LingDao
    abstract fun gameResDao(): GameResDao


    companion object {
        /**
         * Exposes the companion object itself as a static field, so Java callers can reach
         * getDatabase through it.
         */
        @JvmField
        val companion = this
        /**
         * Volatile so that the unlocked read in getDatabase sees an instance that another thread
         * fully published inside the lock.
         */
        @Volatile
        var instance: MyRoomDatabase? = null
        /**
         * Returns the cached instance when one is set. Otherwise it builds one under the companion
         * lock, unless another thread built it first, using the application context so that no
         * Activity is kept alive.
         */
        fun getDatabase(): MyRoomDatabase {
            val current = instance
            if (current != null) {
                return current
            }
            synchronized(this) {
                instance?.let { return it }
                // With fallbackToDestructiveMigration, opening a file whose schema version has no
                // migration path drops and recreates the tables, so stored rows are lost rather
                // than the open failing.
                val database = Room.databaseBuilder(
                    MyApplication.getContext(),
                    MyRoomDatabase::class.java,
                    "welfare_database"
                ).fallbackToDestructiveMigration().build()
                instance = database
                return database
            }
        }
    }
}
