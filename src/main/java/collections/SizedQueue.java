/*
 * A task queue of plain objects that also reports its size and can be released.
 */
package collections;

import resource.Releasable;

public interface SizedQueue<T> extends Releasable, TaskQueue<Object>
{
    int size();
}
