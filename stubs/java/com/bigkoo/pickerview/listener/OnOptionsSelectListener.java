// Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectListener (com.contrarywind:Android-PickerView, not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** Receives the chosen index of each column (0 for a column that is not shown) and the confirm view. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
