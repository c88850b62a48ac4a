/*
 * Wires the support link to the scores fragment: a full pass sets one shared click listener on the
 * link, and each tap reads the fragment current at that moment. Because of this, setting a new
 * fragment needs no rebind of the link. There are no observed fields, so onFieldChange never asks
 * for a rebind.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordenix.carly2.view.CarScoresFragment;

import nordenix.bmwdiag3.BR;
import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.generated.callback.OnClickListener;

/**
 * The support link calls the fragment's goToSupportScreen().
 */
public class FragmentCarScoresBindingImpl extends FragmentCarScoresBinding implements OnClickListener.Listener {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root takes slot 0 and the three id'd views take slots 1-3; the constructor passes them
    // to the base class in its own order (list, link, toolbar).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.supportLink, 3);
  }

  @Nullable
  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public FragmentCarScoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentCarScoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    setRootTag(root);
    // Source id 1 is passed here but not checked when the click comes back.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 carScoreFragment, 0x2 full pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.carScoreFragment == variableId) {
        setCarScoreFragment((CarScoresFragment) variable);
        // Only carScoreFragment is taken; any other id returns false.
        return true;
    }
    return false;
  }

  @Override
  public void setCarScoreFragment(@Nullable CarScoresFragment CarScoreFragment) {
    this.mCarScoreFragment = CarScoreFragment;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.carScoreFragment);
    // executeBindings acts only on the full-pass bit 0x2, so this rebind just clears 0x1; the
    // click handler picks up the new fragment on its own.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The listener is attached on the full pass only. With flags 0x1 alone, 0x1 & 0x2 = 0, and the
    // link keeps the listener it already has.
    if ((dirtyFlags & 0x2L) != 0) {
        this.supportLink.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    CarScoresFragment carScoreFragment = mCarScoreFragment;
    // A tap before any fragment is set does nothing.
    if (carScoreFragment != null) {
        carScoreFragment.goToSupportScreen();
    }
  }
}
