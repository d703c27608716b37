/*
 * Shows a bottom-anchored dialog that shares a fixed invitation web page to WeChat. The
 * constructor inflates the layout, stores the url and makes the dialog its own click listener for
 * three views. onClick picks a WeChat scene from the clicked view's id, calls shareToWeChat, then
 * dismisses. shareToWeChat builds a web-page message around url with a thumbnail scaled down from
 * the launcher icon and sized towards 32768 bytes, and sends it through the app's WeChat API.
 */
package app.coroutine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevik.user.MineApp;
import com.pribevik.user.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import app.databinding.RadiusCardBinding;

public final class ShareDialog extends androidx.appcompat.app.AppCompatDialog implements View.OnClickListener {
    public RadiusCardBinding binding;
    /**
     * The page link placed in every message; the constructor requires it to be non-null.
     */
    public String url;

    public ShareDialog(Context context, String str) {
        super(context, R.style.custom_dialog);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        // Inflated with no parent, so the root is attached only by setContentView below.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shared, null, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate<\u2026          false\n        )");
        RadiusCardBinding radiusCardBinding = (RadiusCardBinding) inflated;
        this.binding = radiusCardBinding;
        setContentView(radiusCardBinding.getRoot());
        // Clicks on these three views all reach onClick, which shares only for the two WeChat ids
        // but dismisses on every click.
        this.binding.cardImage.setOnClickListener(this);
        this.binding.cardIcon.setOnClickListener(this);
        this.binding.titleText.setOnClickListener(this);
    }

    /**
     * Shares url to WeChat as a web page, to a chat or to the timeline (a SendMessageToWX.Req scene).
     */
    public final void shareToWeChat(int scene) {
        Context context = getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        // The icon goes through PNG bytes and is decoded again, then copied as a mutable RGB_565
        // bitmap; the decoded bitmap is recycled right after the copy, which is what later steps
        // use.
        Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.mytel_app_launcher);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        decodeResource.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(byteArray, "outputStream.toByteArray()");
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
        Bitmap decodeStream = BitmapFactory.decodeStream(new BufferedInputStream(byteArrayInputStream));
        Bitmap copy = decodeStream.copy(Bitmap.Config.RGB_565, true);
        decodeStream.recycle();
        WXImageObject wXImageObject = new WXImageObject(copy);
        // The thumbnail is a 256 by 265 scaled copy; its full-quality PNG size decides whether the
        // reduction below runs.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(copy, 256, 265, true);
        WXWebpageObject wXWebpageObject = new WXWebpageObject();
        wXWebpageObject.webpageUrl = this.url;
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wXWebpageObject);
        wXMediaMessage.title = "悦享邀请您的加入";
        wXMediaMessage.description = "悦享按摩为您疏松筋骨强进体魄的同时还为您送上红包，邀请好友快快加入吧！";
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "thumbBmp");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createScaledBitmap, "bitmap");
        // Shrinks the thumbnail towards at most 32768 bytes
        ByteArrayOutputStream thumbStream = new ByteArrayOutputStream();
        createScaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, thumbStream);
        byte[] thumbData;
        // At or under the limit, the full-quality PNG bytes are used as they are.
        if (thumbStream.size() <= 32768L) {
            thumbData = thumbStream.toByteArray();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(thumbData, "outputSteam.toByteArray()");
        } else {
            thumbStream.reset();
            int low = 0;
            // PNG is lossless, so this second PNG pass at quality 0 is tried first; if it fits,
            // those bytes are used.
            createScaledBitmap.compress(Bitmap.CompressFormat.PNG, 0, thumbStream);
            if (thumbStream.size() > 32768L) {
                int high = 100;
                int mid = 0;
                // Binary search over JPEG quality: a result over 32768 bytes moves high to mid -
                // 1, a result under it moves low to mid + 1, and an exact 32768 stops. Example:
                // mid 50 gives 40000 bytes, so high becomes 49; mid 24 gives 20000, so low becomes
                // 25; mid 37 gives 30000, so low becomes 38; mid 43 gives 35000, so high becomes
                // 42; mid 40 gives 31000, so low becomes 41; mid 41 gives 32000, so low becomes 42
                // and the loop ends.
                while (low < high) {
                    mid = (low + high) / 2;
                    thumbStream.reset();
                    createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, mid, thumbStream);
                    long size = thumbStream.size();
                    if (size == 32768L) {
                        break;
                    }
                    if (size > 32768L) {
                        high = mid - 1;
                        continue;
                    }
                    low = mid + 1;
                }
                // mid is decremented before the compare, so this holds only when the last probe
                // was too big (high was set to mid - 1); the stream then holds that oversized
                // probe and is redone at quality low. In the example above, mid drops to 40 while
                // high is 42, so the quality-41 JPEG of 32000 bytes stays.
                if (high == --mid) {
                    thumbStream.reset();
                    createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, low, thumbStream);
                }
                thumbData = thumbStream.toByteArray();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(thumbData, "outputSteam.toByteArray()");
            } else {
                thumbData = thumbStream.toByteArray();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(thumbData, "outputSteam.toByteArray()");
            }
        }
        // The scaled thumbnail is recycled once its bytes are taken; the message keeps only
        // thumbData.
        if (!createScaledBitmap.isRecycled()) {
            createScaledBitmap.recycle();
        }
        wXMediaMessage.thumbData = thumbData;
        // The request carries the web-page message, its thumbnail and the scene chosen by the
        // caller.
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "com.pribevik.user.shared";
        req.message = wXMediaMessage;
        req.userOpenId = "YOUR_WECHAT_APP_ID";
        req.scene = scene;
        MineApp.requireWxApi().sendReq(req);
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which matches neither branch, but the dialog still
        // dismisses.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        // wx_iv shares to a chat (WXSceneSession) and wx_friend_iv to the timeline
        // (WXSceneTimeline); any other id shares nothing.
        if (viewId == null || viewId.intValue() != R.id.wx_iv) {
            if (viewId != null && viewId.intValue() == R.id.wx_friend_iv) {
                shareToWeChat(SendMessageToWX.Req.WXSceneTimeline);
            }
        } else {
            shareToWeChat(SendMessageToWX.Req.WXSceneSession);
        }
        // Runs after any share call, so every click closes the dialog.
        dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            // Gravity is set in onCreate, once the window exists, so the dialog sits at the bottom
            // of the screen; with a null window the default placement stays.
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
