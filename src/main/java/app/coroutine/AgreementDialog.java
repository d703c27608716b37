/*
 * Modal dialog that asks the user to accept the agreements before going on. The constructor
 * inflates the layout, wires four text views to one click handler and blocks dismissal by back
 * press or outside touch. onClick treats this dialog as an IndexFragment.IndexAgreementDialog to
 * reach the owning fragment. Accepting records the choice and notifies the fragment, cancelling
 * closes the host activity, and the two link texts open a WebActivity with a title and an address.
 */
package app.coroutine;

import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.pribevik.user.R;
import com.pribevik.user.ui.WebActivity;
import com.pribevik.user.ui.fragment.IndexFragment;
import com.zz.common.db.DataStoreUil;

public abstract class AgreementDialog extends androidx.appcompat.app.AppCompatDialog implements View.OnClickListener {
    public TextView agreeText;

    public TextView appNameText;

    public TextView cancelText;

    public TextView contentText;

    public TextView privacyText;

    public TextView userAgreementText;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agreement_agreement: {
                // The cast succeeds only when the instance is that nested subclass; any other
                // subclass gets a ClassCastException here.
                IndexFragment.IndexAgreementDialog dialog = (IndexFragment.IndexAgreementDialog) this;
                dialog.dismiss();
                DataStoreUil.INSTANCE.setFirst(true);
                IndexFragment fragment = dialog.this$0;
                fragment.onAgreementAccepted();
                break;
            }
            case R.id.agreement_cancel: {
                IndexFragment.IndexAgreementDialog dialog = (IndexFragment.IndexAgreementDialog) this;
                dialog.dismiss();
                // Cancelling finishes the whole host activity, not just the dialog.
                dialog.this$0.requireActivity().finish();
                break;
            }
            case R.id.agreement_tv1: {
                IndexFragment.IndexAgreementDialog dialog = (IndexFragment.IndexAgreementDialog) this;
                // The two link handlers differ only in the title and url extras handed to
                // WebActivity.
                dialog.this$0.startActivity(new Intent(dialog.this$0.requireActivity(), WebActivity.class)
                        .putExtra("title", "用户协议")
                        .putExtra("url", "https://app.example/interfaces//info/index?id=10"));
                break;
            }
            case R.id.agreement_tv2: {
                IndexFragment.IndexAgreementDialog dialog = (IndexFragment.IndexAgreementDialog) this;
                dialog.this$0.startActivity(new Intent(dialog.this$0.requireActivity(), WebActivity.class)
                        .putExtra("title", "隐私协议")
                        .putExtra("url", "https://app.example/interfaces//info/index?id=3"));
                break;
            }
            default:
                break;
        }
    }

    public AgreementDialog(Context context) {
        super(context, com.zz.common.R.style.custom_dialog2);

        // The content view must be set before any findViewById call, or the lookups find nothing.
        setContentView(R.layout.dialog_agreement_layout);
        this.appNameText = findViewById(R.id.app_name_tv);
        TextView agreement_content_tv = findViewById(R.id.agreement_content_tv);
        this.contentText = agreement_content_tv;
        // Scrolling movement lets a long agreement body scroll inside its own text view.
        agreement_content_tv.setMovementMethod(ScrollingMovementMethod.getInstance());

        this.userAgreementText = findViewById(R.id.agreement_tv1);
        this.userAgreementText = findViewById(R.id.agreement_tv1);
        this.privacyText = findViewById(R.id.agreement_tv2);
        this.cancelText = findViewById(R.id.agreement_cancel);
        this.agreeText = findViewById(R.id.agreement_agreement);
        this.appNameText.setText("欢迎来到" + context.getResources().getString(com.zz.common.R.string.app_name) + "!");

        this.agreeText.setOnClickListener(this);
        this.cancelText.setOnClickListener(this);
        this.userAgreementText.setOnClickListener(this);
        this.privacyText.setOnClickListener(this);
        // With both flags off, only the agree or cancel text closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
