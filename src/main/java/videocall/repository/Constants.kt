package videocall.repository

/** The region of the app's call functions (the sources name it but not its value; the stand-in serves any region). */
object Constants {
    /**
     * Must equal the region the called functions are deployed in, or calls to them are not found.
     */
    const val REGION_FIREBASE_EUROPE = "europe-west1"
}
