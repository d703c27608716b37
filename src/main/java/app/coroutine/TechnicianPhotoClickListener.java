/*
 * Opens PhotoViewActivity for one photo when a view is clicked, passing the URL at the stored
 * position as the "imageUrl" extra.
 */
package app.coroutine;

import android.content.Intent;
import android.view.View;

import com.pribevik.user.ui.PhotoViewActivity;
import com.pribevik.user.ui.TechnicianDetailsActivity;

import java.util.List;

public final class TechnicianPhotoClickListener implements View.OnClickListener {
    public final TechnicianDetailsActivity activity;
    /**
     * Raw list whose element at position is cast to String only on click, so a non-String element
     * or an out-of-range position fails at click time, not at construction.
     */
    public final List photoUrls;
    public final int position;

    public TechnicianPhotoClickListener(TechnicianDetailsActivity activity, List photoUrls, int position) {
        this.activity = activity;
        this.photoUrls = photoUrls;
        this.position = position;
    }

    /** 点击大图 */
    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, PhotoViewActivity.class)
                .putExtra("imageUrl", (String) photoUrls.get(position)));
    }
}
