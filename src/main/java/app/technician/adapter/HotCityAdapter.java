/*
 * Puts each CityEntity's name into the hotCity_tv text view of an item_hot_city row.
 */
package app.technician.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevik.user.R;
import com.pribevik.user.bean.CityEntity;

import java.util.List;

public class HotCityAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public HotCityAdapter(List<CityEntity> list) {
        super(R.layout.item_hot_city, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Items must be CityEntity instances, or the cast throws.
        baseViewHolder.setText(R.id.hotCity_tv, ((CityEntity) obj).getName());
    }
}
