/*
 * Runs the game-resource, ling and record DAOs against an in-memory MyRoomDatabase. Main-thread
 * queries are allowed so the tests can call them directly, and each database is closed after its
 * test. For the DAOs that return a Flow, the emissions helper collects the flow on Dispatchers.IO,
 * performs one write after the first emission, and returns the state before and after that write.
 */
package com.belrezo.jiuguang.room

import androidx.room.Room
import app.bean.GameResEntity
import app.bean.LingEntity
import app.bean.RecordEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The hand-written DAOs against the schema of MyRoomDatabase_Impl, in an in-memory database. */
@RunWith(RobolectricTestRunner::class)
class DaoTest {
    /**
     * One in-memory database per test instance, so no rows carry over between tests.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MyRoomDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /** Collects the flow, runs [write] after the first emission and returns both emissions. */
    private fun <T> emissions(flow: Flow<T>, write: () -> Unit): List<T> = runBlocking {
        // The timeout fails the test instead of hanging when a flow never emits again after the
        // write.
        withTimeout(10_000) {
            // An unlimited channel means the collector never waits on send while the test is
            // waiting on receive.
            val seen = Channel<T>(Channel.UNLIMITED)
            val job = launch(Dispatchers.IO) { flow.collect { seen.send(it) } }
            val first = seen.receive()
            // The write runs only after the first emission, so the first value always shows the
            // state before it.
            write()
            val second = seen.receive()
            job.cancel()
            listOf(first, second)
        }
    }

    @Test
    fun gameResDao() {
        val dao = db.gameResDao()
        // Two rows have type 1 and one has type 2; a type with no rows counts 0.
        dao.insertAll(listOf(GameResEntity(1, "a.png", "A", 0), GameResEntity(1, "b.png", "B", 3), GameResEntity(2, "c.png", "C", 0)))
        assertEquals(2L, dao.countByType(1))
        assertEquals(0L, dao.countByType(5))
        val rows = dao.getByType(1)
        assertEquals(listOf("A" to 0, "B" to 3), rows.map { it.resName to it.order })
        rows[0].order = 7
        // update finds the row by its rowId, so changing the order from 0 to 7 changes that row
        // only.
        dao.update(rows[0])
        assertEquals(7, dao.getByType(1).first { it.rowId == rows[0].rowId }.order)

        // Type 2 first emits [c.png], then [c.png, d.png] after the insert.
        val seen = emissions(dao.observeByType(2)) { dao.insertAll(listOf(GameResEntity(2, "d.png", "D", 1))) }
        assertEquals(listOf(listOf("c.png"), listOf("c.png", "d.png")), seen.map { list -> list.map { it.resId } })
    }

    @Test
    fun lingDao() {
        val dao = db.lingDao()
        dao.insert(LingEntity(4, "piece", 1))
        val ling = dao.getAll().single()
        assertEquals(listOf(4, 1), listOf(ling.resId, ling.score))
        ling.score = 2
        ling.resName = "other"
        dao.update(ling)
        val updated = dao.getAll().single()
        // The update keeps the rowId and changes the name and score together.
        assertEquals(listOf<Any>(ling.rowId, "other", 2), listOf<Any>(updated.rowId, updated.resName, updated.score))

        val seen = emissions(dao.observeAll()) { dao.deleteAll() }
        assertEquals(listOf(1, 0), seen.map { it.size })
    }

    @Test
    fun recordDao() {
        val dao = db.recordDao()
        dao.insert(RecordEntity(9, 48))
        dao.insert(RecordEntity(10, 1))
        assertNull(dao.getByResId(11))
        val record = dao.getByResId(9)!!
        record.count = 49
        dao.update(record)
        // Record 9, at count 49, is returned as a high-count record, and record 10, at count 1, is
        // not.
        assertEquals(listOf(9), dao.getHighCountRecords().map { it.resId })
        assertEquals(listOf(9 to 49, 10 to 1), dao.getAll().map { it.resId to it.count })
        dao.deleteAll()
        assertEquals(0, dao.getAll().size)
    }
}
