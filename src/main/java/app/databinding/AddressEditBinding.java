/*
 * Binds one address entity to an edit form in both directions. bindAddress, or setVariable with id
 * 7, stores the entity and sets dirty bit 0x1, while invalidateAll sets bit 0x2; each then asks
 * the library for a rebind, which later runs executeBindings. That method takes and clears the
 * bits under the lock and copies content, phone, name, the joined area names and the default flag
 * into the views. On bit 0x2 it also attaches three inverse listeners, which copy edited text back
 * into whichever entity is bound when the edit happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.pribevik.user.R;
import com.pribevik.user.bean.AddressEntity;

public class AddressEditBinding extends AddressEntityBinding  {

    /**
     * Maps view ids that carry no binding expression to their slots in the array built by
     * mapBindings. Slots 6 to 16 come from this table; slot 0 is the root and slots 1 to 5 are the
     * bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_address_tv, 16);
        sViewsWithIds.put(R.id.view01, 6);
        sViewsWithIds.put(R.id.view03, 7);
        sViewsWithIds.put(R.id.view04, 8);
        sViewsWithIds.put(R.id.view05, 9);
        sViewsWithIds.put(R.id.view06, 10);
        sViewsWithIds.put(R.id.view07, 11);
        sViewsWithIds.put(R.id.view08, 12);
        sViewsWithIds.put(R.id.view09, 13);
        sViewsWithIds.put(R.id.view10, 14);
        sViewsWithIds.put(R.id.view11, 15);
    }
    /**
     * Root layout from slot 0; only its tag is cleared, and nothing is bound to it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Phone field from slot 2, kept in this class rather than the superclass; executeBindings
     * shows address.phone in it and its listener writes edits back through setPhone.
     */
    public final android.widget.EditText mboundView2;
    /**
     * Reads nameEdit on every text change and passes the text to setContent. If no entity is
     * bound, the edit is dropped and nothing is stored.
     */
    public androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.content
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // The field is read once into a local, so the null check and the setter act on the
            // same entity even if bindAddress swaps it in between.
            AddressEntity addressObj = address;
            if ((addressObj) != (null)) {
                addressObj.setContent(((java.lang.String) text));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddressEditBinding.this.mboundView2);
            AddressEntity addressObj = address;
            if ((addressObj) != (null)) {
                addressObj.setPhone(((java.lang.String) text));
            }
        }
    };
    /**
     * Reads detailEdit, not nameEdit, and stores the text through setName. executeBindings fills
     * detailEdit from the same name value, so the pair round-trips.
     */
    public androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailEdit);
            AddressEntity addressObj = address;
            if ((addressObj) != (null)) {
                addressObj.setName(((java.lang.String) text));
            }
        }
    };
    /**
     * Pending-change bits: 0x1 after a new address is bound and 0x2 after invalidateAll. The field
     * starts at all ones, and the constructor's invalidateAll call resets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree into a 17-slot array, indexes 0 to 16, using
     * sViewsWithIds for the untagged views; there are no included layouts, hence null.
     */
    public AddressEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private AddressEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing here is observed, which is why onFieldChange always
        // returns false. The array slots are passed in the order the superclass constructor takes
        // them, not in numeric order.
        super(bindingComponent, root,
                0
                , (android.widget.TextView) bindings[16]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[15]
                );
        // Tags are cleared on the bound views after mapBindings has used them to find those views.
        this.nameEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.selectAddressTv.setTag(null);
        this.selectDefaultIv.setTag(null);
        this.detailEdit.setTag(null);
        // invalidateAll comes last so the first rebind sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped. Bit 0x2 still passes
                // the 0x3 test, so every value is rebound and the listeners are reattached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings next clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for address, and any other id leaves state alone and returns false.
        // A value that is not an AddressEntity fails the cast with ClassCastException; null passes
        // and clears the bound entity.
        if (7 == variableId) {
            bindAddress((com.pribevik.user.bean.AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void bindAddress(com.pribevik.user.bean.AddressEntity Address) {
        // The field is set before the bit, so a rebind triggered by the bit reads the new entity.
        // notifyPropertyChanged(7) tells observers of this binding that address changed.
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A bind that arrives while the views update
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field address.name
        java.lang.String addressName = null;
        // field address.flag
        java.lang.String addressFlag = null;
        // field address.province_name
        java.lang.String addressProvinceName = null;
        // field address.phone
        java.lang.String addressPhone = null;
        // field address.city_name
        java.lang.String addressCityName = null;
        // field address.area_name
        java.lang.String addressAreaName = null;
        // field address.content
        java.lang.String addressContent = null;
        com.pribevik.user.bean.AddressEntity address = this.address;
        // Example: province_name "X", city_name null and area_name "Z" give "XZ"; with all three
        // null the result is empty text, not null.
        java.lang.String joinedAreaName = null;
        // Either bit rebinds all values. With a null address every getter is skipped, so the text
        // views receive null, the image is deselected and the joined area is empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (address != null) {
                // read address.name
                addressName = address.getName();
                // read address.flag
                addressFlag = address.getFlag();
                // read address.province_name
                addressProvinceName = address.getProvince_name();
                // read address.phone
                addressPhone = address.getPhone();
                // read address.area_name
                addressAreaName = address.getArea_name();
                // read address.city_name
                addressCityName = address.getCity_name();
                // read address.content
                addressContent = address.getContent();
            }
            // joined = (address.province_name) + (address.city_name)
            joinedAreaName = (addressProvinceName != null ? addressProvinceName : "") + (addressCityName != null ? addressCityName : "");
            // joined = (((address.province_name) + (address.city_name)) + (address.area_name))
            joinedAreaName = joinedAreaName + (addressAreaName != null ? addressAreaName : "");
        }
        // Same mask as above: the values are computed first and are only written to the views
        // here.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, addressContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressPhone);
            // selectAddressTv shows the joined province, city and area names, not the phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAddressTv, joinedAreaName);
            // a flag of "1" selects the image
            this.selectDefaultIv.setSelected("1".equals(addressFlag));
            // detailEdit shows address.name, and its listener writes changes back through setName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailEdit, addressName);
        }
        // Only bit 0x2 reattaches the watchers, so binding a new address keeps the existing
        // listeners; they read address at edit time. setTextWatcher with three nulls installs only
        // the change listener.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, contentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailEdit, null, null, null, nameandroidTextAttrChanged);
        }
    }
}
