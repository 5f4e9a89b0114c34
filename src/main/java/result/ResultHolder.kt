package result

import androidx.lifecycle.MutableLiveData

/** Holds the outcome of a task for observers. */
class ResultHolder<T> {
    /**
     * Starts with no value; observers are not called until one is set.
     */
    val result = MutableLiveData<T>()
}
