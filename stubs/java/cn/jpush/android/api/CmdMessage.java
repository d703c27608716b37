// Stand-in for cn.jpush.android.api.CmdMessage (JPush Android SDK, not served): only named by JPushMessageReceiver.onCommandResult, which this stand-in never calls (there is no push server).
package cn.jpush.android.api;

public class CmdMessage {
    private CmdMessage() {
    }
}
