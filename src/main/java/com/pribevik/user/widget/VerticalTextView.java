package com.pribevik.user.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.pribevik.user.bean.Notice;

import java.util.ArrayList;
import java.util.List;

/**
 * The home notice ticker: shows one notice title at a time and, once started with
 * handler.sendEmptyMessage(0), moves up to the next one every textStillTime ms. A tap reports the
 * index of the notice on show.
 */
public class VerticalTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    /** Message that shows the next line and schedules the one after it. */
    private static final int FLAG_START_AUTO_SCROLL = 0;

    /** Text size in sp, padding in px and text colour of the lines. */
    public int textSize = 16;
    public int padding = 5;
    public int textColor = Color.BLACK;

    private long textStillTime = 3000L;
    private List<Notice> textList = new ArrayList<>();
    private int currentId = -1;
    private OnItemClickListener itemClickListener;

    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == FLAG_START_AUTO_SCROLL) {
                // A second start while one is pending keeps a single schedule.
                removeMessages(FLAG_START_AUTO_SCROLL);
                if (textList.isEmpty()) {
                    return;
                }
                currentId = (currentId + 1) % textList.size();
                showLine(textList.get(currentId).getTitle());
                if (textList.size() > 1) {
                    sendEmptyMessageDelayed(FLAG_START_AUTO_SCROLL, textStillTime);
                }
            }
        }
    };

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    public VerticalTextView(Context context) {
        this(context, null);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        setAnimTime(300L);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null && currentId >= 0 && currentId < textList.size()) {
                    itemClickListener.onItemClick(currentId);
                }
            }
        });
    }

    /** The notices to show; the list is kept, not copied, so indices refer to the caller's list. */
    public void setTextList(List<Notice> list) {
        textList = list;
        currentId = -1;
    }

    /** How long each line stays before the next one comes in. */
    public void setTextStillTime(long time) {
        textStillTime = time;
    }

    /** How long a line takes to slide in (from below) and out (upwards). */
    public void setAnimTime(long animDuration) {
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        in.setDuration(animDuration);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    private void showLine(CharSequence text) {
        TextView next = (TextView) getNextView();
        next.setTextSize(textSize);
        next.setTextColor(textColor);
        next.setPadding(padding, padding, padding, padding);
        setText(text);
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return textView;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeMessages(FLAG_START_AUTO_SCROLL);
    }
}
