/*
 * Keeps the car page in step with its CarViewModel. Each rebind registers the name and second-line
 * LiveData in local fields 0 and 1 and copies their current values into the text views. On a full
 * pass or a new model, it also sets the health and score icons, the health colour filter and text,
 * and the page's click listener. A change in either LiveData comes back through onFieldChange,
 * which marks its bit and rebinds. Taps arrive in _internalCallbackOnClick, which reads the
 * listener and key at tap time.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.nordenix.carly2.view.CarFragment;
import com.nordenix.carly2.viewmodel.CarViewModel;

import nordenix.bmwdiag3.BR;
import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.generated.callback.OnClickListener;

/**
 * Shows the car view model's name (observed), icons and state text; a tap on the page tells the
 * listener which car was chosen.
 */
public class FragmentCarBindingImpl extends FragmentCarBinding implements OnClickListener.Listener {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and the five id'd views take slots 1-5, so mapBindings needs 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.carName, 1);
    sViewsWithIds.put(R.id.carSubName, 2);
    sViewsWithIds.put(R.id.healthScoreIcon, 3);
    sViewsWithIds.put(R.id.healthIconText, 4);
    sViewsWithIds.put(R.id.scoreIcon, 5);
  }

  @Nullable
  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public FragmentCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local fields: 0 the car name, 1 the car's second line.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        );
    setRootTag(root);
    // This is the only callback; _internalCallbackOnClick does not check the source id 1.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 car name, 0x2 sub name, 0x4 carViewModel, 0x8 listener, 0x10 key, 0x20 full pass.
        mDirtyFlags = 0x20L;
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
    // Unknown ids return false so the caller can tell the variable was not taken.
    if (BR.carViewModel == variableId) {
        setCarViewModel((CarViewModel) variable);
    } else if (BR.carFragmentListener == variableId) {
        setCarFragmentListener((CarFragment.OnCarFragmentInteractionListener) variable);
    } else if (BR.selectedCarKey == variableId) {
        setSelectedCarKey((String) variable);
    } else {
        return false;
    }
    return true;
  }

  @Override
  public void setCarViewModel(@Nullable CarViewModel CarViewModel) {
    this.mCarViewModel = CarViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.carViewModel);
    // Unlike the listener and key setters, this one schedules a rebind, because bit 0x4 gates the
    // icon block.
    super.requestRebind();
  }

  @Override
  public void setCarFragmentListener(@Nullable CarFragment.OnCarFragmentInteractionListener CarFragmentListener) {
    this.mCarFragmentListener = CarFragmentListener;
    synchronized(this) {
        // Only the bit is marked and no rebind is requested; executeBindings never tests 0x8,
        // since the listener is read when a tap arrives.
        mDirtyFlags |= 0x8L;
    }
  }

  @Override
  public void setSelectedCarKey(@Nullable String SelectedCarKey) {
    this.mSelectedCarKey = SelectedCarKey;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
        // Any local field other than 0 counts as the second line. Returning true tells the base
        // class the change matters, so it schedules a rebind.
        mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Flags are read and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CarViewModel carViewModel = mCarViewModel;
    // With no model, nothing is bound or registered, and the flags are already cleared; a later
    // setCarViewModel sets 0x4 again and triggers the next pass.
    if (carViewModel == null) {
        return;
    }
    MutableLiveData<String> carNameLiveData = carViewModel.getCarNameLiveData();
    MutableLiveData<String> carSubNameLiveData = carViewModel.getCarSubNameLiveData();
    // Registering by local field id replaces any LiveData held in that slot, so a new model's data
    // is observed instead of the old one's.
    updateLiveDataRegistration(0, carNameLiveData);
    updateLiveDataRegistration(1, carSubNameLiveData);
    // Both texts are refreshed on every pass, whichever bit was set, so a name change (0x1) also
    // rewrites the second line.
    this.carName.setText(carNameLiveData.getValue());
    this.carSubName.setText(carSubNameLiveData.getValue());
    // 0x24 is the model bit 0x4 or the full-pass bit 0x20. For example, after a LiveData change
    // only 0x1 is set, 0x1 & 0x24 = 0, and the icons are left as they were.
    if ((dirtyFlags & 0x24L) != 0) {
        this.healthScoreIcon.setImageDrawable(carViewModel.getHealthScoreIcon());
        this.healthScoreIcon.setColorFilter(carViewModel.getHealthScoreColor());
        this.healthIconText.setText(carViewModel.getHealthIconText());
        this.scoreIcon.setImageDrawable(carViewModel.getScoreIcon());
        this.getRoot().setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    CarFragment.OnCarFragmentInteractionListener carFragmentListener = mCarFragmentListener;
    if (carFragmentListener != null) {
        // Only the key comes from the binding; the first argument is always 0 and the third is
        // null.
        carFragmentListener.OnCarFragmentClicked(0, mSelectedCarKey, null);
    }
  }
}
