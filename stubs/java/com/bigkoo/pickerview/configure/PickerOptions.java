// Stand-in for com.bigkoo.pickerview.configure.PickerOptions (com.contrarywind:Android-PickerView, not served): the settings a picker is built from.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;

    public PickerOptions(int buildType) {
    }
}
