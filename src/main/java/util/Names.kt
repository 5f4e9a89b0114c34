package util

/** A group's name as its screens show it: the stored name, or nothing when it has none. */
fun formatName(name: String?): String = name.orEmpty()
