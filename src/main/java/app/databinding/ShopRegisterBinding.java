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
	 * Only the radio buttons, radio groups, the first two text views and both edit texts are
	 * stored. The scroll view, the remaining text views and the plain View arguments are dropped.
	 * Callers must pass arguments in exactly this order.
	 */
	public ShopRegisterBinding(Object bindingComponent, View root, int localFieldCount, RadioButton radioButton1, RadioGroup radioGroup1, TextView textView1, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, RadioGroup radioGroup2, RadioButton radioButton6, RadioButton radioButton7, RadioGroup radioGroup3, RadioButton radioButton8, TextView textView2, RadioGroup radioGroup4, RadioButton radioButton9, RadioButton radioButton10, NestedScrollView scrollView, TextView textView3, EditText editText1, View view1, TextView textView4, View view2, TextView textView5, View view3, TextView textView6, View view4, TextView textView7, View view5, TextView textView8, View view6, TextView textView9, View view7, TextView textView10, TextView textView11, View view8, TextView textView12, View view9, EditText editText2, TextView textView13, View view10, TextView textView14) {
		super(bindingComponent, root, localFieldCount);
		this.radioButton1 = radioButton1;
		this.radioGroup1 = radioGroup1;
		this.textView1 = textView1;
		this.radioButton2 = radioButton2;
		this.radioButton3 = radioButton3;
		this.radioButton4 = radioButton4;
		this.radioButton5 = radioButton5;
		this.radioGroup2 = radioGroup2;
		this.radioButton6 = radioButton6;
		this.radioButton7 = radioButton7;
		this.radioGroup3 = radioGroup3;
		this.radioButton8 = radioButton8;
		this.textView2 = textView2;
		this.radioGroup4 = radioGroup4;
		this.radioButton9 = radioButton9;
		this.radioButton10 = radioButton10;
		this.editText1 = editText1;
		this.editText2 = editText2;
	}

	/**
	 * Abstract here; the shopRegister field below is never assigned by this class.
	 */
	public abstract void setShopRegister(ShopRegister shopRegister);


	/**
	 * Field order differs from constructor order, so match fields by name, not position, when
	 * editing.
	 */
	public final RadioButton radioButton1;
	public final EditText editText1;
	public final RadioButton radioButton2;
	public final RadioButton radioButton3;
	public final RadioButton radioButton4;
	public final RadioButton radioButton5;
	public final RadioGroup radioGroup2;
	public final RadioButton radioButton6;
	public final RadioButton radioButton7;
	public final RadioGroup radioGroup3;
	public final RadioButton radioButton8;
	public final RadioButton radioButton9;
	public final RadioButton radioButton10;
	public final RadioGroup radioGroup1;
	public final RadioGroup radioGroup4;
	public final TextView textView1;
	public final TextView textView2;
	public final EditText editText2;
	public ShopRegister shopRegister;
}
