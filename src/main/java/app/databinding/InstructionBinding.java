/*
 * Binding for the instruction screen: a NestedScrollView root holding one TextView. mapBindings
 * finds both views without an id table, and the constructor clears their tags and queues a bind.
 * executeBindings then loads the instruction string resource into the text view through
 * setFormattedText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.pribevik.user.R;

public class InstructionBinding extends AbstractInstructionBinding {

    // views
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView instructionTv;

    // runtime
    public long dirtyFlags = -1;

    public InstructionBinding(DataBindingComponent bindingComponent, View root) {
        // Passing null instead of an id table leaves two slots: slot 0 for the scroll view and
        // slot 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private InstructionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.instructionTv = (TextView) bindings[1];
        this.instructionTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the text is reloaded from resources after
        // construction or after an explicit invalidateAll, and at no other time.
        if ((dirtyFlags & 0x1L) != 0) {

            com.pribevik.user.kt.BindingAdapters.setFormattedText(this.instructionTv, this.instructionTv.getResources().getString(R.string.instruction));
        }
    }

}
