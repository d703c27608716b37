/*
 * Drives a login screen that uses an SMS code. Tapping the code button checks the phone number,
 * asks the server for a code, keeps the returned code in verifyCode and starts a 60-second
 * countdown on the button. Tapping login checks the phone again and compares the typed code with
 * verifyCode on the device; only a match calls the login API. A successful login stores the user
 * id as the token, sets a push alias, signals other screens to refresh and finishes the activity.
 */
package app.technician

import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.pribevik.user.R
import com.pribevik.user.bean.User
import com.pribevik.user.ui.fragment.OrderListFragment
import com.zz.common.base.BaseFragment
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage
import app.databinding.AbstractLoginBinding
import app.user.api.ApiClient
import app.common.android.utils.StatusBarUtils
import app.ui.util.defaultDispatcher
import app.ui.util.dismissLoading
import app.ui.util.showLoading
import cn.jpush.android.api.JPushInterface
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginFragment : BaseFragment<AbstractLoginBinding>(), View.OnClickListener {

    /**
     * The timer holds no view itself and writes through weakView, which initUI sets, so it must
     * not start before initUI has run.
     */
    private val countDownTimer = CountDownClock()

    /**
     * Null until a code request returns 200; login will not go ahead while this is null or empty.
     */
    private var verifyCode: String? = null

    private lateinit var weakView: WeakReference<TextView>

    /**
     * Runs for 60 seconds and ticks once a second. Each tick shows the whole seconds left by
     * integer division, so 59400 ms gives "59s", and keeps the button unclickable until onFinish
     * restores its label and click.
     */
    inner class CountDownClock : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            weakView.get()?.run {
                this.text = "${millisUntilFinished / 1000}s"
                isClickable = false
            }
        }

        override fun onFinish() {
            weakView.get()?.run {
                this.text = "重新获取"
                isClickable = true
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }

    override fun initUI() {
        // Moves the top bar down by the status bar height so the status bar does not cover it.
        val layoutParams = view.topBar.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(requireActivity())
        view.topBar.layoutParams = layoutParams

        view.topBar.addLeftBackImageButton().setOnClickListener {
            requireActivity().finish()
        }
        view.topBar.setTitle("验证码登录")
        weakView = WeakReference(view.codeTv)
        view.codeTv.setOnClickListener(this)
        view.loginTv.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.code_tv -> {
                val phone = view.phone
                if (phone.isNullOrEmpty()) {
                    showMessage("请输入手机号")
                    return
                }
                // Accepts only the listed prefixes followed by exactly eight digits; any other
                // input stops here before a request is sent.
                val p = "^((13[0-9])|(14[5-9])|(15([0-3]|[5-9]))|(16[6-7])|(17[1-8])|(18[0-9])|(19[1|3])|(19[5|6])|(19[8|9]))\\d{8}\$"
                if (!Pattern.compile(p).matcher(phone).matches()) {
                    showMessage("请输入正确的手机号")
                    return
                }
                showLoading()
                // On a non-200 result verifyCode stays unchanged and the countdown does not start,
                // but the server message is shown and loading is dismissed either way.
                lifecycleScope.launch(defaultDispatcher()) {
                    val type = withContext(Dispatchers.IO) {
                        ApiClient.getApiService().checkSmsCode(phone)
                    }
                    if (type.code == 200) {
                        verifyCode = type.data as String
                        countDownTimer.start()
                    }
                    showMessage(type.message)
                    dismissLoading()
                }
            }

            R.id.login_tv -> {
                val phone = view.phone
                if (phone.isNullOrEmpty()) {
                    showMessage("请输入手机号")
                    return
                }
                val p = "^((13[0-9])|(14[5-9])|(15([0-3]|[5-9]))|(16[6-7])|(17[1-8])|(18[0-9])|(19[1|3])|(19[5|6])|(19[8|9]))\\d{8}\$"
                if (!Pattern.compile(p).matcher(phone).matches()) {
                    showMessage("请输入正确的手机号")
                    return
                }
                val code = view.code
                when {
                    // A missing requested code is reported before a missing typed code, and the
                    // two are compared only when both are present.
                    verifyCode.isNullOrEmpty() -> {
                        showMessage("请先获取验证码")
                        return
                    }

                    code.isNullOrEmpty() -> {
                        showMessage("请输入验证码")
                        return
                    }

                    verifyCode == code -> {
                        showLoading()
                        lifecycleScope.launch(defaultDispatcher()) {
                            //请求登录接口
                            val type = withContext(Dispatchers.IO) {
                                ApiClient.getApiService().loginBySms(phone, code)
                            }
                            // On code 200 the user id is saved as the token and the push alias
                            // becomes "user_" plus that id. On any other code the screen stays
                            // open and only the server message is shown.
                            if (type.code == 200) {
                                val user = type.data as User
                                DataStoreUil.saveToken(user.id)
                                JPushInterface.setAlias(requireActivity(), 0, "user_${user.id}")
                                OrderListFragment.refreshEvent?.setValue(true)
                                MineFragment.refreshSignal?.setValue(true)
                                requireActivity().finish()
                            }
                            showMessage(type.message)
                            dismissLoading()
                        }
                    }

                    else -> {
                        showMessage("验证码错误")
                        return
                    }
                }
            }
        }
    }

}
