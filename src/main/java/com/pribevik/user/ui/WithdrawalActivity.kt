/*
 * Withdrawal form: initUI starts WithdrawalDataTask to load the screen's data, and the method
 * field opens a two-entry picker that stores the choice in withdrawWay. The commit button checks
 * the inputs in order before launching CommitWithdrawalTask. The toolbar's right text opens the
 * withdrawal record list.
 */
package com.pribevik.user.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.coroutine.CommitWithdrawalTask
import app.coroutine.WithdrawalDataTask
import app.databinding.WithdrawalFormBaseBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.pribevik.user.R
import com.pribevik.user.bean.WithDraw
import com.zz.common.base.BaseActivity
import com.zz.common.showMessage
import app.ui.util.ActivityUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class WithdrawalActivity : BaseActivity<WithdrawalFormBaseBinding>(),View.OnClickListener {

    /**
     * Null until a picker choice is made, then the 1-based position as text.
     */
    var withdrawWay:String? = null
    var withDraw:WithDraw? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdrawal)
    }

    override fun initUI() {
        setTitleLeftDefault(R.string.title_withdrawal)
        setToolbarBg(R.color.app_main)
        addRightText("提现记录"){
            startActivity(Intent(this,WithDrawalRecordActivity::class.java))
        }
        view.withdrawalWayTv.setOnClickListener(this)
        view.orderCommitText.setOnClickListener(this)
        ActivityUtils.showLoading(this)
        lifecycleScope.launch(ActivityUtils.defaultDispatcher()){
            WithdrawalDataTask(this@WithdrawalActivity)()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.withdrawal_way_tv ->{
                val options = arrayListOf<String>("支付宝","微信")
                val pvOptions = OptionsPickerBuilder(this
                    ) { options1, option2, options3, v ->
                        withdrawWay = (options1+1).toString()
                        view.withdrawalWayTv.setText(options[options1])
                    }
                    .build<String>()
                pvOptions.setPicker(options)
                pvOptions.show()
            }
            R.id.order_commit_tv ->{
                var  msg:String?= null
                // Checks amount, then method, then name, then account, and shows the message for
                // the first one missing. Only emptiness is tested, so, for example, a filled
                // amount with no method picked reports the method message.
                msg = when {
                    view.view03.text.toString().isEmpty() -> "请输入提现金额";
                    withdrawWay.isNullOrEmpty() -> "请选择提现方式";
                    view.view08.text.toString().isEmpty() -> "请填写真实姓名";
                    view.view11.text.toString().isEmpty() -> "请填写提现账号";
                    else -> return ActivityUtils.showLoading(this).also {
                        lifecycleScope.launch(ActivityUtils.defaultDispatcher()){
                            CommitWithdrawalTask(this@WithdrawalActivity)();
                        }
                    }
                }
                showMessage(msg)
            }
            else ->{}
        }
    }
}
