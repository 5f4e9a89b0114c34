/*
 * Supplies a Bundle on request. a() picks a source by taskId, casts target to it and returns that
 * source's bundle. The last branch falls back to Bundle.EMPTY when u() returns null, so a() never
 * returns null there.
 */
package androidx.activity

import android.os.Bundle

import androidx.lifecycle.v0_2

import q4.f0_2

class d_2(
    @JvmField val target: Any?,
    @JvmField val taskId: Int
) : androidx.savedstate.a_2.b_2 {

    override fun a(): Bundle {
        return when (taskId) {
            0 -> {
                val activity = target as ComponentActivity
                ComponentActivity.e(activity)
            }
            1 -> {
                val manager = target as androidx.fragment.app.q_2
                androidx.fragment.app.q_2.k(manager)
            }
            2 -> {
                val navigation = target as v0_2
                v0_2.a(navigation)
            }
            else -> {
                val consumer = target as f0_2
                consumer.u() ?: Bundle.EMPTY
            }
        }
    }
}
