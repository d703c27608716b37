/*
 * Header for the indexable city list, holding a selected-city label and a nested RecyclerView of
 * hot cities. Each bind builds a new HotCityAdapter over cities and wires two listener classes
 * back to this header. At click time these read the listener field and pass on either selectedCity
 * or the tapped hot city. The label is filled and made clickable only when selectedCity is
 * non-null.
 */
package app.technician.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevik.user.R;
import com.pribevik.user.bean.CityEntity;

import java.util.List;

public class HotCityHeaderItem<T extends me.yokeyword.indexablerv.IndexableEntity> extends me.yokeyword.indexablerv.IndexableHeaderAdapter {
    public List<CityEntity> cities;
    /**
     * Read on each bind and on each label click. When null, the label is left untouched and gets
     * no click handler.
     */
    public CityEntity selectedCity;
    /**
     * May stay null; both click classes check it before calling.
     */
    public OnCityClickListener listener;

    public class HotCityHeaderViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView cityRecycler;
        public TextView titleText;

        public HotCityHeaderViewHolder(View view) {
            super(view);
            this.cityRecycler = (RecyclerView) view.findViewById(R.id.hot_rv);
            this.titleText = (TextView) view.findViewById(R.id.item_header_city_dw);
        }
    }

    public interface OnCityClickListener {
        void onCitySelected(CityEntity cityEntity);
    }

    @Override
    public int getItemViewType() {
        // Fixed view type of this header's rows in the indexable list.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup viewGroup) {
        return new HotCityHeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot, viewGroup, false));
    }

    public HotCityHeaderItem(List<CityEntity> list, String str, String str2, List<T> list2) {
        // str and list2 go to the library constructor, with null in between.
        super(str, null, list2);
        this.cities = list;
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        HotCityHeaderViewHolder hotCityHeaderViewHolder = (HotCityHeaderViewHolder) viewHolder;
        CityEntity cityEntity = this.selectedCity;
        if (cityEntity != null) {
            hotCityHeaderViewHolder.titleText.setText(cityEntity.getName());
            hotCityHeaderViewHolder.titleText.setOnClickListener(new CityHeaderClickListener(this));
        }
        // A new adapter is built on every bind, so the nested list always shows the current cities
        // field.
        com.chad.library.adapter.base.BaseQuickAdapter<CityEntity, BaseViewHolder> hotCityAdapter = new HotCityAdapter(this.cities);
        hotCityAdapter.setOnItemClickListener(new HotCityItemClickListener(this));
        hotCityHeaderViewHolder.cityRecycler.setAdapter(hotCityAdapter);
    }
}
