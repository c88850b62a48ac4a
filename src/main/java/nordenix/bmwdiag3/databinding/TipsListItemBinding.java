/*
 * Holds the three views of a tip-video row and the YoutubeVideo shown in it. The concrete subclass
 * stores the video through setTipVideo and reads it back from mTipVideo during its binding pass.
 * getTipVideo returns whatever was last set, or null before any call.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordenix.carly2.model.YoutubeVideo;

/**
 * Binding for one row of the tip videos: the video's thumbnail, title and description.
 */
public abstract class TipsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tipVideoThumbnail;

  @NonNull
  public final TextView tipVideoTitle;

  @NonNull
  public final TextView tipVideoDescription;

  @Bindable
  protected YoutubeVideo mTipVideo;

  protected TipsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tipVideoThumbnail, TextView tipVideoTitle, TextView tipVideoDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipVideoThumbnail = tipVideoThumbnail;
    this.tipVideoTitle = tipVideoTitle;
    this.tipVideoDescription = tipVideoDescription;
  }

  public abstract void setTipVideo(@Nullable YoutubeVideo tipVideo);

  @Nullable
  public YoutubeVideo getTipVideo() {
    return mTipVideo;
  }
}
