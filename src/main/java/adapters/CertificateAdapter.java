/*
 * Binds each stored string to an image cell and passes taps back through Listener. The cell size
 * is read from itemSizePx only when a holder is created, so setItemSize or configure must run
 * before the list first lays out, and holders made earlier keep their old size. setItems swaps the
 * whole list and redraws every row. A null list passed to the constructor or to setItems is
 * replaced by an empty one.
 */
package adapters;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.support.StorageHelper;

/**
 * Certificate pictures in a grid: a picked picture (content: or file: URI) or a stored one
 * (Storage path). A tap asks the listener to zoom it.
 */
public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.ViewHolder> {
    public interface Listener {
        void onZoomRequested(android.view.View anchor, String url, boolean marked);
    }

    public List<String> items;
    public final boolean editable;
    public final Listener listener;
    public int itemSizePx = ViewGroup.LayoutParams.MATCH_PARENT;

    public CertificateAdapter(List<String> items, boolean editable, Listener listener) {
        this.items = items != null ? items : new ArrayList<>();
        this.editable = editable;
        this.listener = listener;
    }

    /** Cells of sizeDp (square). */
    public void setItemSize(Context context, int sizeDp) {
        // Converts dp to px and truncates, so 100 dp at density 2.75 gives 275 px, which becomes
        // both the width and the height of later cells.
        itemSizePx = (int) (sizeDp * context.getResources().getDisplayMetrics().density);
    }

    /** Same as setItemSize, for the editable grid. */
    public void configure(Context context, int sizeDp) {
        setItemSize(context, sizeDp);
    }

    public void setItems(List<String> items) {
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // With no size set, cells fill the width and wrap their height; otherwise they are
        // itemSizePx square.
        int size = itemSizePx == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : itemSizePx;
        image.setLayoutParams(new RecyclerView.LayoutParams(size, itemSizePx == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.WRAP_CONTENT : itemSizePx));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(image);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String url = items.get(position);
        // Picked local pictures load through their URI; any other string is looked up as a storage
        // path.
        if (url.startsWith("content:") || url.startsWith("file:")) {
            Glide.with(holder.image).load(Uri.parse(url)).into(holder.image);
        } else {
            Glide.with(holder.image).load(StorageHelper.getInstance().getReference(url)).into(holder.image);
        }
        holder.image.setOnClickListener(v -> {
            // The tapped view is passed as the anchor, and editable goes out as the marked flag.
            if (listener != null) listener.onZoomRequested(v, url, editable);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ViewHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
