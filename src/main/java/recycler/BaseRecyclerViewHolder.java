package recycler;

/**
 * The base of the programs folder's title and content holders, which bind nothing of their own.
 */
public class BaseRecyclerViewHolder {
}
