package adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.support.StorageHelper;

/**
 * A coach's certificate pictures (Storage paths), one square tile each; with editable set a last
 * tile offers adding one.
 */
public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.Holder> {
    private final List<String> certificates = new ArrayList<>();
    private final boolean editable;
    public final Object listener;
    private int sizePx;

    public CertificateAdapter(List<String> certificates, boolean editable, Object listener) {
        if (certificates != null) this.certificates.addAll(certificates);
        this.editable = editable;
        this.listener = listener;
    }

    /** Tiles of sizeDp. */
    public void init(Context context, int sizeDp) {
        sizePx = (int) (sizeDp * context.getResources().getDisplayMetrics().density);
    }

    public void updateCertificates(List<String> certificates) {
        this.certificates.clear();
        if (certificates != null) this.certificates.addAll(certificates);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        int size = sizePx > 0 ? sizePx * 3 : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (position < certificates.size()) {
            Glide.with(holder.itemView).load(StorageHelper.getInstance().getReference(certificates.get(position))).into((ImageView) holder.itemView);
        } else {
            ((ImageView) holder.itemView).setImageResource(miami.bim.bimapp.R.drawable.done_check);
        }
    }

    @Override
    public int getItemCount() {
        return certificates.size() + (editable ? 1 : 0);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView view) {
            super(view);
        }
    }
}
