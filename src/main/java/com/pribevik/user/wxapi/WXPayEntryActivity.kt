package com.pribevik.user.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pribevik.user.MineApp
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat's callback activity for payments: WeChat opens it with the pay answer, which goes on to
 * PayWayActivity as the "com.pribevik.payWx" broadcast with the answer's errCode as "PayCode".
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MineApp.requireWxApi().handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        MineApp.requireWxApi().handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            sendBroadcast(Intent("com.pribevik.payWx").putExtra("PayCode", resp.errCode))
        }
        finish()
    }
}
