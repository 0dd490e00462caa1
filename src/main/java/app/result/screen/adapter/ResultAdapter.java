/*
 * Turns a list of ResultItem into RecyclerView rows. Each row is inflated from one layout, its
 * views are looked up once in the holder, and binding copies the item's icon and three string
 * resources into them. Clicking either the next-text view or the whole row calls the item's
 * listener with action code 0. The list can be swapped with setItems, which redraws every row, and
 * a null list counts as empty.
 */
package app.result.screen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allround.wifi.chandroidog.actson.R;

import androidx.annotation.NonNull;

import app.result.screen.model.ResultItem;

import java.util.ArrayList;

/**
 * Recycler adapter.
 */
public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultHolder> {

    // list data source
    public ArrayList<ResultItem> items;

    // initialiser
    public ResultAdapter( ArrayList<ResultItem> items ) {
        // The list is kept by reference; null is allowed and shows no rows.
        this.items = items;
    }

    // updating current data
    public ResultAdapter setItems( ArrayList<ResultItem> items ) {
        this.items = items;
        // A full refresh, since the old and new lists are not compared; returns this so calls can
        // be chained.
        notifyDataSetChanged();
        return this;
    }

    /**
     * Override methods.
     */
    @NonNull @Override public ResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {

        // build item entry view from UI layout
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pwl_tabxj, parent, false);

        // finally setup a holder
        return new ResultHolder(v);
    }

    @Override public void onBindViewHolder(@NonNull ResultHolder holder, int position) {
        // position is always below getItemCount, so the lookup stays inside the list.
        ResultItem item = items.get(position);

        holder.bindItem(item);
    }
    @Override public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Holder for a single result row.
     */
    public class ResultHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView title;
        public TextView description;
        public TextView nextText;
        public View row;

        public ResultHolder(View itemView) {
            super(itemView);

            // Lookups happen once per holder and are reused each time the holder is rebound to
            // another item.
            bindViews(itemView);
        }

        public void bindViews( View v ) {
            icon = v.findViewById(R.id.item_result_image);
            title = v.findViewById(R.id.item_result_title);
            description = v.findViewById(R.id.item_result_desc);
            nextText = v.findViewById(R.id.item_result_next);
            row = v.findViewById(R.id.ll_result_item);
        }

        public void bindItem( ResultItem item ) {
            // A null entry returns early, leaving the row with whatever a previous binding put
            // there.
            if ( item == null ) return;

            // The item fields are resource ids, so the int overload of setText resolves them as
            // string resources.
            icon.setImageResource(item.getIconRes());
            title.setText(item.getTitle());
            description.setText(item.getDescription());
            nextText.setText(item.getNextText());

            // both the button and the whole row run the item's action
            nextText.setOnClickListener(v -> {
                // Listeners are set again on every bind, so a recycled row always calls the item
                // it currently shows; the code passed is always 0.
                if ( item.getListener() != null ) item.getListener().onItemClick(0);
            });
            row.setOnClickListener(v -> {
                if ( item.getListener() != null ) item.getListener().onItemClick(0);
            });
        }
    }
}
