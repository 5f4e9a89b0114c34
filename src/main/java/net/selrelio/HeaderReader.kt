@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package net.selrelio

import okio.BufferedSource as h_2
import okhttp3.Headers as t_2

/**
 * Reads HTTP/1.x headers from a buffered [source].
 */
class HeaderReader(private val source: h_2) {
    // Read an entire header, looping until the terminating empty CRLF line is read. Each line is
    // processed immediately to ensure we can apply the default header size limit.
    private var remainingBytes = (256 * 1024).toLong()

    fun readHeaders(): t_2 {
        val headers = t_2.Builder()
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
