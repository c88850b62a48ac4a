/*
 * Shows the current video's title and description from the view model's video LiveData, and drives
 * the two included status layouts. The view model setter, the LiveData observer and the includes
 * each set their own dirty bit. executeBindings re-reads the LiveData only for the view-model,
 * LiveData or full-pass bits, and it re-registers the observation on each such pass. Every pass
 * also runs the includes' pending bindings, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to both includes.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.nordenix.carly2.model.YoutubeVideo;
import com.nordenix.carly2.viewmodel.YoutubeViewerViewModel;

import nordenix.bmwdiag3.BR;
import nordenix.bmwdiag3.R;

public class FragmentYoutubeViewerBindingImpl extends FragmentYoutubeViewerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: root 0, the layouts included under the root 1 and 2, the bound title and
    // description 3 and 4 (tagged), the content layout and the player 5 and 6 (by id).
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Both includes sit directly under the root in slot 0 and receive slots 1 and 2, matching the
    // casts in the private constructor.
    sIncludes.setIncludes(0,
        new String[] {"no_internet_connection_layout", "internet_loading_layout"},
        new int[] {1, 2},
        new int[] {R.layout.no_internet_connection_layout, R.layout.internet_loading_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.youtubeViewerContentLayout, 5);
    sViewsWithIds.put(R.id.youtubePlayerView, 6);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits start set. invalidateAll in the constructor then replaces them with the full-pass bit
   * alone.
   */
  private long mDirtyFlags = -1L;

  public FragmentYoutubeViewerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, in the numbering given for the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentYoutubeViewerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local fields: 0 the view model's video LiveData, 1 noInternet, 2 internetLoading.
    super(bindingComponent, root, 3
        , (InternetLoadingLayoutBinding) bindings[2]
        , (NoInternetConnectionLayoutBinding) bindings[1]
        , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0, the root frame layout; its binding tag is cleared with those of the tagged title and
    // description.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.youtubeViewerDescriptionTextView.setTag(null);
    this.youtubeViewerTitleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 video LiveData, 0x2 noInternet, 0x4 internetLoading, 0x8 youtubeViewModel,
        // 0x10 full pass.
        mDirtyFlags = 0x10L;
    }
    // Invalidates the includes as well, so a full pass also redraws the status layouts.
    noInternet.invalidateAll();
    internetLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include also counts as pending for this binding.
    return noInternet.hasPendingBindings() || internetLoading.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves the binding unchanged.
    if (BR.youtubeViewModel == variableId) {
        setYoutubeViewModel((YoutubeViewerViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setYoutubeViewModel(@Nullable YoutubeViewerViewModel YoutubeViewModel) {
    this.mYoutubeViewModel = YoutubeViewModel;
    synchronized(this) {
        // Bit 0x8 is within the 0x19 mask, so the next pass reads the new view model's LiveData
        // and moves the observation to it.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.youtubeViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // LiveData registered by this binding and its includes is observed only once a LifecycleOwner
    // is set, so this owner is passed to both includes.
    super.setLifecycleOwner(lifecycleOwner);
    noInternet.setLifecycleOwner(lifecycleOwner);
    internetLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes are tracked. A change to a single property id returns false
    // without marking anything.
    if (fieldId != BR._all) {
        return false;
    }
    synchronized(this) {
        switch (localFieldId) {
            case 0 :
                // A new LiveData value sets 0x1, which the 0x19 mask in executeBindings picks up
                // to refresh both texts.
                mDirtyFlags |= 0x1L;
                return true;
            case 1 :
                // Include changes set 0x2 or 0x4. These bits lie outside the 0x19 mask, so they
                // leave the texts alone and the includes handle them through executeBindingsOn.
                mDirtyFlags |= 0x2L;
                return true;
            case 2 :
                mDirtyFlags |= 0x4L;
                return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    YoutubeViewerViewModel youtubeViewModel = mYoutubeViewModel;
    String videoTitle = null;
    String videoDescription = null;

    // 0x19 combines the LiveData bit 0x1, the view-model bit 0x8 and the full-pass bit 0x10.
    if ((dirtyFlags & 0x19L) != 0) {
        MutableLiveData<YoutubeVideo> youtubeVideoLiveData = null;
        YoutubeVideo youtubeVideo = null;
        if (youtubeViewModel != null) {
            youtubeVideoLiveData = youtubeViewModel.getYoutubeVideoLiveData();
        }
        // Registers the current LiveData in local field 0. Passing null, when the view model is
        // null, drops any earlier registration.
        updateLiveDataRegistration(0, youtubeVideoLiveData);
        if (youtubeVideoLiveData != null) {
            youtubeVideo = youtubeVideoLiveData.getValue();
        }
        // When no video is present, both texts are set to null and the views are cleared.
        if (youtubeVideo != null) {
            videoTitle = youtubeVideo.getVideoTitle();
            videoDescription = youtubeVideo.getVideoDescription();
        }
        TextViewBindingAdapter.setText(this.youtubeViewerTitleTextView, videoTitle);
        TextViewBindingAdapter.setText(this.youtubeViewerDescriptionTextView, videoDescription);
    }
    // Runs the includes' pending bindings on every pass, whatever the parent's own flags.
    executeBindingsOn(noInternet);
    executeBindingsOn(internetLoading);
  }
}
