/*
 * RecyclerView adapter that reports zero items, so RecyclerView never calls onCreateViewHolder or
 * onBindViewHolder. The listener is only stored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The editor's tool strip. No tool is defined yet, so it holds no item.
 */
public class ToolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ToolAdapterListener listener;

    public ToolAdapter(ToolAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around a bare
        // View.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Zero keeps the strip empty. Adding tools means changing this count, the holder and the
        // binding together.
        return 0;
    }

    /** Told of a chosen tool. */
    public interface ToolAdapterListener {
    }
}
