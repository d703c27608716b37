/*
 * Shows a full-width dialog at the bottom of the screen where the user picks today or tomorrow and
 * a half-hour slot. The confirm button then passes the combined "date time" string to the
 * callback. The constructor fills the date labels, loads today's slots into timeList and shows the
 * dialog. The day buttons clear and refill that same list and reset the wheel to its first slot.
 * The wheel listener and the day buttons write selectedTime, which confirm reads.
 */
package app.coroutine;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.AbstractWheelBinding;

import com.contrarywind.view.WheelView;
import com.pribevik.user.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class TimePickerDialog extends AlertDialog {
    /**
     * Slot last chosen, in HH:mm form. The constructor sets it to the first slot before the dialog
     * is shown.
     */
    public String selectedTime;
    /**
     * Backing list for the wheel. Each TimeWheelAdapter receives this same instance, so clearing
     * and refilling it changes the adapter's data in place.
     */
    public List<String> timeList = new ArrayList<>();

    public TimePickerDialog(Context context, final Function1<? super String, Unit> callBack) {
        super(context, R.style.custom_dialog);
        // Holder the click listeners below use to reach the day labels and the wheel.
        final Ref.ObjectRef<AbstractWheelBinding> bindingRef = new Ref.ObjectRef<>();
        AbstractWheelBinding itemLayout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_time, null, false);
        bindingRef.element = itemLayout;
        setView(itemLayout.getRoot());
        TextView todayTv = bindingRef.element.todayTv;
        // Today starts selected. Confirm uses this selected state, not the wheel, to choose which
        // date label goes before the time.
        todayTv.setSelected(true);
        setDateText(true, todayTv);
        TextView tomorrowTv = bindingRef.element.tomorrowTv;
        setDateText(false, tomorrowTv);
        WheelView wheelView = bindingRef.element.wheelView;
        // The wheel's index is used directly on timeList, which the current adapter wraps.
        wheelView.setOnItemSelectedListener(new com.contrarywind.listener.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(int index) {
                TimePickerDialog dialog = TimePickerDialog.this;
                dialog.selectedTime = dialog.timeList.get(index);
            }
        });
        List<String> list = this.timeList;
        list.addAll(generateTimes());
        wheelView.setAdapter(new TimeWheelAdapter(list));
        // generateTimes always adds its start slot before looping, so index 0 exists.
        this.selectedTime = this.timeList.get(0);
        wheelView.setCurrentItem(0);
        bindingRef.element.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TimePickerDialog.this.dismiss();
            }
        });
        bindingRef.element.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // selectedTime is set at construction, by the wheel listener and by the day buttons,
                // which reset the wheel to its first slot.
                String str = TimePickerDialog.this.selectedTime;
                if (str != null) {
                    TextView todayTv = bindingRef.element.todayTv;
                    // The result is the yyyy-MM-dd label, a space, then the slot, for example
                    // today's label followed by " 14:30".
                    callBack.invoke(todayTv.isSelected() ? bindingRef.element.todayTv.getText() + " " + str : bindingRef.element.tomorrowTv.getText() + " " + str);
                    TimePickerDialog.this.dismiss();
                }
            }
        });
        bindingRef.element.todayTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                view.setSelected(true);
                TextView tomorrowTv = bindingRef.element.tomorrowTv;
                tomorrowTv.setSelected(false);
                WheelView wheelView = bindingRef.element.wheelView;
                List<String> list = TimePickerDialog.this.timeList;
                // Today's slots are rebuilt from the current clock on each tap, so they can differ
                // from the slots built at construction.
                list.clear();
                list.addAll(TimePickerDialog.this.generateTimes());
                wheelView.setAdapter(new TimeWheelAdapter(list));
                wheelView.setCurrentItem(0);
                TimePickerDialog.this.selectedTime = list.get(0);
            }
        });
        bindingRef.element.tomorrowTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                view.setSelected(true);
                TextView todayTv = bindingRef.element.todayTv;
                todayTv.setSelected(false);
                WheelView wheelView = bindingRef.element.wheelView;
                List<String> list = TimePickerDialog.this.timeList;
                list.clear();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                List<String> times = new ArrayList<>();
                Calendar calendar = Calendar.getInstance();
                // Setting HOUR_OF_DAY after HOUR leaves midnight of the current date. Only HH:mm
                // is formatted, so the date itself does not matter.
                calendar.set(Calendar.HOUR, 0);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                Log.e("zzz", "明天" + calendar.get(Calendar.HOUR_OF_DAY));
                String format = simpleDateFormat.format(calendar.getTime());
                times.add(format);
                // 46 further steps after 00:00 give 47 slots, from 00:00 to 23:00. 23:30 is not
                // included.
                for (int slot = 0; slot < 46; slot++) {
                    calendar.add(Calendar.MINUTE, 30);
                    String format2 = simpleDateFormat.format(calendar.getTime());
                    times.add(format2);
                }
                list.addAll(times);
                wheelView.setAdapter(new TimeWheelAdapter(list));
                wheelView.setCurrentItem(0);
                TimePickerDialog.this.selectedTime = list.get(0);
            }
        });
        // Back presses and outside touches cannot close the dialog; only cancel or confirm can.
        setCancelable(false);
        // Creating the object displays it, and onCreate runs as part of this first show.
        show();
    }

    /**
     * Builds today's remaining slots. It rounds the current time up to the next half hour or whole
     * hour, then adds 46 - 2*hour further half-hour steps. Example at 14:10: the start is 14:30,
     * 46-28 = 18 steps follow, and the last slot is 23:30, giving 19 entries. At 14:40: the start
     * is 15:00, 16 steps follow, and the last slot is 23:00. Seconds are left as they are, but
     * HH:mm hides them.
     */
    public final List<String> generateTimes() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        List<String> times = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        if (calendar.get(Calendar.MINUTE) < 30) {
            Log.e("zzz", "设置成30");
            calendar.set(Calendar.MINUTE, 30);
        } else if (calendar.get(Calendar.HOUR_OF_DAY) == 23) {
            // No later slot exists today, so the list stays on today's last slot.
            calendar.set(Calendar.MINUTE, 30);
        } else {
            Log.e("zzz", "设置成下个时间点");
            // Before 23:00 this moves to the next whole hour of the same day.
            calendar.add(Calendar.HOUR, 1);
            calendar.set(Calendar.MINUTE, 0);
            Log.e("zzz", String.valueOf(calendar.getTime()));
        }
        // The count shrinks by two for each hour of the start, so the list stops at 23:00 or 23:30
        // and never rolls into the next day. At hour 23 it is zero, and the list holds only the
        // start slot.
        int remainingSlots = 46 - (calendar.get(Calendar.HOUR_OF_DAY) * 2);
        String format = simpleDateFormat.format(calendar.getTime());
        times.add(format);
        Log.e("zzz", "今天：" + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE));
        for (int slot = 0; slot < remainingSlots; slot++) {
            calendar.add(Calendar.MINUTE, 30);
            String format2 = simpleDateFormat.format(calendar.getTime());
            times.add(format2);
        }
        return times;
    }

    /**
     * Writes today's date, or tomorrow's when today is false, as yyyy-MM-dd. Adding to
     * DAY_OF_MONTH rolls over into the next month or year as needed.
     */
    public final void setDateText(boolean today, TextView textView) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        if (!today) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        textView.setText(simpleDateFormat.format(calendar.getTime()));
    }

    /**
     * Pins the window to the bottom, widens it to the default display's width and clears the decor
     * view's padding so the content spans edge to edge. Each step checks getWindow() for null on
     * its own.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            WindowManager windowManager = window2.getWindowManager();
            if (windowManager != null) {
                Window window3 = getWindow();
                WindowManager.LayoutParams attributes = window3 != null ? window3.getAttributes() : null;
                if (attributes != null) {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    attributes.width = defaultDisplay.getWidth();
                }
                Window window4 = getWindow();
                if (window4 != null) {
                    window4.setAttributes(attributes);
                }
            }
        }
        Window window5 = getWindow();
        if (window5 != null) {
            View decorView = window5.getDecorView();
            if (decorView != null) {
                decorView.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Serves a list to the wheel through its size, index lookup and indexOf. It keeps the caller's
     * list reference, so later changes to that list are visible through it.
     */
    public static final class TimeWheelAdapter implements com.contrarywind.adapter.WheelAdapter {
        public List<String> datas;

        public TimeWheelAdapter(List<String> list) {
            this.datas = list;
        }

        @Override
        public int getItemsCount() {
            return this.datas.size();
        }

        @Override
        public Object getItem(int index) {
            return this.datas.get(index);
        }

        @Override
        public int indexOf(Object o) {
            return this.datas.indexOf(o);
        }
    }
}
