/*
 * Holds standalone helpers: mappers from small integer codes to constant names, sums that add
 * extra terms to a library call's result, string building and sending, a preference write, a
 * metrics close step, and thin wrappers that read strings through dialogs or build error values.
 * None keeps state of its own; each works only on its arguments and the objects they reach. Most
 * code mappers return the literal text "null" for an unknown code, while isPendingStatus and
 * weightFor throw instead.
 */
package app.dispatch

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import builders.BuiltValues
import builders.ValuesBuilder
import com.google.ads.interactivemedia.v3.internal.zzaci
import com.google.android.gms.internal.atv_ads_framework.zzcv
import com.google.android.gms.internal.pal.zzach
import com.google.android.recaptcha.internal.zzjg
import com.google.firebase.perf.util.Timer
import com.melvebex.api.ApiError
import com.melvebex.api.coroutines.NetworkResponse
import com.melvebex.vlive.android.ui.dialog.ErrorDialog
import com.melvebex.vlive.android.ui.dialog.SignInErrorDialog
import messaging.MessageSender
import perf.RequestMetrics
import perflog.MetricsLogger
import values.ValueSource

import java.util.ArrayList

/**
 * Codes 1 through 10 map in order to token names, e.g. 6 gives "STRING"; any other value,
 * including 0, returns the four-letter text "null", not a null reference.
 */
fun jsonTokenName(i: Int): String {
    return when (i) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }
}

/**
 * The nested checks give 1 "OK", 2 "TRANSIENT_ERROR", 3 "FATAL_ERROR" and 4 "INVALID_PAYLOAD";
 * every other code falls through to "null".
 */
fun resultCodeName(i: Int): String {
    if (i != 1) {
        if (i != 2) {
            if (i != 3) {
                return if (i != 4) "null" else "INVALID_PAYLOAD"
            }
            return "FATAL_ERROR"
        }
        return "TRANSIENT_ERROR"
    }
    return "OK"
}

/**
 * Same scheme as jsonTokenName: 1 to 10 map to stage names in order, e.g. 8 gives "INFLATING", and
 * anything else gives "null".
 */
fun gzipStateName(i: Int): String {
    return when (i) {
        1 -> "HEADER"
        2 -> "HEADER_EXTRA_LEN"
        3 -> "HEADER_EXTRA"
        4 -> "HEADER_NAME"
        5 -> "HEADER_COMMENT"
        6 -> "HEADER_CRC"
        7 -> "INITIALIZE_INFLATER"
        8 -> "INFLATING"
        9 -> "INFLATER_NEEDS_INPUT"
        10 -> "TRAILER"
        else -> "null"
    }
}

/**
 * Only 1 and 2 have names; all other codes give "null".
 */
fun sectionName(i: Int): String {
    if (i != 1) {
        return if (i != 2) "null" else "BODY"
    }
    return "HEADER"
}

/**
 * Codes 1, 2 and 3 return false and 4 and 5 return true; any other code throws
 * NullPointerException, so callers must pass a value from 1 to 5.
 */
fun isPendingStatus(i: Int): Boolean {
    if (i != 1 && i != 2 && i != 3) {
        if (i != 4) {
            if (i != 5) {
                throw NullPointerException()
            }
            return true
        }
        return true
    }
    return false
}

/**
 * Maps 1..5 to one less than the code, so weightFor(3) is 2L; codes outside 1..5 throw
 * NullPointerException.
 */
fun weightFor(i: Int): Long {
    if (i != 1) {
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        throw NullPointerException()
                    }
                    return 4L
                }
                return 3L
            }
            return 2L
        }
        return 1L
    }
    return 0L
}

/**
 * The result is zzaci.zzz applied to cachedSize, with extra1 and extra2 added unchanged; Int
 * addition wraps on overflow without any error.
 */
fun computeSize3(cachedSize: Int, extra1: Int, extra2: Int): Int {
    return zzaci.zzz(cachedSize) + extra1 + extra2
}

fun computeSize4(cachedSize: Int, extra1: Int, extra2: Int, extra3: Int): Int {
    return zzcv.zzx(cachedSize) + extra1 + extra2 + extra3
}

/**
 * Copies the source's values into the builder before building, so the built result reflects
 * newValues; the builder itself is changed in place.
 */
fun applyAndBuild(newValues: ValueSource, builder: ValuesBuilder): BuiltValues {
    builder.setValues(newValues.values())
    return builder.build()
}

/**
 * The error is built from capacity and the message of the wrapped exception, and that message may
 * be null.
 */
fun errorFromNetwork(
    errorStr: NetworkResponse.NetworkError,
    companion: ApiError.Companion,
    capacity: Int,
    request: Int,
    obj: Any?
): ApiError {
    return companion.error(capacity, errorStr.exception.message)
}

/**
 * The offset counts back from the end: 1 reads the last element, while 0 or a value above the size
 * gives an index out of range and throws.
 */
fun getFromEnd(arrayList: ArrayList<*>, offset: Int): Any? {
    return arrayList.get(arrayList.size - offset)
}

fun getStringFromDialog(dialogFragment: ErrorDialog, resID: Int, defaultValue: String): String {
    return dialogFragment.context.getString(resID)
}

fun getSignInErrorString(error: SignInErrorDialog, errorString: Int, id: String): String {
    return error.context.getString(errorString)
}

fun concatWithLong(strLabel: String, valueLong: Long): String {
    return StringBuilder(strLabel).append(valueLong).toString()
}

/**
 * Appends to the caller's builder, so the builder keeps the added int and char after the call; the
 * returned string is a snapshot of its contents at that point.
 */
fun appendIntAndChar(stringBuilder: StringBuilder, methodName: Int, id: Char): String {
    stringBuilder.append(methodName)
    stringBuilder.append(id)
    return stringBuilder.toString()
}

fun appendStringAndChar(stringBuilder: StringBuilder, string: String, id: Char): String {
    stringBuilder.append(string)
    stringBuilder.append(id)
    return stringBuilder.toString()
}

fun appendListAndChar(stringBuilder: StringBuilder, list: MutableList<*>, id: Char): String {
    stringBuilder.append(list)
    stringBuilder.append(id)
    return stringBuilder.toString()
}

/**
 * Returns the builder rather than a string so callers can keep appending, e.g. ("n=", 5, "!")
 * builds "n=5!".
 */
fun concatIntString(strLabel: String, value: Int, valueStr: String): StringBuilder {
    return StringBuilder(strLabel).append(value).append(valueStr)
}

fun concatTwoStrings(strLabel: String, strLabel2: String, valueStr: String): StringBuilder {
    return StringBuilder(strLabel).append(strLabel2).append(valueStr)
}

/**
 * Stores apply under the key valueStr in a single edit; apply() commits asynchronously, so the
 * value is visible in memory at once but reaches disk later.
 */
fun putStringPref(sp: SharedPreferences, prefName: String, s: String, valueStr: String, apply: String) {
    sp.edit().apply {
        putString(valueStr, apply)
    }.apply()
}

/**
 * Returns normally only for null; any non-null argument throws ClassCastException.
 */
fun checkParcelableNull(parcelable: Parcelable?) {
    if (parcelable != null) throw ClassCastException()
}

fun checkViewNull(pvh: View?) {
    if (pvh != null) throw ClassCastException()
}

/**
 * Sets trace's end time from timer.a() before logging chainedTrace, so when both arguments are the
 * same object the logged metrics include that end time.
 */
fun recordTimerAndClose(timer: Timer, trace: RequestMetrics, chainedTrace: RequestMetrics) {
    trace.setEndTime(timer.a())
    MetricsLogger.log(chainedTrace)
}

/**
 * valueStr is the first argument to send, and the label joined with the number forms the second,
 * e.g. ("id=", 7, t) sends "id=7".
 */
fun sendStringWithInt(strLabel: String, value: Int, valueStr: String) {
    MessageSender.send(valueStr, StringBuilder(strLabel).append(value).toString())
}

fun sendTwoStrings(strLabel: String, strLabel2: String, valueStr: String) {
    MessageSender.send(valueStr, StringBuilder(strLabel).append(strLabel2).toString())
}

fun bundleContainsKey(bundle: Bundle?, key: String, cls: Class<*>, value: String): Boolean {
    // The class loader is set before the lookup so that parcelables loaded through cls's loader
    // can be unparcelled; the lookup then tests the name passed in value.
    bundle?.setClassLoader(cls.classLoader)
    return bundle!!.containsKey(value)
}

/**
 * Same shape as computeSize3: zzcv.zzx of the first argument plus the other two added unchanged.
 */
fun computeCodeSum3(intents: Int, successCode: Int, failureCode: Int): Int {
    return zzcv.zzx(intents) + successCode + failureCode
}

fun computeCodeSum4(cancelCode: Int, coOpStartCode: Int, businessErrorCode: Int, error: Int): Int {
    return zzach.zzA(cancelCode) + coOpStartCode + businessErrorCode + error
}

fun computeCodeSum3b(contextClicked: Int, cancel: Int, start: Int): Int {
    return zzach.zzA(contextClicked) + cancel + start
}

fun computeCodeSum3c(timeoutCodeRead: Int, timeoutCodeCancel: Int, interruptedCode: Int): Int {
    return zzjg.zzx(timeoutCodeRead) + timeoutCodeCancel + interruptedCode
}
