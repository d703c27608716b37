// Stand-in for com.qmuiteam.qmui.arch.QMUIActivity (com.qmuiteam:arch, not served): AppCompatActivity base with translucentFull().
package com.qmuiteam.qmui.arch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class QMUIActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A full-screen page draws under a transparent status bar.
        if (translucentFull()) {
            QMUIStatusBarHelper.translucent(this);
        }
    }

    /** Whether the page draws under a transparent status bar; false by default. */
    protected boolean translucentFull() {
        return false;
    }

    /** Called when a swipe-back drag starts; there is no swipe-back gesture here, so only subclasses call it. */
    protected void onDragStart() {
    }
}
