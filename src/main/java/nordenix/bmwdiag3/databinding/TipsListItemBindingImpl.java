/*
 * Binds a tip-video row to a YoutubeVideo. setTipVideo stores the video, sets bit 0x1, notifies
 * listeners of BR.tipVideo and requests a rebind. The pass then writes the title and description
 * and starts the thumbnail load through YoutubeVideo.loadImage. The slots are root 0, title 1,
 * description 2 and thumbnail 3.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordenix.carly2.model.YoutubeVideo;

import nordenix.bmwdiag3.BR;
import nordenix.bmwdiag3.R;

public class TipsListItemBindingImpl extends TipsListItemBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tipVideoTitle, 1);
    sViewsWithIds.put(R.id.tipVideoDescription, 2);
    sViewsWithIds.put(R.id.tipVideoThumbnail, 3);
  }

  private long mDirtyFlags = -1L;

  public TipsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TipsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The thumbnail from slot 3 is passed first to match the parent's parameter order.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-pass bit, and setTipVideo adds 0x1, so after construction and one set
        // the flags are 0x3.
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
    // Any other id returns false, telling the caller this layout has no such variable.
    if (BR.tipVideo == variableId) {
        setTipVideo((YoutubeVideo) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setTipVideo(@Nullable YoutubeVideo TipVideo) {
    this.mTipVideo = TipVideo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tipVideo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    YoutubeVideo tipVideo = mTipVideo;
    // With no video set, the pass writes nothing and the views keep whatever they showed before;
    // the pass runs the same way whichever bits were dirty.
    if (tipVideo != null) {
        this.tipVideoTitle.setText(tipVideo.getVideoTitle());
        this.tipVideoDescription.setText(tipVideo.getVideoDescription());
        YoutubeVideo.loadImage(this.tipVideoThumbnail, tipVideo.getVideoScreenshotUrl());
    }
  }
}
