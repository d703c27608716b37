/*
 * Clears the filter popup without applying it: both tab adapters drop their selection, and the
 * price adapter's bounds are blanked and redrawn. The request is not touched, so the cleared state
 * reaches the list only when FilterConfirmClickListener runs.
 */
package app.technician;

import android.view.View;

import app.technician.adapter.MoneyRangeAdapter;
import app.technician.adapter.TechnicianTabAdapter;
import kotlin.jvm.internal.Ref;

public final class FilterResetClickListener implements View.OnClickListener {
    public final Ref.ObjectRef techTabsRef;
    public final Ref.ObjectRef sexTabsRef;
    public final Ref.ObjectRef priceRef;

    @Override
    public final void onClick(View v) {
        ((TechnicianTabAdapter) techTabsRef.element).clearSelection();

        ((TechnicianTabAdapter) sexTabsRef.element).clearSelection();
        MoneyRangeAdapter priceAdapter = (MoneyRangeAdapter) priceRef.element;
        // Empty strings, not null, mark an unset bound, and the confirm listener copies them
        // straight into the request.
        priceAdapter.maxMoney = "";
        priceAdapter.minMoney = "";
        // The bounds are set by direct field assignment, so the list must be told to rebind before
        // the blanks show.
        priceAdapter.notifyDataSetChanged();
    }

    public FilterResetClickListener(Ref.ObjectRef techTabsRef, Ref.ObjectRef sexTabsRef, Ref.ObjectRef priceRef) {
        this.techTabsRef = techTabsRef;
        this.sexTabsRef = sexTabsRef;
        this.priceRef = priceRef;
    }
}
