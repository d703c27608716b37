/*
 * Abstract data-binding base for a shop registration form. It keeps the form's radio groups and
 * their radio buttons, two edit texts and the commit and select-agent text views as final fields,
 * and leaves setShopRegister to subclasses to decide how a ShopRegister is applied. The
 * constructor receives views by position and copies the ones it keeps into named fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.bean.ShopRegister;

public abstract class ShopRegisterBinding extends ViewDataBinding {

	/**
	 * Arguments are matched by position, not by name: radioButton1 becomes agreeRb, radioGroup1
	 * dealTypeGroup, textView1 commitTv, radioGroup2 hasBankGroup, radioGroup3 securityFundGroup,
	 * textView2 selectAgentTv and radioGroup4 hasShopGroup, so reordering the arguments silently
	 * wires the wrong view into a field.
	 */
	public ShopRegisterBinding(Object bindingComponent, View root, int localFieldCount, RadioButton radioButton1, RadioGroup radioGroup1, TextView textView1, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, RadioGroup radioGroup2, RadioButton radioButton6, RadioButton radioButton7, RadioGroup radioGroup3, RadioButton radioButton8, TextView textView2, RadioGroup radioGroup4, RadioButton radioButton9, RadioButton radioButton10, NestedScrollView scrollView, TextView textView3, EditText editText1, View view1, TextView textView4, View view2, TextView textView5, View view3, TextView textView6, View view4, TextView textView7, View view5, TextView textView8, View view6, TextView textView9, View view7, TextView textView10, TextView textView11, View view8, TextView textView12, View view9, EditText editText2, TextView textView13, View view10, TextView textView14) {
		super(bindingComponent, root, localFieldCount);
		this.agreeRb = radioButton1;
		this.dealTypeGroup = radioGroup1;
		this.commitTv = textView1;
		this.companyRb = radioButton2;
		this.doNotWantToRb = radioButton3;
		this.duigongwuRb = radioButton4;
		this.duigongyouRb = radioButton5;
		this.hasBankGroup = radioGroup2;
		this.individualRb = radioButton6;
		this.laterRb = radioButton7;
		this.securityFundGroup = radioGroup3;
		this.otherRb = radioButton8;
		this.selectAgentTv = textView2;
		this.hasShopGroup = radioGroup4;
		this.shitidianwuRb = radioButton9;
		this.shitidianyouRb = radioButton10;
		this.editText1 = editText1;
		this.editText2 = editText2;
	}

	/**
	 * Subclasses decide how the given ShopRegister is stored and pushed to the form's views.
	 */
	public abstract void setShopRegister(ShopRegister shopRegister);


	public final RadioButton agreeRb;
	public final EditText editText1;
	public final RadioButton companyRb;
	public final RadioButton doNotWantToRb;
	public final RadioButton duigongwuRb;
	public final RadioButton duigongyouRb;
	public final RadioGroup hasBankGroup;
	public final RadioButton individualRb;
	public final RadioButton laterRb;
	public final RadioGroup securityFundGroup;
	public final RadioButton otherRb;
	public final RadioButton shitidianwuRb;
	public final RadioButton shitidianyouRb;
	public final RadioGroup dealTypeGroup;
	public final RadioGroup hasShopGroup;
	public final TextView commitTv;
	public final TextView selectAgentTv;
	public final EditText editText2;
	/**
	 * Public and non-final, so callers may set it directly.
	 */
	public ShopRegister shopRegister;
}
