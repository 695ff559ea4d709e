/*
 * Binds PlaceEntry records into country_card rows with a name and a village count, reusing rows
 * through a CountryViewHolder kept in each view's tag. Tapping a card sends a view intent with a
 * maps query for the entry's name, addressed to a fixed maps app package and activity.
 */
package app.village.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.villagemaps.R;

import java.util.List;

import model.PlaceEntry;

public class CountryListAdapter extends BaseAdapter {
    public final Context context;
    public final List<PlaceEntry> countries;

    public CountryListAdapter(Context context, List<PlaceEntry> countries) {
        this.context = context;
        this.countries = countries;
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public Object getItem(int position) {
        return countries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CountryViewHolder viewHolder;
        if (convertView == null) {
            // The row is inflated without being attached, since the list view adds it itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.country_card, parent, false);
            viewHolder = new CountryViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CountryViewHolder) convertView.getTag();
        }

        // Set the country name and count
        viewHolder.nameView.setText(countries.get(position).name);
        // A count of 5 is shown as 5 Villages.
        viewHolder.countView.setText(countries.get(position).count + " Villages");
        viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.encode escapes the name for the query, so Tamil Nadu becomes Tamil%20Nadu in
                // the URL.
                String strUri = "http://maps.google.co.in/maps?q=" + Uri.encode(countries.get(position).name);
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse(strUri));
                // The explicit class name limits the intent to that one activity; if its app is
                // not installed, startActivity throws ActivityNotFoundException.
                intent.setClassName("com.google.android.apps.maps",
                        "com.google.android.maps.MapsActivity");
                CountryListAdapter.this.context.startActivity(intent);
            }
        });


        return convertView;
    }

    public class CountryViewHolder {
        public TextView nameView;
        public TextView countView;
        public LinearLayout cardView;

        public CountryViewHolder(View itemView) {
            nameView = itemView.findViewById(R.id.name);
            countView = itemView.findViewById(R.id.count);
            cardView = itemView.findViewById(R.id.country_card);
        }
    }
}
