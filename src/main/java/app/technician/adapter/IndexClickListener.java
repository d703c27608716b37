/*
 * Click handler that reports the row position captured at construction to a Kotlin callback;
 * TechnicianTabAdapter creates one on every bind, so a rebind refreshes the position.
 */
package app.technician.adapter;

import android.view.View;

import app.databinding.TabTextBinding;

import kotlin.jvm.functions.Function1;

public final class IndexClickListener implements View.OnClickListener {

	@Override
	public final void onClick(View view) {
		listener.invoke(position);
	}

	public IndexClickListener(Function1 listener, TabTextBinding binding, TechnicianTabAdapter adapter, int position) {
		this.listener = listener;
		this.position = position;
	}

	public final Function1 listener;
	public final int position;
}
