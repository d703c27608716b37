/*
 * Abstract base for the technician registration form binding: the constructor takes 44 views by
 * position and keeps 15 of them in public fields, and a subclass supplies bindTechnician to accept
 * a TechnicianRegister. The constructor does not set the technician field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.TechnicianRegister;

public abstract class TechnicianRegisterBinding extends ViewDataBinding {

    public final TextView addressTv;

    public final TextView commitTv;

    public final RadioButton have;

    public final RadioGroup healthGroup;

    public final RadioButton man;

    public final TextView nativePlaceTv;

    public final RadioButton noting;

    public final RadioGroup sexGroup;

    public final TextView shangmenTv;

    public final TextView spaTv;

    public final TextView technicianTypeTv;

    public final TextView tuinaTv;

    public final EditText editText1;

    public final EditText editText2;

    public final RadioButton woman;

    public TechnicianRegister technician;

    /**
     * Views are assigned by position, not by parameter name: commit_tv is stored as have,
     * genderName2 as healthGroup and numberEdit as editText2. Parameters without a matching field,
     * such as scrollView, are not kept, so the argument order must match this list.
     */
    public TechnicianRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleTv, TextView descriptionTv, RadioButton commit_tv, RadioGroup genderName2, RadioButton genderName1
        , TextView gender, RadioButton commit, RadioGroup workTypeName, TextView nativePlace
        , TextView workYear, TextView yearOld, TextView startTime, NestedScrollView scrollView
        , TextView view18, EditText companyTitleEdit, View view19, TextView yearOldTxt
        , View view20, TextView ageTxt, View view21, TextView avatarTxt
        , View view22, TextView editConstraintLayout, View avatarConstraintLayout
        , TextView yearOldTxt1, View view23, TextView companyTitleTxt, View view24
        , TextView companyNameTxt, View view25, TextView nameTxt, View view26
        , TextView workTypeTxt, View view27, TextView textView35, View view28
        , TextView numberTxt, View view29, EditText numberEdit, TextView textView40
        , View view30, TextView textView42, View view31, RadioButton radioButton8
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // titleTv is kept as addressTv and descriptionTv as commitTv, so these field names follow
        // argument position rather than parameter name.
        this.addressTv = titleTv;
        this.commitTv = descriptionTv;
        this.have = commit_tv;
        this.healthGroup = genderName2;
        this.man = genderName1;
        // gender lands in nativePlaceTv, commit in noting and workTypeName in sexGroup.
        this.nativePlaceTv = gender;
        this.noting = commit;
        this.sexGroup = workTypeName;
        // shangmenTv, spaTv, technicianTypeTv and tuinaTv take nativePlace, workYear, yearOld and
        // startTime in that order.
        this.shangmenTv = nativePlace;
        this.spaTv = workYear;
        this.technicianTypeTv = yearOld;
        this.tuinaTv = startTime;
        // companyTitleEdit becomes editText1; none of the viewNN parameters are kept.
        this.editText1 = companyTitleEdit;
        this.editText2 = numberEdit;
        // radioButton8, the last argument, becomes woman, while man comes from genderName1.
        this.woman = radioButton8;
    }

    /**
     * Declared here without a body; how the technician reaches the views is left to the subclass.
     */
    public abstract void bindTechnician(TechnicianRegister technician);
}
