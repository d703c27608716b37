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

    public final TextView titleTv;

    public final TextView descriptionTv;

    public final RadioButton radioButton1;

    public final RadioGroup radioGroup1;

    public final RadioButton radioButton2;

    public final TextView textView1;

    public final RadioButton radioButton3;

    public final RadioGroup radioGroup2;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final EditText editText1;

    public final EditText editText2;

    public final RadioButton radioButton4;

    public TechnicianRegister technician;

    /**
     * Views are assigned by position, not by parameter name: commit_tv is stored as radioButton1,
     * genderName2 as radioGroup1 and numberEdit as editText2. Parameters without a matching field,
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
        this.titleTv = titleTv;
        this.descriptionTv = descriptionTv;
        this.radioButton1 = commit_tv;
        this.radioGroup1 = genderName2;
        this.radioButton2 = genderName1;
        this.textView1 = gender;
        this.radioButton3 = commit;
        this.radioGroup2 = workTypeName;
        this.textView2 = nativePlace;
        this.textView3 = workYear;
        this.textView4 = yearOld;
        this.textView5 = startTime;
        this.editText1 = companyTitleEdit;
        this.editText2 = numberEdit;
        this.radioButton4 = radioButton8;
    }

    public abstract void bindTechnician(TechnicianRegister technician);
}
