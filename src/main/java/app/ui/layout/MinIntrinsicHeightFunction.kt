/*
 * Lambda with a k receiver that passes the given height to f.
 */
package app.ui.layout

import r1.k

val MinIntrinsicHeightFunction: k.(Int) -> Int = { height ->
    f(height)
}
