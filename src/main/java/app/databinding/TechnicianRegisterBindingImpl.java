/*
 * Binds a technician registration form in both directions. bindTechnician, or setVariable with id
 * 28, stores the entity and sets bit 0x1; invalidateAll sets bit 0x2; each then requests a rebind.
 * executeBindings reads fourteen fields, joins two province and city pairs, swaps null titles for
 * empty text and writes twelve views. On bit 0x2 it also attaches six inverse listeners that copy
 * edits to mobile, password, wx_number, age, truename and intro back into the bound entity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.pribevik.user.R;
import com.pribevik.user.bean.TechnicianRegister;

public class TechnicianRegisterBindingImpl extends TechnicianRegisterBinding  {

    /**
     * Thirty-six view ids without binding expressions, mapped to slots 13 to 48. Slots 0 to 12 are
     * the tagged, bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view01, 13);
        sViewsWithIds.put(R.id.view02, 14);
        sViewsWithIds.put(R.id.view04, 15);
        sViewsWithIds.put(R.id.view05, 16);
        sViewsWithIds.put(R.id.view06, 17);
        sViewsWithIds.put(R.id.view07, 20);
        sViewsWithIds.put(R.id.view08, 21);
        sViewsWithIds.put(R.id.view09, 22);
        sViewsWithIds.put(R.id.sexRG, 23);
        sViewsWithIds.put(R.id.man, 24);
        sViewsWithIds.put(R.id.woman, 25);
        sViewsWithIds.put(R.id.view10, 26);
        sViewsWithIds.put(R.id.view11, 27);
        sViewsWithIds.put(R.id.view12, 28);
        sViewsWithIds.put(R.id.view13, 29);
        sViewsWithIds.put(R.id.view14, 30);
        sViewsWithIds.put(R.id.view15, 31);
        sViewsWithIds.put(R.id.healthRG, 32);
        sViewsWithIds.put(R.id.have, 33);
        sViewsWithIds.put(R.id.noting, 34);
        sViewsWithIds.put(R.id.view16, 35);
        sViewsWithIds.put(R.id.view17, 38);
        sViewsWithIds.put(R.id.view18, 39);
        sViewsWithIds.put(R.id.view19, 40);
        sViewsWithIds.put(R.id.view20, 41);
        sViewsWithIds.put(R.id.view21, 42);
        sViewsWithIds.put(R.id.view22, 43);
        sViewsWithIds.put(R.id.view23, 44);
        sViewsWithIds.put(R.id.view24, 45);
        sViewsWithIds.put(R.id.view25, 46);
        sViewsWithIds.put(R.id.view26, 47);
        sViewsWithIds.put(R.id.commit_tv, 48);
        sViewsWithIds.put(R.id.view30, 18);
        sViewsWithIds.put(R.id.view31, 19);
        sViewsWithIds.put(R.id.view32, 36);
        sViewsWithIds.put(R.id.view33, 37);
    }
    /**
     * The root layout and the four edit fields at slots 2 to 5 live in this class; the other bound
     * views are superclass fields.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.EditText mboundView2;
    public final android.widget.EditText mboundView3;
    public final android.widget.EditText mboundView4;
    public final android.widget.EditText mboundView5;
    /**
     * Each listener below runs on every text change, reads the text as a String and passes it to
     * one setter of the entity bound at that moment. If none is bound, the edit is dropped. Values
     * are stored exactly as typed, so age stays text.
     */
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of technician.mobile
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TechnicianRegisterBindingImpl.this.mboundView2);
            TechnicianRegister technicianObj = technician;
            if ((technicianObj) != (null)) {
                technicianObj.setMobile(((java.lang.String) text));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of technician.password
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TechnicianRegisterBindingImpl.this.mboundView3);
            TechnicianRegister technicianObj = technician;
            if ((technicianObj) != (null)) {
                technicianObj.setPassword(((java.lang.String) text));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of technician.wx_number
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TechnicianRegisterBindingImpl.this.mboundView4);
            TechnicianRegister technicianObj = technician;
            if ((technicianObj) != (null)) {
                technicianObj.setWx_number(((java.lang.String) text));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of technician.age
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TechnicianRegisterBindingImpl.this.mboundView5);
            TechnicianRegister technicianObj = technician;
            if ((technicianObj) != (null)) {
                technicianObj.setAge(((java.lang.String) text));
            }
        }
    };
    /**
     * editText1 writes through setTruename, and executeBindings fills it from truename.
     */
    public androidx.databinding.InverseBindingListener truenameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of technician.truename
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText1);
            TechnicianRegister technicianObj = technician;
            if ((technicianObj) != (null)) {
                technicianObj.setTruename(((java.lang.String) text));
            }
        }
    };
    /**
     * editText2 pairs the same way with intro.
     */
    public androidx.databinding.InverseBindingListener introandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of technician.intro
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            TechnicianRegister technicianObj = technician;
            if ((technicianObj) != (null)) {
                technicianObj.setIntro(((java.lang.String) text));
            }
        }
    };
    /**
     * Bit 0x1 marks a new technician and bit 0x2 a full refresh from invalidateAll. The higher
     * bits used in executeBindings exist only in its local copy.
     */
    public long mDirtyFlags = -1L;
    public TechnicianRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Forty-nine slots, indexes 0 to 48, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, null, sViewsWithIds));
    }
    private TechnicianRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no field is observed, so onFieldChange returns false. Slots go
        // in the superclass constructor's order, which is not numeric: slot 11 comes first and
        // slot 48 second.
        super(bindingComponent, root,
                0
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[48]
                , (android.widget.RadioButton) bindings[33]
                , (android.widget.RadioGroup) bindings[32]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RadioButton) bindings[34]
                , (android.widget.RadioGroup) bindings[23]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.EditText) bindings[1]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.view.View) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.view.View) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.view.View) bindings[35]
                , (android.widget.TextView) bindings[38]
                , (android.view.View) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.view.View) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.view.View) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.view.View) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (android.view.View) bindings[47]
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[19]
                , (android.widget.TextView) bindings[36]
                , (android.view.View) bindings[37]
                , (android.widget.RadioButton) bindings[25]
                );
        // Tags are cleared on all thirteen bound views, slots 0 to 12, after mapBindings has found
        // them.
        this.addressTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.nativePlaceTv.setTag(null);
        this.shangmenTv.setTag(null);
        this.spaTv.setTag(null);
        this.technicianTypeTv.setTag(null);
        this.tuinaTv.setTag(null);
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind sees every field already set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lowercase l suffix is the same long literal as 0x2L. Assignment drops a
                // pending 0x1, but 0x2 alone still passes every 0x3 test below.
                mDirtyFlags = 0x2l;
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
        // 28 is the variable id for technician, and other ids return false. A value of another
        // type throws ClassCastException; null passes and clears the form's source.
        if (28 == variableId) {
            bindTechnician((com.pribevik.user.bean.TechnicianRegister) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void bindTechnician(com.pribevik.user.bean.TechnicianRegister Technician) {
        // The field is set first and the bit second, so the rebind reads the new entity.
        // notifyPropertyChanged(28) informs observers of this binding.
        this.technician = Technician;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a bind arriving during this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field technician.mobile
        java.lang.String technicianMobile = null;
        // field technician.password
        java.lang.String technicianPassword = null;
        // field technician.truename
        java.lang.String technicianTruename = null;
        // field technician
        com.pribevik.user.bean.TechnicianRegister technician = this.technician;
        // field technician.massage_experience_title
        java.lang.String technicianMassageExperienceTitle = null;
        // field technician.wx_number
        java.lang.String technicianWxNumber = null;
        // field technician.age
        java.lang.String technicianAge = null;
        // field technician.jiguan_city_title
        java.lang.String technicianJiguanCityTitle = null;
        // field technician.intro
        java.lang.String technicianIntro = null;
        // field technician.city_title
        java.lang.String technicianCityTitle = null;
        // field technician.technician_type_title
        java.lang.String technicianTechnicianTypeTitle = null;
        // field technician.jiguan_prov_title
        java.lang.String technicianJiguanProvTitle = null;
        // field technician.spa_experience_title
        java.lang.String technicianSpaExperienceTitle = null;
        // field technician.service_experience_title
        java.lang.String technicianServiceExperienceTitle = null;
        // field technician.prov_title
        java.lang.String technicianProvTitle = null;
        // technician.jiguan_prov_title + technician.jiguan_city_title
        java.lang.String technicianJiguanProvTitleTechnicianJiguanCityTitle = null;
        // technician.prov_title + technician.city_title
        java.lang.String technicianProvTitleTechnicianCityTitle = null;
        // These booleans record which of the four experience and type titles and the two joined
        // strings are null. The empty-text swap below relies on them.
        boolean massageExperienceTitleNull = false;
        boolean serviceExperienceTitleNull = false;
        boolean technicianTypeTitleNull = false;
        boolean spaExperienceTitleNull = false;
        boolean provCityTitleNull = false;
        boolean jiguanTitleNull = false;

        if ((dirtyFlags & 0x3l) != 0) {
                // With no technician bound every field stays null; the joined strings then come
                // out as empty text and the four titles as null.
                if (technician != null) {
                    // read technician.massage_experience_title
                    technicianMassageExperienceTitle = technician.getMassage_experience_title();
                    // read technician.age
                    technicianAge = technician.getAge();
                    // read technician.jiguan_prov_title
                    technicianJiguanProvTitle = technician.getJiguan_prov_title();
                    // read technician.intro
                    technicianIntro = technician.getIntro();
                    // read technician.city_title
                    technicianCityTitle = technician.getCity_title();
                    // read technician.service_experience_title
                    technicianServiceExperienceTitle = technician.getService_experience_title();
                    // read technician.technician_type_title
                    technicianTechnicianTypeTitle = technician.getTechnician_type_title();
                    // read technician.mobile
                    technicianMobile = technician.getMobile();
                    // read technician.password
                    technicianPassword = technician.getPassword();
                    // read technician.wx_number
                    technicianWxNumber = technician.getWx_number();
                    // read technician.truename
                    technicianTruename = technician.getTruename();
                    // read technician.spa_experience_title
                    technicianSpaExperienceTitle = technician.getSpa_experience_title();
                    // read technician.prov_title
                    technicianProvTitle = technician.getProv_title();
                    // read technician.jiguan_city_title
                    technicianJiguanCityTitle = technician.getJiguan_city_title();
                }

                // These four checks drive the empty-text swap for the titles. Mobile, password,
                // wx_number, age, truename and intro get no swap and reach setText exactly as
                // read.
                massageExperienceTitleNull = (technicianMassageExperienceTitle) == (null);
                serviceExperienceTitleNull = (technicianServiceExperienceTitle) == (null);
                technicianTypeTitleNull = (technicianTechnicianTypeTitle) == (null);
                spaExperienceTitleNull = (technicianSpaExperienceTitle) == (null);
                // The joined strings are built even when some parts are null, each null part
                // taken as empty text. Only the joined result is checked below.
                technicianProvTitleTechnicianCityTitle = (technicianProvTitle == null ? "" : technicianProvTitle) + (technicianCityTitle == null ? "" : technicianCityTitle);
                // Example: jiguan_prov_title "X" with jiguan_city_title null gives "X"; both null
                // give empty text.
                technicianJiguanProvTitleTechnicianJiguanCityTitle = (technicianJiguanProvTitle == null ? "" : technicianJiguanProvTitle) + (technicianJiguanCityTitle == null ? "" : technicianJiguanCityTitle);

            // Each pair of bits records which branch a value takes: spa 0x8 null or 0x4 not,
            // massage 0x20 or 0x10, jiguan pair 0x80 or 0x40, province and city pair 0x200 or
            // 0x100, service 0x800 or 0x400, type 0x2000 or 0x1000. They go into the local
            // dirtyFlags only, so mDirtyFlags never holds them, and the repeated 0x3 test always
            // passes inside this block.
            if((dirtyFlags & 0x3l) != 0) {
                dirtyFlags |= massageExperienceTitleNull ? 0x20l : 0x10l;
            }
            if((dirtyFlags & 0x3l) != 0) {
                dirtyFlags |= serviceExperienceTitleNull ? 0x800l : 0x400l;
            }
            if((dirtyFlags & 0x3l) != 0) {
                dirtyFlags |= technicianTypeTitleNull ? 0x2000l : 0x1000l;
            }
            if((dirtyFlags & 0x3l) != 0) {
                dirtyFlags |= spaExperienceTitleNull ? 0x8l : 0x4l;
            }
                provCityTitleNull = (technicianProvTitleTechnicianCityTitle) == (null);
                jiguanTitleNull = (technicianJiguanProvTitleTechnicianJiguanCityTitle) == (null);
            if((dirtyFlags & 0x3l) != 0) {
                dirtyFlags |= provCityTitleNull ? 0x200l : 0x100l;
            }
            if((dirtyFlags & 0x3l) != 0) {
                dirtyFlags |= jiguanTitleNull ? 0x80l : 0x40l;
            }
        }
        // Null titles become empty strings, so the views show empty text. For example, a null
        // spa_experience_title puts "" into spaTv.
        if ((dirtyFlags & 0x3l) != 0) {
            if (spaExperienceTitleNull) {
                technicianSpaExperienceTitle = "";
            }
            if (massageExperienceTitleNull) {
                technicianMassageExperienceTitle = "";
            }
            if (jiguanTitleNull) {
                technicianJiguanProvTitleTechnicianJiguanCityTitle = "";
            }
            if (provCityTitleNull) {
                technicianProvTitleTechnicianCityTitle = "";
            }
            if (serviceExperienceTitleNull) {
                technicianServiceExperienceTitle = "";
            }
            if (technicianTypeTitleNull) {
                technicianTechnicianTypeTitle = "";
            }
        } else {
            // With neither bit set the computed values are reset to null; the setText block below
            // is skipped under the same test, so no view changes.
            technicianJiguanProvTitleTechnicianJiguanCityTitle = null;
            technicianSpaExperienceTitle = null;
            technicianProvTitleTechnicianCityTitle = null;
            technicianServiceExperienceTitle = null;
            technicianTechnicianTypeTitle = null;
            technicianMassageExperienceTitle = null;
        }
        if ((dirtyFlags & 0x3l) != 0) {
            // addressTv shows province then city joined and nativePlaceTv shows the jiguan pair;
            // each remaining view takes exactly one field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, technicianProvTitleTechnicianCityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, technicianMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, technicianPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, technicianWxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, technicianAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nativePlaceTv, technicianJiguanProvTitleTechnicianJiguanCityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shangmenTv, technicianServiceExperienceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaTv, technicianSpaExperienceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.technicianTypeTv, technicianTechnicianTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tuinaTv, technicianMassageExperienceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, technicianTruename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, technicianIntro);
        }
        // Watchers are attached only on bit 0x2, that is after construction or invalidateAll.
        // Binding a new technician keeps them, and they look up technician when each edit happens.
        // setTextWatcher with three nulls installs only the change listener.
        if ((dirtyFlags & 0x2l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText1, null, null, null, truenameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, null, null, null, introandroidTextAttrChanged);
        }
    }
}
