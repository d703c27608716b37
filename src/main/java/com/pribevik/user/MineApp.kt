/*
 * Application subclass that, on start, installs default pull-to-refresh header and footer
 * factories, registers the WeChat SDK client and then starts JPush with a custom notification
 * builder and, on Android 8.0 and later, a high-importance notification channel. The WeChat client
 * lives in the companion, so the broadcast receiver and other classes reach it without an
 * instance. The refresh factories are stateless objects that SmartRefreshLayout calls for any
 * layout without its own header or footer.
 */
package com.pribevik.user

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.Gravity
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zz.common.base.BaseApp
import cn.jpush.android.api.BasicPushNotificationBuilder
import cn.jpush.android.api.JPushInterface

class MineApp: BaseApp() {

    companion object {
        /**
         * Assigned in registerWxApi during onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var api: IWXAPI
        /**
         * Null until onCreate runs, then holds the running application.
         */
        var app: BaseApp? = null

        /**
         * The registered WeChat API, for callers in Java and Kotlin alike.
         */
        @JvmStatic
        fun requireWxApi(): IWXAPI = api
    }

    override fun onCreate() {
        super.onCreate()
        app = this

        // Installed before any screen exists, so every SmartRefreshLayout built later uses these
        // creators.
        setupRefreshLayout()
        //微信注册
        registerWxApi()

        initCore()
    }

    private fun initCore(){
        JPushInterface.init(this)
        JPushInterface.setDebugMode(true)
        initLoadingConfig()
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        // NotificationChannel and its group exist only from API 26, so older devices skip this
        // block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = NotificationManagerCompat.from(this)
            val notificationChannelGroup = NotificationChannelGroup("managerUser", "上门按摩通知")
            notificationManager.createNotificationChannelGroup(notificationChannelGroup)
            // The group is created first so that the channel can join it by the id "managerUser";
            // IMPORTANCE_HIGH lets the notification sound and appear as a heads-up.
            val notificationChannel = NotificationChannel("0", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.group = "managerUser"
            // 标记通知灯的颜色
            notificationChannel.lightColor = android.R.color.holo_green_dark
            // 是否在通知灯显示通知
            notificationChannel.enableLights(true)
            // 是否可以开启震动
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }
    /**
     * 加载中配置
     */
    private fun initLoadingConfig() {
        val builder = BasicPushNotificationBuilder(this).apply {
                statusBarDrawable = R.mipmap.ic_launcher
                // Auto-cancel removes the notification once it is tapped, and the lights flag asks
                // for the LED.
                notificationFlags = Notification.FLAG_AUTO_CANCEL or Notification.FLAG_SHOW_LIGHTS
                notificationDefaults = 7
        }
        JPushInterface.setPushNotificationBuilder(0, builder)
    }

    /**
     * 微信注册
     */
    private fun registerWxApi(){
        // The third argument turns on signature checking; registerApp then binds this app id to
        // the installed WeChat.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        api.registerApp("YOUR_WX_APP_ID")
        // Registered on the application context and never unregistered, so it listens for the life
        // of the process.
        registerReceiver(WxRegisterReceiver(), IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP))
    }

    /**
     * Nested rather than inner, so it holds no reference to the application and reaches the client
     * through the companion; it registers the same app id again each time WeChat sends the refresh
     * broadcast.
     */
    class WxRegisterReceiver : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            api.registerApp("YOUR_WX_APP_ID")
        }
    }

    /**
     * 刷新布局创建器
     */
    private fun setupRefreshLayout(){
        //设置全局的Header构建器 主色调 白
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshHeaderCreator)
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(RefreshFooterCreator)
    }

    object RefreshHeaderCreator : DefaultRefreshHeaderCreator {
        /**
         * Called for each layout that needs a header, and it also recolours that layout; the cast
         * throws ClassCastException for any RefreshLayout that is not a SmartRefreshLayout.
         */
        override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            // The first id becomes the header background, and the second becomes its text and icon
            // colour.
            val colorIds = intArrayOf(R.color.app_main, android.R.color.white)
            (layout as SmartRefreshLayout).setPrimaryColorsId(*colorIds)
            return ClassicsHeader(context)
        }
    }

    object RefreshFooterCreator : DefaultRefreshFooterCreator {
        override fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            return ClassicsFooter(context).apply {
                // Shrinks the footer's arrow and progress icons to 20 dp.
                setDrawableSize(20f)
            }
        }

        // 将视图宽高设为20dp
        private fun retractView(vararg views: View) {
            views.forEach {
                it.layoutParams = it.layoutParams.apply {
                    width = SmartUtil.dp2px(20f)
                    height = SmartUtil.dp2px(20f)
                }
            }
        }
    }
}
