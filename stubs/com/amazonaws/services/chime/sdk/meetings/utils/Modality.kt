// Stand-in for the Amazon Chime SDK's attendee-id modality helper (not served here): an id
// "<base>#content" names the content share of attendee <base>.
package com.amazonaws.services.chime.sdk.meetings.utils

enum class ModalityType(val value: String) { Content("content") }

class DefaultModality(val id: String) {
    private val parts = id.split(SEPARATOR)

    fun base(): String = parts[0]

    fun hasModality(modality: ModalityType): Boolean = parts.size == 2 && parts[1] == modality.value

    companion object {
        const val SEPARATOR = "#"
    }
}
