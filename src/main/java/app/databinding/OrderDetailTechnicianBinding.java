/*
 * Writes fields of an OrderDetail into a card layout: truename, avatar, technician_type_title,
 * service_experience_title, a jiguan_prov line, a sex icon and a line formatted from
 * face_similarity and truename. setOrderDetail and setVariable set bit 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock, reads the order once and writes
 * every view when either bit is set. All eight views are found by binding tag, so no view-id map
 * is used.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;
import com.pribevik.user.bean.OrderDetail;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import com.pribevik.user.kt.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderDetailTechnicianBinding extends AbstractOrderDetailBinding  {
    public final ConstraintLayout rootLayout;

    public final TextView subtitleView;

    /**
     * Bit 0x1 marks a new OrderDetail and 0x2 a full rebind; the constructor's invalidateAll
     * replaces the initial all-ones value with 0x2.
     */
    public long dirtyFlags = -1;

    public OrderDetailTechnicianBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns eight views indexed by binding tag; with a null id map, only tagged
        // views land in the array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, null));
    }

    private OrderDetailTechnicianBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (TextView) bindings[6]
                , (QMUIRadiusImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                // gender icon
                , (ImageView) bindings[3]
                , (TextView) bindings[7]
        );

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        subtitleView = (TextView) bindings[5];
        subtitleView.setTag(null);

        // Clearing each tag removes the marker mapBindings used; setRootTag then registers this
        // binding on the root view.
        statusTv.setTag(null);
        goodsImage.setTag(null);
        priceTv.setTag(null);
        titleTv.setTag(null);
        iconImage.setTag(null);
        timeTv.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean consumed = false;
        // Only id 35 is handled, and it goes through setOrderDetail so the dirty bit and
        // notification match a direct call.
        if (35 == variableId) {
            setOrderDetail((OrderDetail) value);
            consumed = true;
        }
        return consumed;
    }

    /**
     * Resets the bits to exactly 0x2 and schedules a pass that rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * No fields are observed, so field changes never trigger a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a bit set by a setter during binding survives for
        // the next pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String orderDetailJiguanProv = null;
        java.lang.String orderDetailSex = null;
        java.lang.String orderDetailAvatar = null;
        java.lang.String orderDetailJiguanProvF = null;
        java.lang.String orderDetailServiceExperienceTitle = null;
        java.lang.String javaLangStringFormatOrderDetailFaceSimilarityOrderDetailTruenameGetResourcesGetStringRStringFaceLike = null;
        java.lang.String orderDetailFaceSimilarity = null;
        java.lang.String orderDetailTruename = null;
        java.lang.String orderDetailTechnicianTypeTitle = null;

        OrderDetail orderDetail = this.mOrderDetail;

        // With a null order every value stays null; jiguan_prov has no null guard, so its line
        // then reads the prefix followed by null, and both format arguments are null.
        if ((dirtyFlags & 0x3L) != 0L) {

            if (orderDetail != null) {
                // read orderDetail.technician_type_title
                orderDetailTechnicianTypeTitle = orderDetail.getTechnician_type_title();
                // read orderDetail.truename
                orderDetailTruename = orderDetail.getTruename();
                // read orderDetail.sex
                orderDetailSex = orderDetail.getSex();
                // read orderDetail.jiguan_prov
                orderDetailJiguanProv = orderDetail.getJiguan_prov();
                // read orderDetail.face_similarity
                orderDetailFaceSimilarity = orderDetail.getFace_similarity();
                // read orderDetail.service_experience_title
                orderDetailServiceExperienceTitle = orderDetail.getService_experience_title();
                // read orderDetail.avatar
                orderDetailAvatar = orderDetail.getAvatar();
            }

            orderDetailJiguanProvF = "籍贯：" + orderDetailJiguanProv;
            // face_similarity and truename are the format arguments of the face_like resource. It is
            // read through subtitleView's Resources, so it follows that view's configuration.
            javaLangStringFormatOrderDetailFaceSimilarityOrderDetailTruenameGetResourcesGetStringRStringFaceLike = String.format(subtitleView.getResources().getString(R.string.face_like), orderDetailFaceSimilarity, orderDetailTruename);
        }

        // The sex string and avatar URL go to the BindingAdapters helpers as read, possibly null.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.statusTv, orderDetailJiguanProvF);
            BindingAdapters.loadImage(this.goodsImage, orderDetailAvatar);
            TextViewBindingAdapter.setText(this.priceTv, orderDetailTechnicianTypeTitle);
            TextViewBindingAdapter.setText(this.subtitleView, javaLangStringFormatOrderDetailFaceSimilarityOrderDetailTruenameGetResourcesGetStringRStringFaceLike);
            TextViewBindingAdapter.setText(this.titleTv, orderDetailTruename);
            BindingAdapters.setSexIcon(this.iconImage, orderDetailSex);
            TextViewBindingAdapter.setText(this.timeTv, orderDetailServiceExperienceTitle);
        }
    }

    /**
     * Stores the order in mOrderDetail, sets bit 0x1 under the lock, notifies id 35 and requests a
     * rebind; the views update on the next executeBindings.
     */
    @Override
    public void setOrderDetail(OrderDetail orderDetail) {
        this.mOrderDetail = orderDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

}
