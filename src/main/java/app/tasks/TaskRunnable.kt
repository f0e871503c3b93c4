/*
 * Runs one of four unrelated jobs chosen by type, casting the five untyped fields to whatever that
 * job needs, so a wrong argument order only shows up as a ClassCastException inside run. Type 0
 * chooses between updating existing named periodic work and enqueueing new work, reporting the
 * outcome through a WorkOperation. Type 1 either applies already loaded GIF bytes to a view or
 * starts a load task. Type 2 fetches JSON over HTTP, stores one field and signals a waiting
 * thread; any other type blocks on an enrollment task and passes its result on.
 */
package app.tasks

import android.content.Context
import android.util.Log
import android.view.ViewGroup

import androidx.lifecycle.b2_2

import com.clevertap.android.sdk.gif.GifImageView
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import enrollment.EnrollmentHandler
import enrollment.EnrollmentListener
import gif.GifLoadTask
import gif.GifLoader
import gif.GifLoaderCallback
import keys.PublicKeyFetcher
import options.EnrollmentOptions
import results.EnrollmentResult
import work.FailedState
import work.SuccessState
import work.WorkRequestData
import workspec.WorkSpecRecord

import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutionException
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

import org.json.JSONObject

class TaskRunnable(
    @JvmField val data: Any?,
    @JvmField val data2: Any?,
    @JvmField val message: Any?,
    @JvmField val extra: Any?,
    @JvmField val inner: Any?,
    @JvmField val type: Int
) : Runnable {
    /**
     * Builds a type 2 runnable, but the argument order shifts: s lands in data2 and is read as the
     * JSON key, while result lands in message as the holder.
     */
    constructor(url: URL, result: kotlin.jvm.internal.w_2, s: String, lock: ReentrantLock, condition: Condition)
            : this(url, s, result, lock, condition, 2)

    override fun run() {
        when (type) {
            0 -> {
                val manager = data as WorkManagerContext
                val name = data2 as String
                val operations = message as WorkOperation
                val enqueueNew = extra as () -> Any?
                val workRequest = inner as WorkRequestData
                val workDatabase = manager.workDatabase
                val workSpecDao = workDatabase.h()
                // Reads the id and state of every work spec registered under the name; the
                // branches below handle zero, one or several matches.
                val workSpecIdAndStates = workSpecDao.getIdAndStatesForName(name)
                // Several matches means a chain of work, which this update path rejects by setting
                // a failed state without enqueueing anything.
                if (workSpecIdAndStates.size > 1) {
                    val error = UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")
                    operations.setState(FailedState(error))
                } else {
                    val workSpecIdAndState = workSpecIdAndStates.firstOrNull()
                    // With no existing work under the name, the request is enqueued as new work
                    // instead of being applied as an update.
                    if (workSpecIdAndState == null) {
                        enqueueNew.invoke()
                    } else {
                        val workSpec = workSpecDao.getWorkSpec(workSpecIdAndState.id)
                        // The name lookup returned an id whose spec row is absent, so the update
                        // fails rather than enqueueing.
                        if (workSpec == null) {
                            val error = IllegalStateException(
                                "WorkSpec with " + workSpecIdAndState.id + ", that matches a name \"" +
                                        name + "\", wasn't found"
                            )
                            operations.setState(FailedState(error))
                        } else if (!workSpec.isPeriodic()) {
                            val throwable2 =
                                UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                            operations.setState(FailedState(throwable2))
                        } else if (workSpecIdAndState.state == 6) {
                            workSpecDao.delete(workSpecIdAndState.id)
                            enqueueNew.invoke()
                        } else {
                            // Copy of the requested spec that keeps the id of the existing work
                            val newWorkSpec = WorkSpecRecord.copyDefault(
                                workRequest.workSpec, workSpecIdAndState.id, 0, null, null, 0, 0L, 0,
                                0, 0L, 0, 8388606
                            )
                            // Any throwable from the update call becomes a failed state; success
                            // is reported only after f_2.B returns normally.
                            try {
                                val processor = manager.processor
                                val configuration = manager.configuration
                                val mSchedulers = manager.schedulers
                                com.bumptech.glide.f_2.B(
                                    processor, workDatabase, configuration,
                                    mSchedulers, newWorkSpec, workRequest.tags
                                )
                                operations.setState(SuccessState.instance)
                            } catch (i: Throwable) {
                                operations.setState(FailedState(i))
                            }
                        }
                    }
                }
            }
            1 -> {
                val mGifDecoder = data as GifLoader
                val mBytes = data2 as ByteArray?
                val imageView = message as GifImageView
                val container = extra as ViewGroup
                // A released loader gets neither bytes nor a load task, so the run does nothing.
                if (!mGifDecoder.released) {
                    if (mBytes != null) {
                        // The bytes are stored on the loader before the view receives them; then
                        // the view's d flag is set, d() is called, and finally the optional
                        // onLoaded callback runs.
                        mGifDecoder.gifBytes = mBytes
                        imageView.setBytes(mBytes)
                        imageView.d = true
                        imageView.d()
                        val gifLoadCallback = mGifDecoder.onLoaded
                        gifLoadCallback?.invoke()
                    } else {
                        // With no bytes yet, a GifLoadTask is built from the container, the
                        // loader's context and executor, and three GifLoaderCallback instances
                        // indexed 0, 1 and 2, then handed to o0_2.f.
                        val loadContext = mGifDecoder.loadContext
                        val executor = mGifDecoder.executor
                        androidx.leanback.widget.o0_2.f(
                            GifLoadTask(
                                container, null, null, loadContext, executor,
                                GifLoaderCallback(mGifDecoder, 0), null, "GIF load failed",
                                b2_2(mGifDecoder, 5),
                                GifLoaderCallback(mGifDecoder, 1),
                                GifLoaderCallback(mGifDecoder, 2)
                            )
                        )
                    }
                }
            }
            2 -> {
                val url = data as URL
                val key = data2 as String
                val result = message as kotlin.jvm.internal.w_2
                val lock = extra as ReentrantLock
                val condition = inner as Condition
                // Firebase Performance's instrument wraps the connection for network tracing, and
                // the cast requires an http or https URL.
                val connection =
                    FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                // Reads the key set, stores the entry for the key id and wakes the waiting thread
                try {
                    try {
                        val inputStream = connection.inputStream
                        val inputStreamReader = InputStreamReader(inputStream, Charsets.UTF_8)
                        val bufferedReader = inputStreamReader.buffered()
                        // The whole body is read into one string as UTF-8 before parsing, so the
                        // document must fit in memory.
                        val body = bufferedReader.readText()
                        connection.inputStream.close()
                        // optString returns a default instead of throwing when the key is absent,
                        // so a missing key still overwrites result.a.
                        result.a = JSONObject(body).optString(key)
                    } catch (e: Exception) {
                        Log.d(
                            PublicKeyFetcher::class.java.name,
                            e.message
                                ?: "Error getting public key"
                        )
                    }
                } finally {
                    // Runs on every path through the try, so the connection is released and the
                    // waiting thread is woken whether or not a value was stored.
                    connection.disconnect()
                    // Condition.signal requires the lock to be held, hence withLock; signal wakes
                    // only one thread waiting on condition.
                    lock.withLock { condition.signal() }
                }
            }
            else -> {
                val kycDialog = data as EnrollmentHandler
                val mfaEnrollmentTask = data2 as TaskCompletionSource<Any?>
                val activity = message as Context
                val mfaLifecycleListener = extra as EnrollmentListener
                val argumentsList = inner as EnrollmentOptions
                try {
                    // Tasks.await blocks this thread until the enrollment task finishes and throws
                    // IllegalStateException on the main thread, so this branch needs a background
                    // thread; the result must be an EnrollmentResult or the cast throws.
                    kycDialog.onTaskResult(
                        activity,
                        Tasks.await(mfaEnrollmentTask.getTask()) as EnrollmentResult,
                        mfaLifecycleListener,
                        argumentsList
                    )
                } catch (e: InterruptedException) {
                    // Interruption and task failure are rethrown unchecked, so run ends with a
                    // RuntimeException and onTaskResult is not called.
                    throw RuntimeException(e)
                } catch (e2: ExecutionException) {
                    throw RuntimeException(e2)
                }
            }
        }
    }
}
