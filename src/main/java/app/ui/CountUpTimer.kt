/*
 * Counts time from construction and reports it through a Handler in ticks aligned to multiples of
 * interval milliseconds. scheduleTick posts tickRunnable. Each run subtracts offset from the
 * elapsed time, then pushes whole seconds and a flag that is true when offline into the listener,
 * which it treats as a PriviDexViewModel. It then schedules the next tick. The chain stops once
 * running is false or listener is null.
 */
package app.ui

import android.os.Handler
import android.os.SystemClock
import android.util.Log
import utils.NetworkUtils
import java.util.ArrayList
import miami.bim.bimapp.modules.priviDex.viewmodel.PriviDexViewModel

class CountUpTimer
{
    var handler: Handler? = null
    @JvmField var running = true
    private var startTime:Long = 0
    @JvmField var stopTime:Long = 0
    @JvmField var offset:Long = 0
    var interval = 0

    private val list =  ArrayList<Listener>()
    val tickRunnable:Runnable = object:Runnable
    {
        override fun run()
        {
            val b = listener
            if (b != null && running)
            {
                val now = if (running) SystemClock.elapsedRealtime() - startTime else stopTime - startTime
                val sec       = (now - offset).toInt()
                (b as PriviDexViewModel).let {
                    it.isStarted.value = !NetworkUtils.isConnected(it.context)
                    it.elapsedSeconds.postValue((sec/1000).toLong())
                }
                scheduleTick()
            }
        }
    }

    init
    {
        list.clear()
        startTime = SystemClock.elapsedRealtime()
        offset    = 0
        stopTime  = startTime
    }
    var listener:Listener? = null
    // Posts the next tick so that it lands on the next multiple of the interval
    fun scheduleTick()
    {
        if(handler==null)
            handler = Handler()
        // Clears any pending tick so that only one stays queued.
        handler?.removeCallbacksAndMessages(null)
        val now = if (running) SystemClock.elapsedRealtime() -  startTime else stopTime - startTime
        val sec       = (now - offset).toInt()
        // With interval 1000 and 2350 ms elapsed, leftovers is 350 and wait is 650, so the tick
        // lands at 3000; interval must be nonzero, or % throws.
        val leftovers = (sec % interval)
        val wait      = interval - leftovers
        handler?.postDelayed(tickRunnable, wait.toLong())
    }

    protected fun finalize() {
        Log.d("CountUpTimer", "finalize")
    }

    interface Listener {
    }
}
