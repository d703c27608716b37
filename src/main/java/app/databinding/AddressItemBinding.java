/*
 * Binds one AddressEntity to a list row that shows the name, phone, a joined full address and a
 * default marker. The constructor finds the eleven views, hands most of them to AddressBinding and
 * calls invalidateAll, which marks a full rebind; setVariable stores a new address and marks bit
 * 0. Both paths end in requestRebind. executeBindings later takes and clears the dirty bits under
 * the object lock and pushes the address values into the views, so changes made before it runs are
 * handled in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;

import app.util.StringUtils;

public class AddressItemBinding extends AddressBinding  {

    /**
     * Slots 6 to 8 are found by id and slots 0 to 5, 9 and 10 are the tagged views. All of them
     * must stay below the count of 11.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view04, 6);
        viewIdMap.put(R.id.delete_tv, 7);
        viewIdMap.put(R.id.editAddress_tv, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: address changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public AddressItemBinding(DataBindingComponent c, View root) {
        // Passes 11 as the slot count and no included layouts; the resulting array is read only by
        // the private constructor below.
        this(c, root, mapBindings(c, root, 11, null, viewIdMap));
    }
    private AddressItemBinding(DataBindingComponent c, View root, Object[] bindings) {
        super(c, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views have their tags cleared once mapBindings has used them to fill the
        // array, and setRootTag then marks the root as belonging to this binding.
        this.rootLayout.setTag(null);
        this.defaultImage.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Ends construction with a full rebind request, so the first executeBindings fills every
        // view even before any address is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; only executeBindings sets the flags back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted: setVariable(1, entity) stores it, sets bit 0 and returns
        // true, while any other id leaves the state alone and returns false.
        if (1 == variableId) {
            this.address = (com.pribevik.user.bean.AddressEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setVariable call made during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressFlag = null;
        java.lang.String addressCity_name = null;
        java.lang.String addressName = null;
        java.lang.String addressArea_name = null;
        java.lang.String addressProvince_name = null;
        java.lang.String addressPhone = null;
        java.lang.String addressContent = null;
        com.pribevik.user.bean.AddressEntity address = this.address;
        java.lang.String addresstoString = null;

        // Mask 0x3 covers both bits, so a new address (0x1) and a full rebind (0x2) take the same
        // path; when address is null every field string stays null and the views receive those
        // nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (address != null) {
                    // read address.flag
                    addressFlag = address.getFlag();
                    // read address.city_name
                    addressCity_name = address.getCity_name();
                    // read address.name
                    addressName = address.getName();
                    // read address.area_name
                    addressArea_name = address.getArea_name();
                    // read address.province_name
                    addressProvince_name = address.getProvince_name();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.content
                    addressContent = address.getContent();
                }


                // join province, city, area and content into the full address
                addresstoString = StringUtils.concat(StringUtils.concat(StringUtils.concat(addressProvince_name, addressCity_name)
                        , addressArea_name), addressContent);
        }

        // A null flag counts as not default, so defaultImage and titleText show the non-default
        // state. Only exactly "1" counts as default, so "01" or " 1" does not.
        if ((dirtyFlags & 0x3L) != 0) {
            // flag "1" marks the default address
            this.defaultImage.setSelected("1".equals(addressFlag));
            // The label is chosen by the same exact "1" test, and titleText is selected in the
            // same case, so both views switch together with defaultImage.
            this.titleText.setText("1".equals(addressFlag) ? "\u5df2\u8bbe\u4e3a\u9ed8\u8ba4" : "\u8bbe\u4e3a\u9ed8\u8ba4");
            this.titleText.setSelected("1".equals(addressFlag));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, addressPhone);
            // detailText gets the joined string built above rather than a single field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, addresstoString);
        }
    }
}
