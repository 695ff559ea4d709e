/*
 * Shows state entries as country_card rows with a name and a village count, recycling rows through
 * a StateViewHolder kept in each view's tag. Tapping a card opens Lgbo_Sub_Dis_Activity with the
 * state's name under stateName and its row position.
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

import com.live.villagemaps.Lgbo_Sub_Dis_Activity;
import com.live.villagemaps.R;

import java.util.List;

import model.PlaceEntry;

public class StateListAdapter extends BaseAdapter {
    public final Context context;
    public final List<PlaceEntry> states;

    public StateListAdapter(Context context, List<PlaceEntry> states) {
        this.context = context;
        // Stores the caller's list by reference, so later edits to it show once the adapter is
        // notified of the change.
        this.states = states;
    }

    @Override
    public int getCount() {
        return states.size();
    }

    @Override
    public Object getItem(int position) {
        return states.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        StateViewHolder viewHolder;
        if (convertView == null) {
            // The row is inflated with the parent for its layout params but not attached, since
            // the list view adds it.
            convertView = LayoutInflater.from(context).inflate(R.layout.country_card, parent, false);
            viewHolder = new StateViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (StateViewHolder) convertView.getTag();
        }

        // Set the country name and count
        viewHolder.nameView.setText(states.get(position).name);
        // A count of 30 renders as 30 Villages.
        viewHolder.countView.setText(states.get(position).count + " Villages");


// A new listener per bind makes a recycled card launch the entry at its present position.
viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Intent myIntent = new Intent(context, Lgbo_Sub_Dis_Activity.class);
        myIntent.putExtra("stateName", states.get(position).name);
        myIntent.putExtra("position", position); // Pass the clicked position
        context.startActivity(myIntent);

    }
});

        return convertView;
    }

    /**
     * Every row reports type 0, so all rows share one recycle pool and the StateViewHolder cast in
     * getView always matches.
     */
    @Override
    public int getItemViewType(int position) {
                    states.get(position);
                    return 0;
    }

    public class StateViewHolder {
        public TextView nameView;
        public TextView countView;
        public LinearLayout cardView;

        public StateViewHolder(View itemView) {
            nameView = itemView.findViewById(R.id.name);
            countView = itemView.findViewById(R.id.count);
            cardView = itemView.findViewById(R.id.country_card);
        }
    }
}
