/*
 * Fills country_card rows with each district entry's name and village count, reusing rows through
 * a DistrictViewHolder stored in the view tag. Tapping a card starts Lgbo_Distric_Activity and
 * passes the entry name under the contactName key along with the row position.
 */
package app.village.list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.villagemaps.Lgbo_Distric_Activity;
import com.live.villagemaps.R;

import java.util.List;

import model.PlaceEntry;

public class DistrictListAdapter extends BaseAdapter {
    public final Context context;
    public final List<PlaceEntry> districts;

    public DistrictListAdapter(Context context, List<PlaceEntry> districts) {
        this.context = context;
        this.districts = districts;
        LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The row count comes straight from the list, so an empty list shows no rows.
        return districts.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        DistrictViewHolder viewHolder;
        if (convertView == null) {
            // A new row is inflated only when no recycled view is offered; its holder is built
            // once and kept as the tag.
            convertView = LayoutInflater.from(context).inflate(R.layout.country_card, parent, false);
            viewHolder = new DistrictViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // A recycled view carries a DistrictViewHolder tag, because each row is inflated and
            // tagged in the branch above.
            viewHolder = (DistrictViewHolder) convertView.getTag();
        }

        // Set the country name and count
        viewHolder.nameView.setText(districts.get(position).name);
        viewHolder.countView.setText(districts.get(position).count + " Villages");
        // Setting the listener again on each call keeps a recycled card tied to its current
        // position.
        viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(context, Lgbo_Distric_Activity.class);
                // The name travels under the contactName key, so readers of this intent must use
                // that exact key.
                myIntent.putExtra("contactName", districts.get(position).name);
                myIntent.putExtra("position", position); // Pass the clicked position
                context.startActivity(myIntent);

            }
        });

        return convertView;
    }

    public class DistrictViewHolder {
        public TextView nameView;
        public TextView countView;
        public LinearLayout cardView;

        public DistrictViewHolder(View itemView) {
            nameView = itemView.findViewById(R.id.name);
            countView = itemView.findViewById(R.id.count);
            cardView = itemView.findViewById(R.id.country_card);
        }
    }
}
