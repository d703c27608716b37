/*
 * Handles a card click by looking up the technician at its stored position in the adapter's list
 * and passing it to onTechnicianClick.
 */
package app.technician.adapter;

import android.view.View;

public final class TechnicianClickListener implements View.OnClickListener {
    public final TechnicianAdapter adapter;
    public final int position;

    public TechnicianClickListener(TechnicianAdapter technicianAdapter, int i) {
        this.adapter = technicianAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        TechnicianAdapter technicianAdapter = this.adapter;
        // The technician is read at click time, so it reflects the list after any replaceAll or
        // addAll.
        technicianAdapter.onTechnicianClick.invoke(technicianAdapter.technicians.get(this.position));
    }
}
