/*
 * Shop application form. Every input ends up in one ShopRegister that is bound to the layout: the
 * radio groups write codes into it through onCheckedChanged, and the agent picker stores the
 * chosen agent's id. On start it loads the agent list and, when opened with the audit extra, also
 * loads the earlier application through ShopRegisterLoader. Commit checks that every required
 * field is filled, replaces the password with a double MD5 hex string for the request, puts the
 * plain value back afterwards, and closes the screen only on code 200.
 */
package com.pribevik.user.ui

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import app.user.api.ApiClient
import app.coroutine.InShopAgentLoader
import app.coroutine.ListPickListener
import app.coroutine.ShopRegisterLoader
import app.databinding.ShopRegisterBinding
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.pribevik.user.R
import com.pribevik.user.bean.Agent
import com.pribevik.user.bean.ShopRegister
import app.ui.util.ActivityUtils
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigInteger
import java.security.MessageDigest

class InShopActivity : BaseActivity<ShopRegisterBinding>(),View.OnClickListener ,
RadioGroup.OnCheckedChangeListener{

    /**
     * Source for the agent picker; the select-agent button does nothing while this list is empty.
     */
    var agents : MutableList<Agent> = ArrayList()
    /**
     * A single model shared by the binding, the radio listener, the picker callback and commit, so
     * all of them read and write the same values.
     */
    var shopRegister = ShopRegister()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_shop)
    }

    override fun initUI() {
        setTitleLeftDefault(R.string.title_in_shop)
        setToolbarBg(R.color.app_main)
        view.selectAgentTv.setOnClickListener(this)
        view.commitTv.setOnClickListener(this)

        view.securityFundGroup.setOnCheckedChangeListener(this)
        view.dealTypeGroup.setOnCheckedChangeListener(this)
        view.hasBankGroup.setOnCheckedChangeListener(this)
        view.hasShopGroup.setOnCheckedChangeListener(this)
        view.shopRegister=shopRegister

        // The audit extra is passed when an earlier application was rejected; this load runs
        // without its own showLoading call.
        if (intent.hasExtra("audit")) {
            intent.getStringExtra("audit")
            //店加载申请信息
            //audit 审核 2 驳回
            lifecycleScope.launch(ActivityUtils.defaultDispatcher()) { ShopRegisterLoader(this@InShopActivity).load() }
        }


        ActivityUtils.showLoading(this)
        //取得代理商
        lifecycleScope.launch(ActivityUtils.defaultDispatcher()) { InShopAgentLoader(this@InShopActivity).load() }

    }

    override fun onClick(v: View?) {
        // The keyboard is hidden first, so the picker or the messages are not covered by it.
        ActivityUtils.hideKeyboard(this)
        when(v?.id){
            R.id.select_agent_tv->{
                if(agents.size>0){
                    PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS).apply {
                        context = this@InShopActivity
                        // The picker lists titles in the same order as agents; the callback stores
                        // the chosen agent's id in the form and shows its title on the button.
                        optionsSelectListener = ListPickListener(
                            { agent: Agent ->
                               shopRegister.parent_agent_id=agent.id
                                view.selectAgentTv.text=agent.agent_title
                            },
                            agents
                        )
                    }.also {
                        OptionsPickerView<String>(it).run {//打开
                            setPicker(agents.map { it.agent_title }, null,null)
                            show()
                        }
                    }
                }
            }
            R.id.commit_tv->{
                //提交审核信息
                shopRegister.run {
                    // All eleven fields must be non-empty; here deal_type, is_has_bank,
                    // is_has_shop and security_fund are set only by onCheckedChanged, and
                    // parent_agent_id only by the picker.
                    if(business_title.isNullOrEmpty()||truename.isNullOrEmpty()
                        ||mobile.isNullOrEmpty()||password.isNullOrEmpty()||wx_number.isNullOrEmpty()
                        ||parent_agent_id.isNullOrEmpty()
                        ||deal_type.isNullOrEmpty()||is_has_bank.isNullOrEmpty()||is_has_shop.isNullOrEmpty()
                        ||security_fund.isNullOrEmpty()||discription.isNullOrEmpty()){
                        showMessage("请完善信息")
                        return
                    }
                    // The plain password is kept so it can be put back into shopRegister after the
                    // request, and a second commit then hashes the typed text again rather than
                    // the hash.
                    val rawPwd = password
                    val md: MessageDigest = MessageDigest.getInstance("MD5")
                    //第一次MD5
                    md.update(password!!.toByteArray())
                    // digest() also resets md, so the second update hashes only the first hex
                    // string; the sent value is MD5 of the lowercase hex of MD5(password).
                    var digest = md.digest()
                    //转换成十六进制的字符串
                    var firstPwd = BigInteger(1, digest).toString(16)
                    //再次MD5
                    md.update(firstPwd.toByteArray())
                    firstPwd = BigInteger(1, md.digest()).toString(16)

                    //提交
                    user_id = DataStoreUil.token
                    password=firstPwd

                    ActivityUtils.showLoading(this@InShopActivity)
                    lifecycleScope.launch(ActivityUtils.defaultDispatcher()) {
                        val response = try {
                            withContext(Dispatchers.IO) {
                                ApiClient.getApiService().registerShop(shopRegister)
                            }
                        } finally {
                            shopRegister.password = rawPwd
                        }
                        // Only code 200 closes the screen; any other code shows the server message
                        // and keeps the form open for correction.
                        ActivityUtils.dismissLoading(this@InShopActivity)
                        showMessage(response.message)
                        if(response.code== 200){
                            finish()
                        }
                    }
                }


            }

        }
    }

    /**
     * Each radio id sets a string code in one field, and ids from all four groups share this
     * single when, so they must differ across groups; for example, checking individual_rb sets
     * deal_type to "2".
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(checkedId){
            R.id.agree_rb ->{
                shopRegister.security_fund="1"
            }R.id.doNotWantTo_rb ->{
                shopRegister.security_fund="2"
            }R.id.later_rb ->{
                shopRegister.security_fund="3"
            }R.id.company_rb ->{
                shopRegister.deal_type="1"
            }R.id.individual_rb ->{
                shopRegister.deal_type="2"
            }R.id.other_rb ->{
                shopRegister.deal_type="3"
            }R.id.duigongyou_rb ->{
                shopRegister.is_has_bank="1"
            }R.id.duigongwu_rb ->{
                shopRegister.is_has_bank="2"
            }R.id.shitidianyou_rb ->{
                shopRegister.is_has_shop="1"
            }R.id.shitidianwu_rb ->{
                shopRegister.is_has_shop="2"
            }

        }
    }

}
