/*
 * Singleton with no members of its own; everything comes from b_2.
 */
package dispatch

import android.support.v4.media.b_2

object Dispatchers: b_2()
