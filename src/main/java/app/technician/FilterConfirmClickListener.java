/*
 * Applies the filter popup's choices to the fragment's shared technician request and reloads. It
 * takes the first selected tab from the sex adapter and the type adapter, copies the price bounds,
 * dismisses the secondary popup, shows loading and calls getData(true). The adapters arrive
 * wrapped in Ref.ObjectRef, so the listener reads whichever adapter each holder points to at click
 * time.
 */
package app.technician;

import android.view.View;
import android.widget.PopupWindow;

import com.pribevik.user.bean.TechnicianListRequest;
import com.pribevik.user.bean.TechnicianTab;

import app.technician.adapter.MoneyRangeAdapter;
import app.technician.adapter.TechnicianTabAdapter;
import app.ui.util.ActivityUtils;
import kotlin.jvm.internal.Ref;

public final class FilterConfirmClickListener implements View.OnClickListener {
    public final TechnicianFragment host;
    public final Ref.ObjectRef sexRef;
    public final Ref.ObjectRef typeRef;
    public final Ref.ObjectRef priceRef;

    /** 确定点击的监听 */
    @Override
    public final void onClick(View v) {
        TechnicianListRequest request = host.request;
        // Empty string is kept when no tab is selected, so an unselected group clears the earlier
        // filter instead of keeping it; only the first selected tab counts.
        String sex = "";
        for (TechnicianTab tab : ((TechnicianTabAdapter) sexRef.element).tabs) {
            if (tab.isSelected()) {
                sex = tab.getSex();
                break;
            }
        }
        request.setSex(sex);
        String typeId = "";
        for (TechnicianTab tab : ((TechnicianTabAdapter) typeRef.element).tabs) {
            if (tab.isSelected()) {
                typeId = tab.getTechnician_type_id();
                break;
            }
        }
        host.request.setTechnician_type_id(typeId);
        // Bounds are copied as they are, including the empty strings that FilterResetClickListener
        // leaves.
        host.request.setMax_price(((MoneyRangeAdapter) priceRef.element).maxMoney);
        host.request.setMin_price(((MoneyRangeAdapter) priceRef.element).minMoney);

        PopupWindow secondaryPopup = host.secondaryPopup;
        if (secondaryPopup != null) {
            secondaryPopup.dismiss();
        }
        // getData gets true, the same flag TechnicianRefreshListener passes for a pull-to-refresh.
        ActivityUtils.showLoading(host);
        host.getData(true);
    }

    public FilterConfirmClickListener(TechnicianFragment host, Ref.ObjectRef sexRef, Ref.ObjectRef typeRef,
            Ref.ObjectRef priceRef) {
        this.host = host;
        this.sexRef = sexRef;
        this.typeRef = typeRef;
        this.priceRef = priceRef;
    }
}
