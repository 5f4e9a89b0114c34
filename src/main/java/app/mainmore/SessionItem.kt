package app.mainmore

/** One row of the sessions list: type 1 is a training (data = Training), type 0 a day title (data = String). */
data class SessionItem(@JvmField val type: Int, @JvmField val data: Any?)
