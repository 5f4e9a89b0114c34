/*
 * Looks up the nearest media region over HTTP and returns its name. On a non-OK response or any
 * exception, it logs through the repository's logger and tag and returns "us-east-1". The class
 * uses nothing else from the repository.
 */
package videocall.repository

import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

internal class NearestRegionFetcher(private val repository: VideoCallRepository) {

    /**
     * This API allows you to get nearest media region. Falls back to us-east-1.
     * @return String
     */
    suspend operator fun invoke(): String {
        val defaultAwsRegion = "us-east-1"
        try {
            val nearestMediaRegionJsonUrl = URL("https://nearest-media-region.l.chime.aws")
            val urlConnection = nearestMediaRegionJsonUrl.openConnection() as HttpURLConnection
            urlConnection.requestMethod = "GET"
            urlConnection.doInput = true
            urlConnection.doOutput = true
            val stringBuilderResponse = StringBuffer()
            // Reads the whole response body line by line into one string, dropping the line
            // breaks, and then parses that string as a JSON object.
            BufferedReader(InputStreamReader(urlConnection.inputStream)).use { bufferedReader ->
                var line: String?
                while (bufferedReader.readLine().also { line = it } != null) {
                    stringBuilderResponse.append(line)
                }
                bufferedReader.close()
            }
            if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                val jsonObj = JSONObject(stringBuilderResponse.toString())
                // Returns the "region" field as text. A body without that key makes JSONObject.get
                // throw, and the catch below turns that into the default region.
                return jsonObj.get("region").toString()
            } else {
                repository.logger.error(
                    repository.tag,
                    "Unable getNearestRegion. Response code: ${urlConnection.responseCode}"
                )
                return defaultAwsRegion
            }
        } catch (e: Exception) {
            repository.logger.error(
                repository.tag,
                "There was an exception while getNearestRegion: $e"
            )
            return defaultAwsRegion
        }
    }
}
