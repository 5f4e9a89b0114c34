/*
 * Companion helpers sit beside a ListenerGroup.ChatLeaveListener whose invoke forwards to
 * EventCallback.onEvent. The helpers map small integer codes to names, booleans or signs, build
 * strings and phone metadata pairs, register algorithm names with a provider, and read a parcel
 * string into a set. None of them keeps state; several throw NullPointerException for codes
 * outside their cases.
 */
package app.util

import android.os.Parcel

import tuples.TupleFactory

import com.stripe.android.ui.core.elements.PhoneNumberFormatter

import identifiers.AlgorithmOid

import java.util.HashMap
import java.util.LinkedHashSet

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider

import callbacks.EventCallback

import bindings.Binding

import listeners.ListenerGroup

class CodeHelpers(
    listener: EventCallback.ChatLeaveListener,
    success: Int,
    failure: Int
) : ListenerGroup.ChatLeaveListener {
    /**
     * A context that is not an EventCallback throws ClassCastException.
     */
    override fun invoke(context: Any) = (context as EventCallback).onEvent()

    companion object {
        // The Int argument is the initial capacity of the builder.
        fun concatThree(a: Int, b: String, c: String, d: String): String = StringBuilder(a).append(b).append(c).append(d).toString()
        // Codes 1 to 10 map to names; any other code returns the string "null".
        fun inflaterStateName(
            state: Int,
        ): String = when (state) {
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

        // The format becomes the first element of the pair, and the three other values go into the
        // metadata second.
        fun buildPhoneMetadata(countryCode: String, flag: String, name: String, format: String) =
            TupleFactory.pairOf(format, PhoneNumberFormatter.Metadata(countryCode, flag, name))
        fun addAlgorithmName(
            alg: StringBuilder,
            style: AlgorithmOid,
            params: ConfigurableProvider,
            spec: String,
            oid: String
        ): StringBuilder {
            // The caller's builder keeps the appended style, and the registered name is its full
            // content, not style alone.
            alg.append(style)
            params.addAlgorithm(alg.toString(), spec)
            return StringBuilder().append(oid)
        }
        fun concatWithInt(tag: String, pid: Int, msg: String) = StringBuilder(tag).append(pid).append(msg).toString()
        // Positions 1 and 3 give true and positions 2 and 4 give false; any other value throws.
        fun alternateFlagValue(position: Int) = when (position) {
            3 -> true
            1 -> true
            2 -> false
            4 -> false
            else -> throw NullPointerException()
        }
        // The map is a new mutable HashMap holding exactly one entry.
        fun singletonMap(key: Class<*>, value: Binding) = HashMap<Class<*>, Binding>().apply {
            put(key, value)
        }
        fun appendBooleanAndChar(sb: StringBuilder, value: Boolean, separator: Char): String {
            // For example, a builder holding "a" with true and ',' returns "atrue,".
            sb.append(value)
            sb.append(separator)
            return sb.toString()
        }

        fun appendFloatAndChar(sb: StringBuilder, value: Float, separator: Char): String {
            sb.append(value)
            sb.append(separator)
            return sb.toString()
        }
        fun throwIfNull(tag: Int, message: String?) {
            // Only a zero tag throws; with a null message the text reads "null must not be null".
            if (tag == 0) {
                throw NullPointerException(message.plus(" must not be null"))
            }
        }
        // Version 1 gives 1 and version 2 gives -1; any other version throws.
        fun signOf(version: Int) = when (version) {
            1 -> 1
            2 -> -1
            else -> throw NullPointerException()
        }
        fun appendTwoStrings(base: StringBuilder, single: String, value: String): String {
            base.append(single)
            base.append(value)
            return base.toString()
        }
        // Flags 1 and 2 give true and flags 3 and 4 give false; any other value throws.
        fun flagValue(flags: Int): Boolean = when (flags) {
            1 -> true
            2 -> true
            3 -> false
            4 -> false
            else -> throw NullPointerException()
        }
        fun readStringIntoSet(
            source: Parcel,
            destination: LinkedHashSet<String?>,
            first: Int,
            second: Int,
        ): Int = destination.add(source.readString()).let { first + second }
    }
}
