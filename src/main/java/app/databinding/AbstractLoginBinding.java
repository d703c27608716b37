/*
 * Base for the login screen binding: it holds two text views, the top bar and the phone and code
 * edit fields, plus the phone and code strings. LoginFragmentBinding builds it from its mapped
 * views array and keeps the two strings and the two edit fields in step in both directions.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class AbstractLoginBinding extends ViewDataBinding {
    public final TextView codeTv;
    public final TextView loginTv;
    public final QMUITopBar topBar;
    public final EditText phoneEt;
    public final EditText codeEt;

    /**
     * Bound values, written by LoginFragmentBinding's setters and by its text listeners.
     */
    public String code;
    public String phone;

    public AbstractLoginBinding(Object bindingComponent, View root, int localFieldCount, TextView codeTv, TextView loginTv, QMUITopBar topBar, FrameLayout topFl, ImageView view01, EditText phoneEt, View view03, EditText codeEt, View view06) {
        super(bindingComponent, root, localFieldCount);
        this.codeTv = codeTv;
        this.loginTv = loginTv;
        this.topBar = topBar;
        this.phoneEt = phoneEt;
        this.codeEt = codeEt;
    }
}
