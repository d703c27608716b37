/*
 * Entry screen for applying as a shop or as a technician. Every onResume shows a loading indicator
 * and runs InApplicationDataTask, so the state is fetched again each time the screen returns to
 * the front. The click handler reads technicianState and ignores clicks until it is set. For the
 * tapped button it routes on that button's state code: "0" opens the application form, "1" shows
 * an under-review message, "2" shows a rejection message and reopens the form with an audit extra,
 * and any other value shows an approved message.
 */
package com.pribevik.user.ui

import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import app.coroutine.InApplicationDataTask
import app.databinding.TechnicianStateBinding
import com.pribevik.user.R
import com.pribevik.user.bean.TechnicianState
import app.ui.util.ActivityUtils
import com.zz.common.base.BaseActivity
import com.zz.common.showMessage
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class InApplicationActivity : BaseActivity<TechnicianStateBinding>(),View.OnClickListener {


    /**
     * Holds business_state and technician_state as string codes; while it is null, both buttons do
     * nothing.
     */
    var technicianState: TechnicianState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_application)
    }

    override fun onResume() {
        // Loading here rather than in onCreate means that returning from InShopActivity or
        // InTechnicianActivity shows the updated state.
        super.onResume()
        ActivityUtils.showLoading(this)
        //取得当前信息
        lifecycleScope.launch(ActivityUtils.defaultDispatcher()) { InApplicationDataTask(this@InApplicationActivity)() }
    }

    override fun initUI() {
        setTitleLeftDefault(R.string.title_in_application)
        setToolbarBg(R.color.app_main)

        view.shopInTv.setOnClickListener(this)
        view.technicianInTv.setOnClickListener(this)
        view.contentTv.movementMethod=ScrollingMovementMethod.getInstance()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.shop_in_tv ->{
                technicianState ?: return
                // With business_state "2", InShopActivity opens with audit="2" and loads the
                // earlier application instead of starting empty.
                if(technicianState?.business_state=="0"){
                    startActivity(Intent(this,InShopActivity::class.java))
                    return
                }
                if(technicianState?.business_state=="1"){
                    showMessage("审核中,请等候~")
                    return
                }
                if(technicianState?.business_state=="2"){
                    showMessage("申请被拒绝重新填写~")
                    //重新填写
                    startActivity(
                        Intent(this, InShopActivity::class.java).putExtra(
                            "audit",
                            technicianState?.business_state
                        )
                    )
                        return
                }

            }
            R.id.technician_in_tv ->{
                technicianState ?: return
                if(technicianState?.technician_state=="0"){
                    startActivity(Intent(this,InTechnicianActivity::class.java))
                    return
                }
                if(technicianState?.technician_state=="1"){
                    showMessage("审核中,请等候~")
                    return
                }
                if(technicianState?.technician_state=="2"){
                    showMessage("申请被拒绝重新填写~")
                    //重新填写
                    startActivity(
                        Intent(this, InTechnicianActivity::class.java).putExtra(
                            "audit",
                            technicianState?.technician_state
                        )
                    )
                        return
                }

            }
            else -> return
        }
        // Reached only when the tapped button's state is set but is not "0", "1" or "2", for
        // example "3"; clicks on any other view returned earlier.
        showMessage("审核通过~")
    }

}
