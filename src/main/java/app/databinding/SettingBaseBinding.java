/*
 * Abstract base for the settings screen binding, holding the outLoginText view and the settings
 * group list that the subclass looks up and passes in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SettingBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView outLoginText;
    @NonNull
    public final com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView settingGroupList;

    /**
     * The text view comes before the group list here, while the subclass finds them in slots 2 and
     * 1.
     */
    public SettingBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , android.widget.TextView OutLoginText
            , com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView SettingGroupList) {
        super(bindingComponent, root, localFieldCount);
        this.outLoginText = OutLoginText;
        this.settingGroupList = SettingGroupList;
    }
}
