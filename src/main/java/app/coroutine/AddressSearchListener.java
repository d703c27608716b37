package app.coroutine;

import androidx.lifecycle.LifecycleOwnerKt;

import com.pribevik.user.bean.AddressEntity;
import com.pribevik.user.ui.AddressEditActivity;
import com.zz.common.ExtKt;
import com.zz.common.db.DataStoreUil;

public final class AddressSearchListener implements f.e.a.b.d.d.a {
    public final AddressEditActivity activity;

    public AddressSearchListener(AddressEditActivity addressEditActivity) {
        this.activity = addressEditActivity;
    }

    @Override
    public void a(f.e.a.b.d.c result, int code) {
        // Only code 1000 counts as success, and any other code shows the error message.
        if (code == 1000) {
            // An empty result with code 1000 returns silently, with no message.
            if (result.a.size() > 0) {
                // Only the first match is used. Its point's c and g fill lat and lng as strings.
                f.e.a.b.d.a addressBean = result.a.get(0);
                AddressEntity addressEntity = this.activity.address;
                f.e.a.b.b.b latLonPoint = addressBean.n;
                addressEntity.setLat(String.valueOf(latLonPoint.c));
                AddressEntity addressEntity2 = this.activity.address;
                f.e.a.b.b.b latLonPoint2 = addressBean.n;
                addressEntity2.setLng(String.valueOf(latLonPoint2.g));
                this.activity.address.setUser_id(DataStoreUil.INSTANCE.getToken());
                // With an addressId extra EditAddressContinuation runs, otherwise AddAddressTask.
                if (this.activity.getIntent().hasExtra("addressId")) {
                    AddressEditActivity addressEditActivity = this.activity;
                    j.a.a.a.v0.m.k1.c.V(LifecycleOwnerKt.getLifecycleScope(addressEditActivity), f.n.a.a.u0.c1(null, 1), null, new EditAddressContinuation(addressEditActivity, null), 2, null);
                    return;
                }
                AddressEditActivity addressEditActivity2 = this.activity;
                j.a.a.a.v0.m.k1.c.V(LifecycleOwnerKt.getLifecycleScope(addressEditActivity2), f.n.a.a.u0.c1(null, 1), null, new AddAddressTask(addressEditActivity2, null), 2, null);
                return;
            }
            return;
        }
        f.n.a.a.u0.Q(this.activity);
        ExtKt.showMessage("详细地址错误");
    }
}
