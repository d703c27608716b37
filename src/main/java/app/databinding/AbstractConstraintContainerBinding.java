/*
 * Abstract binding base that forwards the standard arguments to ViewDataBinding and keeps the
 * RecyclerRefreshBinding a subclass passes in, exposed as withDrawalRecord.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractConstraintContainerBinding extends ViewDataBinding {
  public final RecyclerRefreshBinding withDrawalRecord;

  public AbstractConstraintContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerRefreshBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withDrawalRecord = includedBinding;
  }
}
