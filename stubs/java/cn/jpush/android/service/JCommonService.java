// Stand-in for cn.jpush.android.service.JCommonService (JPush/JCore Android SDK, not served): the service the app declares for the push connection; with no push server it has no work and does not bind.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
