/*
 * Two-way binds a ShopRegister to a shop registration form. The model's truename, mobile,
 * wx_number, password, business_title and discription go into six edit fields and
 * parent_agent_title into a text view; six InverseBindingListener fields copy each edited text
 * back through the matching setter. setShopRegister marks bit 0 and invalidateAll marks bit 1.
 * executeBindings fills the views on either bit but attaches the text watchers only on bit 1, so
 * the first pass after construction is what wires the listeners. All dirty-flag access is guarded
 * by the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;

public class ShopRegisterFormBinding extends ShopRegisterBinding  {

    /**
     * Maps 38 view ids to slots 8 to 45; slots 0 to 7 are reached through view tags, and every
     * slot must stay below the count of 46 passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view01, 8);
        viewIdMap.put(R.id.view02, 9);
        viewIdMap.put(R.id.view04, 10);
        viewIdMap.put(R.id.view05, 11);
        viewIdMap.put(R.id.view06, 12);
        viewIdMap.put(R.id.view07, 13);
        viewIdMap.put(R.id.view08, 14);
        viewIdMap.put(R.id.view09, 15);
        viewIdMap.put(R.id.view10, 16);
        viewIdMap.put(R.id.view30, 17);
        viewIdMap.put(R.id.view31, 18);
        viewIdMap.put(R.id.view32, 19);
        viewIdMap.put(R.id.view11, 20);
        viewIdMap.put(R.id.business_bg, 21);
        // The radio buttons and groups looked up here are handed to ShopRegisterBinding in the
        // constructor; this class binds no data to them.
        viewIdMap.put(R.id.company_rb, 22);
        viewIdMap.put(R.id.individual_rb, 23);
        viewIdMap.put(R.id.other_rb, 24);
        viewIdMap.put(R.id.view12, 25);
        viewIdMap.put(R.id.view13, 26);
        viewIdMap.put(R.id.duigongzhanghao_rg, 27);
        viewIdMap.put(R.id.duigongyou_rb, 28);
        viewIdMap.put(R.id.duigongwu_rb, 29);
        viewIdMap.put(R.id.view14, 30);
        viewIdMap.put(R.id.view15, 31);
        viewIdMap.put(R.id.shitidian_rb, 32);
        viewIdMap.put(R.id.shitidianyou_rb, 33);
        viewIdMap.put(R.id.shitidianwu_rb, 34);
        viewIdMap.put(R.id.view16, 35);
        viewIdMap.put(R.id.view17, 36);
        viewIdMap.put(R.id.view18, 37);
        viewIdMap.put(R.id.money_bg, 38);
        viewIdMap.put(R.id.agree_rb, 39);
        viewIdMap.put(R.id.doNotWantTo_rb, 40);
        viewIdMap.put(R.id.later_rb, 41);
        viewIdMap.put(R.id.view19, 42);
        viewIdMap.put(R.id.view20, 43);
        viewIdMap.put(R.id.view21, 44);
        viewIdMap.put(R.id.commit_tv, 45);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The four edits stored here come from tagged slots 2 to 5, and each is paired with one of the
     * listeners below.
     */
    public final android.widget.EditText truenameEdit;
    public final android.widget.EditText mobileEdit;
    public final android.widget.EditText wxNumberEdit;
    public final android.widget.EditText passwordEdit;
    // listeners
    public androidx.databinding.InverseBindingListener truenameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Apply changes
            // Get value from UI
            String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(truenameEdit);
            // Reading the field once into a local means the null check and the setter call use the
            // same object even if setShopRegister runs in between.
            com.pribevik.user.bean.ShopRegister shopRegisterInstance = shopRegister;
            boolean shopRegisterRequest = ((shopRegisterInstance) != (null));
            if (shopRegisterRequest) {
                shopRegisterInstance.setTruename(callbackArg);
            }
        }
    };
    public androidx.databinding.InverseBindingListener mobileListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Apply changes
            // Get value from UI
            String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEdit);
            com.pribevik.user.bean.ShopRegister shopRegisterInstance = shopRegister;
            boolean shopRegisterRequest = ((shopRegisterInstance) != (null));
            if (shopRegisterRequest) {
                shopRegisterInstance.setMobile(callbackArg);
            }
        }
    };
    public androidx.databinding.InverseBindingListener wxNumberListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Apply changes
            // Get value from UI
            String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wxNumberEdit);
            com.pribevik.user.bean.ShopRegister shopRegisterInstance = shopRegister;
            boolean shopRegisterRequest = ((shopRegisterInstance) != (null));
            if (shopRegisterRequest) {
                shopRegisterInstance.setWx_number(callbackArg);
            }
        }
    };
    public androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Apply changes
            // Get value from UI
            String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            com.pribevik.user.bean.ShopRegister shopRegisterInstance = shopRegister;
            boolean shopRegisterRequest = ((shopRegisterInstance) != (null));
            if (shopRegisterRequest) {
                shopRegisterInstance.setPassword(callbackArg);
            }
        }
    };
    public androidx.databinding.InverseBindingListener businessTitleListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Apply changes
            // Get value from UI
            String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText1);
            com.pribevik.user.bean.ShopRegister shopRegisterInstance = shopRegister;
            boolean shopRegisterRequest = ((shopRegisterInstance) != (null));
            if (shopRegisterRequest) {
                shopRegisterInstance.setBusiness_title(callbackArg);
            }
        }
    };
    public androidx.databinding.InverseBindingListener discriptionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Apply changes
            // Get value from UI
            String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            com.pribevik.user.bean.ShopRegister shopRegisterInstance = shopRegister;
            boolean shopRegisterRequest = ((shopRegisterInstance) != (null));
            if (shopRegisterRequest) {
                shopRegisterInstance.setDiscription(callbackArg);
            }
        }
    };
    // bit 0: shopRegister changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ShopRegisterFormBinding(DataBindingComponent c, View root) {
        // 46 slots and no included layouts; the array exists only for the private constructor.
        this(c, root, mapBindings(c, root, 46, null, viewIdMap));
    }
    private ShopRegisterFormBinding(DataBindingComponent c, View root, Object[] bindings) {
        // The superclass receives 41 views by position, so each slot number here must line up with
        // the id map above.
        super(c, root, 0
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[44]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The root and the four edits come from tagged slots 0 and 2 to 5.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.truenameEdit = (android.widget.EditText) bindings[2];
        this.truenameEdit.setTag(null);
        this.mobileEdit = (android.widget.EditText) bindings[3];
        this.mobileEdit.setTag(null);
        this.wxNumberEdit = (android.widget.EditText) bindings[4];
        this.wxNumberEdit.setTag(null);
        this.passwordEdit = (android.widget.EditText) bindings[5];
        this.passwordEdit.setTag(null);
        // selectAgentTv, editText1 and editText2 are superclass fields; their tags are cleared
        // here along with this class's own views.
        this.selectAgentTv.setTag(null);
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        setRootTag(root);
        // The full rebind requested here is what makes the first executeBindings attach the six
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone, so the next pass both fills the views and attaches the watchers
                // again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 34 routes through setShopRegister so setVariable and a direct call share one path;
        // any other id returns false.
        if (34 == variableId) {
            setShopRegister((com.pribevik.user.bean.ShopRegister) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopRegister(com.pribevik.user.bean.ShopRegister ShopRegister) {
        this.shopRegister = ShopRegister;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 34 that setVariable accepts.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one lock lets a setShopRegister call during this pass
        // set a new bit and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopRegisterTruename = null;
        java.lang.String shopRegisterBusiness_title = null;
        java.lang.String shopRegisterWx_number = null;
        java.lang.String shopRegisterParent_agent_title = null;
        java.lang.String shopRegisterMobile = null;
        java.lang.String shopRegisterPassword = null;
        java.lang.String shopRegisterDiscription = null;
        com.pribevik.user.bean.ShopRegister shopRegister = this.shopRegister;

        if ((dirtyFlags & 0x3L) != 0) {



                // All seven strings stay null when no model is bound, and the views receive those
                // nulls.
                if (shopRegister != null) {
                    // read shopRegister.truename
                    shopRegisterTruename = shopRegister.getTruename();
                    // read shopRegister.business_title
                    shopRegisterBusiness_title = shopRegister.getBusiness_title();
                    // read shopRegister.wx_number
                    shopRegisterWx_number = shopRegister.getWx_number();
                    // read shopRegister.parent_agent_title
                    shopRegisterParent_agent_title = shopRegister.getParent_agent_title();
                    // read shopRegister.mobile
                    shopRegisterMobile = shopRegister.getMobile();
                    // read shopRegister.password
                    shopRegisterPassword = shopRegister.getPassword();
                    // read shopRegister.discription
                    shopRegisterDiscription = shopRegister.getDiscription();
                }
        }
        // Runs on either bit: for example a model swap leaves dirtyFlags at 0x1, and 0x1 & 0x3 is
        // 1, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written before the watchers are attached below, so on the first pass the
            // model's initial values do not flow back through the listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truenameEdit, shopRegisterTruename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, shopRegisterMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxNumberEdit, shopRegisterWx_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, shopRegisterPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAgentTv, shopRegisterParent_agent_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, shopRegisterBusiness_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, shopRegisterDiscription);
        }
        // Only bit 1 reaches here; with a model swap alone, 0x1 & 0x2 is 0 and the watchers from
        // the earlier full pass stay in use.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, which is called when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.truenameEdit, null, null, null, truenameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEdit, null, null, null, mobileListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wxNumberEdit, null, null, null, wxNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText1, null, null, null, businessTitleListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, null, null, null, discriptionListener);
        }
    }
}
