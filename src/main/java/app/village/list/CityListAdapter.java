/*
 * Adapts a list of PlaceEntry records into reusable country_card rows, each showing a name and a
 * village count. Tapping a row's card opens Lgbo_CityActivity with that entry's name and position.
 * Each row keeps a CityViewHolder in its tag, so recycled views skip the id lookups.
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

import com.live.villagemaps.Lgbo_CityActivity;
import com.live.villagemaps.R;

import java.util.List;

import model.PlaceEntry;

public class CityListAdapter extends BaseAdapter {
    public final Context context;
    public final List<PlaceEntry> cities;

    public CityListAdapter(Context context, List<PlaceEntry> cities) {
        this.context = context;
        // The caller's list is kept by reference, not copied, so changes to it appear once the
        // adapter is notified.
        this.cities = cities;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Object getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so ids change whenever entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CityViewHolder viewHolder;
        if (convertView == null) {
            // attachToRoot is false because the list view adds the row itself; the parent is
            // passed only for its layout params.
            convertView = LayoutInflater.from(context).inflate(R.layout.country_card, parent, false);
            viewHolder = new CityViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CityViewHolder) convertView.getTag();
        }

        // Set the country name and count
        viewHolder.nameView.setText(cities.get(position).name);
        // The count is concatenated as text, so a count of 12 shows as 12 Villages.
        viewHolder.countView.setText(cities.get(position).count + " Villages");
        // A fresh listener is set on every bind, so a recycled row opens the entry for its current
        // position, not the one it first showed.
        viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(context, Lgbo_CityActivity.class);
                myIntent.putExtra("cityName", cities.get(position).name);
                myIntent.putExtra("position", position); // Pass the clicked position
                context.startActivity(myIntent);

            }
        });

        return convertView;
    }

    public class CityViewHolder {
        public TextView nameView;
        public TextView countView;
        public LinearLayout cardView;

        public CityViewHolder(View itemView) {
            nameView = itemView.findViewById(R.id.name);
            countView = itemView.findViewById(R.id.count);
            cardView = itemView.findViewById(R.id.country_card);
        }
    }
}
