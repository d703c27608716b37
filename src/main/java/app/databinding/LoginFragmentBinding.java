/*
 * Two-way binding between the login screen's phone and code edit fields and the phone and code
 * strings. Setters and setVariable store a value, mark a dirty bit and request a rebind;
 * executeBindings later takes and clears the bits under the lock and writes only the changed
 * strings into the fields. The text watchers attached on a full rebind call back through setPhone
 * or setCode, which set the dirty bits again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class LoginFragmentBinding extends AbstractLoginBinding {
    public static final SparseIntArray viewIdKeys = new SparseIntArray();
    // Copies the edited phone text back into the bound variable
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text; setPhone then requests a rebind that writes it back,
            // which the adapter's setText skips when the text is unchanged, so typing does not
            // loop.
            String text = TextViewBindingAdapter.getTextString(LoginFragmentBinding.this.phoneEt);
            LoginFragmentBinding binding = LoginFragmentBinding.this;
            String previousPhone = binding.phone;
            if (binding != null) {
                binding.setPhone(text);
            }
        }
    };
    // Copies the edited code text back into the bound variable
    public InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(LoginFragmentBinding.this.codeEt);
            LoginFragmentBinding binding = LoginFragmentBinding.this;
            String previousCode = binding.code;
            if (binding != null) {
                binding.setCode(text);
            }
        }
    };
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Slots 1 and 2, the two edit fields, are found by their binding tags rather than by id;
        // slot 0 is the root.
        viewIdKeys.put(R.id.top_fl, 3);
        viewIdKeys.put(R.id.topBar, 4);
        viewIdKeys.put(R.id.view01, 5);
        viewIdKeys.put(R.id.view03, 6);
        viewIdKeys.put(R.id.code_tv, 7);
        viewIdKeys.put(R.id.view06, 8);
        viewIdKeys.put(R.id.login_tv, 9);
    }

    public LoginFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdKeys));
    }

    private LoginFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[9], (QMUITopBar) bindings[4], (FrameLayout) bindings[3], (ImageView) bindings[5], (EditText) bindings[1], (View) bindings[6], (EditText) bindings[2], (View) bindings[8]);
        // Overwritten with 4 by invalidateAll at the end of the constructor, so the first rebind
        // is a full one.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEt.setTag(null);
        this.codeEt.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setPhone(String phone) {
        this.phone = phone;
        synchronized (this) {
            // Bit 2 marks only the phone; e.g. typing in the phone field leaves flags at 2, so the
            // next pass writes phone and skips code and the watchers.
            this.dirtyFlags |= 2L;
        }

        // Same id 27 that setVariable routes to this setter.
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setCode(String code) {
        this.code = code;
        synchronized (this) {
            // Bit 1 marks only the code; id 3 below is the one setVariable routes here.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        String code;
        String phone;
        synchronized (this) {
            // Reading and clearing under the lock means a concurrent setter either lands in this
            // pass or stays set for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        code = this.code;
        phone = this.phone;
        // Each value mask adds the full-rebind bit 4: flags 4 passes both 5 and 6, while flags 1
        // passes only 5.
        long codeChanged = 5L & flags;
        if ((6L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEt, phone);
        }

        // Text watchers are attached only on a full rebind
        if ((flags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEt, null, null, null, this.phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEt, null, null, null, this.codeListener);
        }

        if (codeChanged != 0L) {
            TextViewBindingAdapter.setText(this.codeEt, code);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 4 alone, which both value masks and the watcher check
            // accept.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            this.setCode((String) variable);
        } else {
            if (27 != variableId) {
                return false;
            }

            this.setPhone((String) variable);
        }

        return true;
    }
}
