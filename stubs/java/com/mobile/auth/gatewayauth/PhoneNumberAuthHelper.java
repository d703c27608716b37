// Stand-in for com.mobile.auth.gatewayauth.PhoneNumberAuthHelper (Aliyun number-auth SDK, not served): one-tap login with the SIM's number.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This machine has no carrier SIM: by default getLoginToken fails with 600002 (auth page could not be
 * started), so the caller falls back to SMS login. When the system property "gatewayauth.phone" holds a
 * mobile number (set by a test or by the start command with -Dgatewayauth.phone=13800000000), it plays the
 * carrier's success instead: 600001 (auth page shown), then 600000 with the token "phone:&lt;number&gt;",
 * which the stand-in backend's interfaces/auth/login accepts.
 */
public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TokenResultListener mListener;

    private PhoneNumberAuthHelper() {
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper();
        }
        sInstance.mListener = listener;
        return sInstance;
    }

    /** Answers through the listener on the main thread. */
    public void getLoginToken(Context context, int timeout) {
        final String phone = System.getProperty("gatewayauth.phone", "");
        mHandler.post(() -> {
            if (mListener == null) {
                return;
            }
            if (phone.isEmpty()) {
                mListener.onTokenFailed(json("600002", "唤起授权页失败：未检测到运营商SIM卡", null));
                return;
            }
            mListener.onTokenSuccess(json("600001", "唤起授权页成功", null));
            mListener.onTokenSuccess(json("600000", "获取token成功", "phone:" + phone));
        });
    }

    /** Hides the loading shown on the auth page; this stand-in shows no auth page. */
    public void hideLoginLoading() {
    }

    /** Closes the auth page; this stand-in shows no auth page. */
    public void quitLoginPage() {
    }

    private static String json(String code, String msg, String token) {
        try {
            JSONObject object = new JSONObject().put("code", code).put("msg", msg);
            if (token != null) {
                object.put("token", token);
            }
            return object.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
