/*
 * Declares the YouTube viewer's fields: the player view, the title and description text views, the
 * content layout, two nested bindings for the no-internet and loading layouts, and the bindable
 * YoutubeViewerViewModel. Its static inflate and bind methods always use DataBindingUtil's default
 * component and R.layout.fragment_youtube_viewer. The view-model setter is left abstract for the
 * subclass.
 */
package nordenix.bmwdiag3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenix.carly2.viewmodel.YoutubeViewerViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import nordenix.bmwdiag3.R;

/**
 * Binding for R.layout.fragment_youtube_viewer: the player with the video's title and description,
 * plus the included no_internet_connection and internet_loading layouts.
 */
public abstract class FragmentYoutubeViewerBinding extends ViewDataBinding {
  /**
   * Nested bindings for the included internet_loading and no_internet_connection layouts.
   */
  @NonNull
  public final InternetLoadingLayoutBinding internetLoading;

  @NonNull
  public final NoInternetConnectionLayoutBinding noInternet;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @NonNull
  public final ConstraintLayout youtubeViewerContentLayout;

  @NonNull
  public final TextView youtubeViewerDescriptionTextView;

  @NonNull
  public final TextView youtubeViewerTitleTextView;

  /**
   * Stored by the subclass setter and returned unchanged by getYoutubeViewModel, null until set.
   */
  @Bindable
  protected YoutubeViewerViewModel mYoutubeViewModel;

  protected FragmentYoutubeViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InternetLoadingLayoutBinding internetLoading, NoInternetConnectionLayoutBinding noInternet,
      YouTubePlayerView youtubePlayerView, ConstraintLayout youtubeViewerContentLayout,
      TextView youtubeViewerDescriptionTextView, TextView youtubeViewerTitleTextView) {
    // _localFieldCount is the number of observed local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.internetLoading = internetLoading;
    // Registers each nested binding with this parent so that parent-level binding passes can reach
    // it.
    setContainedBinding(this.internetLoading);
    this.noInternet = noInternet;
    setContainedBinding(this.noInternet);
    this.youtubePlayerView = youtubePlayerView;
    this.youtubeViewerContentLayout = youtubeViewerContentLayout;
    this.youtubeViewerDescriptionTextView = youtubeViewerDescriptionTextView;
    this.youtubeViewerTitleTextView = youtubeViewerTitleTextView;
  }

  /**
   * Implementations must keep the view model in mYoutubeViewModel for the getter and for binding.
   */
  public abstract void setYoutubeViewModel(@Nullable YoutubeViewerViewModel youtubeViewModel);

  @Nullable
  public YoutubeViewerViewModel getYoutubeViewModel() {
    return mYoutubeViewModel;
  }

  @NonNull
  public static FragmentYoutubeViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentYoutubeViewerBinding>inflateInternal(inflater, R.layout.fragment_youtube_viewer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYoutubeViewerBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout. The cast relies on the layout id selecting
    // this binding type.
    return (FragmentYoutubeViewerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_youtube_viewer);
  }
}
