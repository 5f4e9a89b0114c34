/*
 * Chat message whose timestamp is in epoch milliseconds.
 */
package miami.bim.bimapp.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Message(
    val senderName: String,
    val timestamp: Long,
    val text: String,
    val isLocal: Boolean,
) {
    // Get formatted time
    val displayTime: String
        get() {
            // Makes a new 24-hour formatter on each read, in the default locale and time zone.
            return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(timestamp))
        }
}
