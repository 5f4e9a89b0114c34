package app.imageloader.map

import imagerequest.LoadOptions

/**
 * T and V are non-null types, so a null result can only mean the mapper does not apply.
 */
interface Mapper<T : Any, V : Any> {

    /**
     * Maps [data] to another value, or returns null when it does not apply.
     */
    fun map(data: T, options: LoadOptions): V?
}
