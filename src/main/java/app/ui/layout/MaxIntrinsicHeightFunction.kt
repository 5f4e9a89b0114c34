/*
 * Lambda with a k receiver that passes the given height to H.
 */
package app.ui.layout

import r1.k

val MaxIntrinsicHeightFunction: k.(Int) -> Int = { height ->
    H(height)
}
