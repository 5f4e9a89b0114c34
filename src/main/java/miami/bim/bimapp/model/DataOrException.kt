/*
 * Pairs optional data with an optional Throwable; both default to null.
 */
package miami.bim.bimapp.model

data class DataOrException<T, E : Throwable>(
    var data: T? = null,
    var e: E? = null
)
