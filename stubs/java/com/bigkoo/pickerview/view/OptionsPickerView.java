// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (com.contrarywind:Android-PickerView, not served): a bottom dialog with up to three linked columns.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> {
    private final PickerOptions mPickerOptions;
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;
    private Dialog mDialog;
    private NumberPicker mWheel1;
    private NumberPicker mWheel2;
    private NumberPicker mWheel3;

    public OptionsPickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /** The second column lists options2Items[first index], the third options3Items[first][second]. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        if (mDialog != null) {
            fill(mWheel1, mOptions1Items);
            refreshLinked();
        }
    }

    /**
     * The picker always opens in a Dialog here; by default the library instead adds its view to
     * the activity's decor view.
     */
    public void show() {
        if (mDialog == null) {
            createDialog();
        }
        mDialog.show();
    }

    private void createDialog() {
        android.content.Context context = mPickerOptions.context;
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button(context, "取消");
        View space = new View(context);
        TextView submit = button(context, "确定");
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        mWheel1 = wheel(context, wheels);
        mWheel2 = wheel(context, wheels);
        mWheel3 = wheel(context, wheels);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        fill(mWheel1, mOptions1Items);
        refreshLinked();
        mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> refreshLinked());
        mWheel2.setOnValueChangedListener((picker, oldVal, newVal) -> refreshLinked());

        cancel.setOnClickListener(v -> mDialog.dismiss());
        submit.setOnClickListener(v -> {
            if (mPickerOptions.optionsSelectListener != null) {
                mPickerOptions.optionsSelectListener.onOptionsSelect(
                        index(mWheel1), index(mWheel2), index(mWheel3), v);
            }
            mDialog.dismiss();
        });

        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Refills the second and third columns for the current first and second choices. */
    private void refreshLinked() {
        int first = index(mWheel1);
        List<T> second = mOptions2Items != null && first < mOptions2Items.size() ? mOptions2Items.get(first) : null;
        fill(mWheel2, second);
        int secondIndex = index(mWheel2);
        List<List<T>> thirdGroup = mOptions3Items != null && first < mOptions3Items.size() ? mOptions3Items.get(first) : null;
        List<T> third = thirdGroup != null && secondIndex < thirdGroup.size() ? thirdGroup.get(secondIndex) : null;
        fill(mWheel3, third);
    }

    private static int index(NumberPicker picker) {
        return picker.getVisibility() == View.VISIBLE ? picker.getValue() : 0;
    }

    private static void fill(NumberPicker picker, List<?> items) {
        int count = items == null ? 0 : items.size();
        int old = picker.getValue();
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, count - 1));
        if (count > 0) {
            String[] names = new String[count];
            for (int i = 0; i < count; i++) {
                // Labels come from toString alone; the library's wheel shows getPickerViewText()
                // for items that implement its IPickerViewData.
                names[i] = String.valueOf(items.get(i));
            }
            picker.setDisplayedValues(names);
        }
        picker.setValue(Math.min(old, Math.max(0, count - 1)));
        picker.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    private static NumberPicker wheel(android.content.Context context, LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private static TextView button(android.content.Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(0xFF057DFF);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
