@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package net.selrelio

import okio.BufferedSource
import okhttp3.Headers

/**
 * Reads HTTP/1.x headers from a buffered [source].
 */
class HeaderReader(private val source: BufferedSource) {
    // Read an entire header, looping until the terminating empty CRLF line is read. Each line is
    // processed immediately to ensure we can apply the default header size limit.
    private var remainingBytes = (256 * 1024).toLong()

    fun readHeaders(): Headers {
        val headers = Headers.Builder()
        while (true) {
            // The limit shrinks with each line read, so all header lines together stay within 256
            // KiB.
            val headerLine = source.readUtf8LineStrict(remainingBytes)
            remainingBytes -= headerLine.length
            // An empty line marks the end of the header block.
            if (headerLine.length == 0) break
            headers.addLenient(headerLine)
        }
        return headers.build()
    }
}
