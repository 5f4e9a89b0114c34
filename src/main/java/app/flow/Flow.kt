/*
 * Names the coroutines Flow type within the app.flow package.
 */
package app.flow

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
