/*
 * Stateless singleton that routes a menu title to a screen. The first argument is ignored, the
 * second is cast to the Activity that starts the screen, and the third is the title matched in the
 * switch. Two titles first check for a stored token, and an unmatched title does nothing.
 */
package app.technician;

import android.app.Activity;
import android.content.Intent;

import com.pribevik.user.ui.AllPackagesActivity;
import com.pribevik.user.ui.InApplicationActivity;
import com.pribevik.user.ui.InvincibleActivity;
import com.pribevik.user.ui.InviteFriendActivity;
import com.pribevik.user.ui.WebActivity;
import com.zz.common.db.DataStoreUil;

import app.technician.adapter.KingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** 菜单选项处理 */
public final class MenuActionHandler extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance serves every caller, such as AdapterTitleAction; it keeps no fields
     * of its own.
     */
    public static final MenuActionHandler INSTANCE = new MenuActionHandler();

    @Override
    public Object invoke(Object adapter, Object o1, Object o2) {
        Activity context = (Activity) o1;
        String title = (String) o2;
        // A switch on a String throws NullPointerException for a null title, and a non-Activity or
        // non-String argument fails the casts above.
        switch (title) {
            case "下单须知":
                context.startActivity(new Intent(context, WebActivity.class)
                        .putExtra("title", "下单须知")
                        .putExtra("url", "https://service.example/interfaces//info/index?id=7"));
                break;
            case "分享赚钱": {
                // Not logged in: go to the login page first
                String token = DataStoreUil.INSTANCE.getToken();
                // A null token and an empty token are treated alike; the token is read again on
                // each call, so storing one takes effect at the next tap.
                if (token == null || token.length() == 0) {
                    context.startActivity(new Intent(context, InvincibleActivity.class));
                } else {
                    context.startActivity(new Intent(context, InviteFriendActivity.class));
                }
                break;
            }
            case "全部套餐":
                context.startActivity(new Intent(context, AllPackagesActivity.class));
                break;
            case "入驻申请": {
                // Same token rule as "分享赚钱", leading to InApplicationActivity when a token is
                // present.
                String token = DataStoreUil.INSTANCE.getToken();
                if (token == null || token.length() == 0) {
                    context.startActivity(new Intent(context, InvincibleActivity.class));
                } else {
                    context.startActivity(new Intent(context, InApplicationActivity.class));
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public MenuActionHandler() {
        // Arity 3 with the owner class, name and signature mark this as a function reference to
        // KingAdapter.onClick; this metadata serves reflection and equality, and invoke does not
        // use it.
        super(3, KingAdapter.class, "onClick", "onClick(Landroid/app/Activity;Ljava/lang/String;)V", 0);
    }
}
