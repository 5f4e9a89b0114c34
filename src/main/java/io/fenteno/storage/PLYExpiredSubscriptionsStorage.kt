/*
 * Holds a list of expired subscriptions in memory and mirrors it to a JSON file in a cache
 * subfolder. The first access to the object launches a background task that creates the folder and
 * an empty file once the manager is initialized. load reads the file into the list on the IO
 * dispatcher. set replaces the list, passes it to the session manager, schedules a write through
 * save and updates the last-call date. Each save cancels any pending write before launching a new
 * one.
 */
package io.fenteno.storage

import io.fenteno.common.PLYCoroutineScope
import io.fenteno.common.fentenoScope
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYEnvironment
import io.fenteno.ext.PLYLogger
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.network.PLYJsonProvider
import io.fenteno.views.currentDate
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.encodeToStream
import l9.w_2

@OptIn(ExperimentalSerializationApi::class)
internal object PLYExpiredSubscriptionsStorage : PLYCoroutineScope {

    override val job = w_2.i()

    private const val FILE_NAME = "user_expired_subscriptions.json"

    /**
     * The path is resolved on first use, from whatever context the manager holds at that moment.
     */
    private val folder by lazy { File(PLYManager.safeContext?.cacheDir, "fenteno") }
    private var expiredSubscriptions: MutableList<PLYSubscriptionData> = mutableListOf()

    /**
     * This is set once load finishes, even after a failed read, so it marks that a read was
     * attempted rather than that it succeeded.
     */
    internal var fileRead = false
    private var saveJob: Job? = null

    private fun hasFile() = folder.list()?.contains(FILE_NAME) == true

    init {
        // create the cache file if needed
        fentenoScope.launch(Dispatchers.IO) {
            // When the manager is not initialized, nothing is created. hasFile is then false while
            // the folder is missing, so load returns early.
            if (!PLYManager.isInitialized()) return@launch

            try {
                if (!folder.exists()) {
                    folder.mkdirs()
                }

                if (!hasFile()) {
                    File(folder, FILE_NAME).createNewFile()
                }
            } catch (e: Throwable) {
                PLYLogger.log(e.message ?: "Creating ${FILE_NAME} in $folder failed", e, LogLevel.INFO)
            }
        }
    }

    private suspend fun readFromFile(it: FileInputStream?) {
        it ?: return

        try {
            val text = it.readBytes().toString(Charsets.UTF_8)
            // An empty file, such as the one init creates, leaves the current list untouched
            // instead of reaching the parser.
            if (text.isBlank()) return
            // A null decoded list also keeps the current list. Parse errors are logged and
            // swallowed.
            PLYJsonProvider.json.decodeFromString<List<PLYSubscriptionData>?>(
                text
            )?.let { subscriptions ->
                expiredSubscriptions = subscriptions.toMutableList()
            }
        } catch (e: Throwable) {
            PLYLogger.e("Error retrieving user expired subscriptions from cache", e)
        }
    }

    /**
     * Synchronized so that encodes never overlap. A cancelled save job can still be blocked
     * writing when its replacement starts.
     */
    @Synchronized
    private fun saveInFile(fileOutputStream: FileOutputStream) {
        try {
            PLYJsonProvider.json.encodeToStream(
                expiredSubscriptions,
                fileOutputStream
            )
        } catch (e: Throwable) {
            PLYLogger.internalLog(e.message ?: "Saving user expired subscriptions failed", e, LogLevel.ERROR)
        }
    }

    internal fun close() {
        job.cancel()
    }

    /**
     * Returns a copy, so callers cannot change the stored list.
     */
    internal fun expiredSubscriptions() = expiredSubscriptions.toList()

    internal suspend fun load() = withContext(Dispatchers.IO) {
        if (!hasFile()) return@withContext

        try {
            FileInputStream(File(folder, FILE_NAME)).use { fileInputStream ->
                readFromFile(fileInputStream)
            }
        } catch (e: Throwable) {
            PLYLogger.internalLog(e.message ?: "Read user expired subscriptions failed", e, LogLevel.INFO)
        } finally {
            fileRead = true
        }
    }

    internal fun save() {
        // Cancelling the earlier job makes rapid successive set calls collapse into fewer writes.
        // The isActive check drops a job that was cancelled before it began.
        saveJob?.cancel()
        saveJob = launch(Dispatchers.IO) {
            if (!isActive) return@launch

            try {
                // Opening the stream truncates the file, so each save rewrites the whole list.
                FileOutputStream(File(folder, FILE_NAME)).use { fos ->
                    saveInFile(fos)
                }
            } catch (e: Throwable) {
                PLYLogger.internalLog(e.message ?: "Creating ${FILE_NAME} in $folder failed", e, LogLevel.ERROR)
            }
        }
    }

    fun set(new: List<PLYSubscriptionData>) {
        this.expiredSubscriptions.clear()
        this.expiredSubscriptions = new.toMutableList()

        // The session manager gets the caller's list, while storage keeps its own mutable copy.
        PLYSessionManager.updateExpiredSubscriptionsStorage(new)
        save()

        // Any sandbox subscription clears the last call date, otherwise it is set to now
        if (new.any { it.data.environment == PLYEnvironment.SANDBOX }) {
            PLYManager.storage.lastCallSubscription = null
        } else {
            PLYManager.storage.lastCallSubscription = currentDate
        }
    }
}
