/*
 * Handles clicks on one address row, choosing its behavior from a fixed type code given at
 * construction. Type 0 returns the row's AddressEntity to the calling activity when the list is in
 * select mode. Type 1 opens AddressEditActivity for that address.
 */
package app.coroutine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pribevik.user.bean.AddressEntity;
import com.pribevik.user.ui.AddressEditActivity;
import com.pribevik.user.ui.AddressManagerActivity;

public final class AddressClickListener implements View.OnClickListener {
    /**
     * Behavior selector: 0 returns the address as a result, 1 opens it for editing.
     */
    public final int type;
    public final Object owner;
    public final Object address;

    @Override
    public final void onClick(View view) {
        // Any type other than 0 or 1 throws a NullPointerException from the default branch.
        switch (type) {
            case 0:
                // In select mode, return the chosen address to the caller.
                if (((AddressManagerActivity.AddressItemListener) owner).activity.selectMode) {
                    // Outside select mode a type 0 click does nothing.
                    Intent intent = new Intent();
                    intent.putExtra("address", (AddressEntity) address);
                    ((AddressManagerActivity.AddressItemListener) owner).activity.setResult(Activity.RESULT_OK, intent);
                    ((AddressManagerActivity.AddressItemListener) owner).activity.finish();
                }
                break;
            // The editor receives only the address id under "addressId", not the entity itself.
            case 1:
                ((AddressManagerActivity.AddressItemListener) owner).activity.startActivity(new Intent(
                        ((AddressManagerActivity.AddressItemListener) owner).activity, AddressEditActivity.class)
                        .putExtra("addressId", ((AddressEntity) address).getId())
                );
                break;
            default:
                throw null;
        }
    }

    public AddressClickListener(int type, Object owner, Object address) {
        this.type = type;
        this.owner = owner;
        this.address = address;
    }
}
