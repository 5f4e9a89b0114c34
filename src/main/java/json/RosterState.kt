package json

import com.google.gson.Gson

/** The meeting screen's JSON helper: reads the join response and writes the meeting history for the log. */
class RosterState {
    private val gson = Gson()

    /**
     * Malformed JSON throws Gson's JsonSyntaxException rather than returning null.
     */
    fun fromJson(type: Class<*>, json: String): Any? = gson.fromJson(json, type)

    fun formatHistory(history: Any?): String = gson.toJson(history)
}
