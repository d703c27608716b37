// Stand-in for com.mobile.auth.gatewayauth.TokenResultListener (Aliyun number-auth SDK, not served).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    /** ret is a TokenRet as JSON. */
    void onTokenSuccess(String ret);

    /** ret is a TokenRet as JSON. */
    void onTokenFailed(String ret);
}
