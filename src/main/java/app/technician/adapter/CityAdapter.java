/*
 * Binds cities for an indexable list that mixes index title rows with city rows. The library calls
 * the title methods for index headers and the content methods for each city. One LayoutInflater,
 * made from the constructor's context, inflates both row layouts.
 */
package app.technician.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.user.R;
import com.pribevik.user.bean.CityEntity;

public class CityAdapter extends me.yokeyword.indexablerv.IndexableAdapter {
    public LayoutInflater inflater;

    public class CityViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;

        public CityViewHolder(View view) {
            super(view);
            // The name view is looked up once per holder, so binds do not repeat findViewById.
            this.nameText = (TextView) view.findViewById(R.id.tv_name);
        }
    }

    public class IndexCityViewHolder extends RecyclerView.ViewHolder {
        public TextView indexText;

        public IndexCityViewHolder(View view) {
            super(view);
            // The title view is looked up once per holder as well.
            this.indexText = (TextView) view.findViewById(R.id.tv_index);
        }
    }

    public CityAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The entity must be a CityEntity and the holder one made by onCreateContentViewHolder, or the
     * casts throw.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, me.yokeyword.indexablerv.IndexableEntity entity) {
        ((CityViewHolder) viewHolder).nameText.setText(((CityEntity) entity).getName());
    }

    /**
     * Shows the index string supplied by the library unchanged.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder viewHolder, String str) {
        ((IndexCityViewHolder) viewHolder).indexText.setText(str);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches the view itself; the parent is
        // passed only for layout params.
        return new CityViewHolder(this.inflater.inflate(R.layout.item_city, viewGroup, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup viewGroup) {
        return new IndexCityViewHolder(this.inflater.inflate(R.layout.item_index_city, viewGroup, false));
    }
}
