/*
 * Handles results from the phone-number auth helper for InvincibleActivity. Unless the activity
 * still holds an authHelper, each callback only writes a log line; otherwise it parses the result
 * string into a TokenRet and branches on its code. On failure, one code finishes the activity, six
 * codes add a LoginFragment, and any other parsed code shows the result's message. On success, one
 * code requests a login token, one only logs, and one launches LoginClientTask with the returned
 * token. Exceptions are caught and printed rather than thrown.
 */
package app.coroutine;

import android.util.Log;

import com.pribevik.user.R;
import com.pribevik.user.ui.InvincibleActivity;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.zz.common.ExtKt;

import app.technician.LoginFragment;

public final class InvincibleTokenListener implements TokenResultListener {
    public final InvincibleActivity activity;

    public InvincibleTokenListener(InvincibleActivity invincibleActivity) {
        this.activity = invincibleActivity;
    }

    @Override
    public void onTokenFailed(String str) {
        // The raw result is logged before the helper check, so a failure is recorded even when
        // there is no helper.
        if (str != null) {
            Log.e("zzz", str);
        }
        if (this.activity.authHelper != null) {
            Log.e("zzz", "获取token失败：" + str);
            try {
                TokenRet fromJson = TokenRet.fromJson(str);
                // Every comparison guards against a null TokenRet, so an unparsable result matches
                // no branch and shows nothing.
                if (kotlin.jvm.internal.Intrinsics.areEqual("700000", fromJson == null ? null : fromJson.getCode())) {
                    this.activity.finish();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual("600013", fromJson == null ? null : fromJson.getCode()) || kotlin.jvm.internal.Intrinsics.areEqual("600015", fromJson == null ? null : fromJson.getCode()) || kotlin.jvm.internal.Intrinsics.areEqual("700001", fromJson == null ? null : fromJson.getCode()) || kotlin.jvm.internal.Intrinsics.areEqual("600002", fromJson == null ? null : fromJson.getCode()) || kotlin.jvm.internal.Intrinsics.areEqual("600005", fromJson == null ? null : fromJson.getCode()) || kotlin.jvm.internal.Intrinsics.areEqual("600017", fromJson != null ? fromJson.getCode() : null)) {
                    // Fall back to the login fragment
                    LoginFragment loginFragment = new LoginFragment();
                    androidx.fragment.app.FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager.beginTransaction()");
                    // The fragment goes into the login_cl container under the tag login.
                    transaction.add(R.id.login_cl, loginFragment, "login");
                    transaction.show(loginFragment);
                    transaction.commit();
                } else if (fromJson != null) {
                    String msg = fromJson.getMsg();
                    if (msg != null) {
                        ExtKt.showMessage(msg);
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void onTokenSuccess(String str) {
        Log.e("zzz", "onTokenSuccess");
        if (this.activity.authHelper != null) {
            try {
                TokenRet fromJson = TokenRet.fromJson(str);
                // A null parse result throws here and lands in the catch below, so no branch runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromJson, "tokenRet");
                if (kotlin.jvm.internal.Intrinsics.areEqual("600024", fromJson.getCode())) {
                    InvincibleActivity invincibleActivity = this.activity;
                    PhoneNumberAuthHelper authHelper = invincibleActivity.authHelper;
                    if (authHelper != null) {
                        authHelper.getLoginToken(invincibleActivity, 1500);
                    }
                } else if (kotlin.jvm.internal.Intrinsics.areEqual("600001", fromJson.getCode())) {
                    Log.i("zzz", "唤起授权页成功：" + str);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual("600000", fromJson.getCode())) {
                    Log.i("zzz", "获取token成功");
                    InvincibleActivity invincibleActivity2 = this.activity;
                    String token = fromJson.getToken();
                    // A success result without a token launches nothing.
                    if (token != null) {
                        // The task runs on the activity's lifecycle scope with its
                        // exceptionHandler, so uncaught failures inside it reach that handler.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(invincibleActivity2), invincibleActivity2.exceptionHandler, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new LoginClientTask(token, invincibleActivity2).invoke(continuation));
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
