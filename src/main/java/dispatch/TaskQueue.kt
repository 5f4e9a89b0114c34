/*
 * Concrete queue of Task2 items, adding nothing to j_2.
 */
package dispatch

import go.j_2

internal class TaskQueue() : j_2<Task2>() {
}
