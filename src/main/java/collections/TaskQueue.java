/*
 * A queue contract in which offer adds a task and poll removes one but may throw.
 */
package collections;

public interface TaskQueue<T>
{
    boolean isEmpty();
    boolean offer(T task);
    T poll() throws Exception;
    void clear();
}
