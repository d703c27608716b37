/*
 * Text watcher that copies the maximum field's text into MoneyRangeAdapter.maxMoney, so the
 * adapter can restore it on rebind.
 */
package app.technician.adapter;

import android.text.Editable;
import android.text.TextWatcher;

public final class MaxMoneyWatcher implements TextWatcher {

	@Override
	public void afterTextChanged(Editable editable) {
		// This runs after each change, so a cleared field stores an empty string.
		owner.maxMoney = String.valueOf(editable);
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
	}

	public MaxMoneyWatcher(MoneyRangeAdapter owner) {
		this.owner = owner;
	}

	public final MoneyRangeAdapter owner;
}
