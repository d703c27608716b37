/*
 * Text watcher that copies the minimum field's text into MoneyRangeAdapter.minMoney, so the
 * adapter can restore it on rebind.
 */
package app.technician.adapter;

import android.text.Editable;
import android.text.TextWatcher;

public final class MinMoneyWatcher implements TextWatcher {

	@Override
	public void afterTextChanged(Editable editable) {
		// This runs after each change, so a cleared field stores an empty string.
		owner.minMoney = String.valueOf(editable);
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
	}

	public MinMoneyWatcher(MoneyRangeAdapter owner) {
		this.owner = owner;
	}

	public final MoneyRangeAdapter owner;
}
