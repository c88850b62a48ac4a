/*
 * Holds typed references to every id-bearing view of the R.layout.insights layout, plus one
 * bindable DashboardActivity reference, so callers can reach those views without looking them up.
 * The static inflate and bind methods route through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.insights, and each returns an instance of a concrete
 * subclass. That subclass passes the views it found into the protected constructor, which copies
 * each one into a final field. The DashboardActivity variable is written only through the abstract
 * setter and read back with getDashboardActivity, so a caller gets an instance from a factory
 * before setting it.
 */
package nordenix.bmwdiag3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenix.carly2.view.DashboardActivity;

import nordenix.bmwdiag3.R;

/**
 * Abstract with a protected constructor: instances come from the static factories, and subclasses
 * supply only setDashboardActivity.
 */
public abstract class InsightsBinding extends ViewDataBinding {
  @NonNull
  public final Button button1BuyNow;

  @NonNull
  public final Button button2BuyNow;

  @NonNull
  public final Button button3BuyNow;

  @NonNull
  public final Button button4BuyNow;

  @NonNull
  public final ImageView close1Detail;

  @NonNull
  public final ImageView close2Detail;

  @NonNull
  public final ImageView close3Detail;

  @NonNull
  public final ImageView close4Detail;

  @NonNull
  public final ConstraintLayout constraintLayoutInsightCoding;

  @NonNull
  public final ConstraintLayout constraintLayoutInsightCodingDetail;

  @NonNull
  public final ConstraintLayout constraintLayoutInsightCommunity;

  @NonNull
  public final ConstraintLayout constraintLayoutInsightCommunityDetail;

  @NonNull
  public final ConstraintLayout constraintLayoutInsightFault;

  @NonNull
  public final ConstraintLayout constraintLayoutInsightFaultDetail;

  @NonNull
  public final ConstraintLayout constraintLayoutInsightMileage;

  @NonNull
  public final ConstraintLayout constraintLayoutInsightMileageDetail;

  /**
   * The layout's top-level container; InsightsBindingImpl fills it from the root view itself
   * rather than from a looked-up child.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutInsights;

  @NonNull
  public final TextView dashboardInsightsSectionFaultsTextView;

  @NonNull
  public final ImageView imageView1;

  /**
   * Typed as plain View rather than ImageView, unlike its neighbours, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View imageView12;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * Also typed as plain View, like imageView12, so ImageView methods need a cast.
   */
  @NonNull
  public final View imageView6;

  @NonNull
  public final TextView insight1Title;

  @NonNull
  public final TextView insight2Title;

  @NonNull
  public final TextView insight3Title;

  @NonNull
  public final TextView insight4Title;

  /**
   * Spelled Avegara here and in the next field, but Average in insightAverageFraudImageView;
   * search for both spellings when renaming.
   */
  @NonNull
  public final TextView insightAvegaraFraudTextView;

  @NonNull
  public final TextView insightAvegaraMileageTextView;

  @NonNull
  public final ImageView insightAverageFraudImageView;

  @NonNull
  public final TextView insightCodingDetailTextView1;

  @NonNull
  public final TextView insightCodingDetailTextView2;

  @NonNull
  public final TextView insightCodingDetailTextView3;

  @NonNull
  public final TextView insightComunityTitle;

  @NonNull
  public final TextView insightComunityTitle3;

  @NonNull
  public final TextView insightComunityTitle4;

  @NonNull
  public final TextView insightComunityTitle5;

  @NonNull
  public final TextView insightFaultTitle;

  @NonNull
  public final TextView insightFaultTitle2;

  @NonNull
  public final TextView insightFaultTitle4;

  @NonNull
  public final TextView insightFaultTitle5;

  @NonNull
  public final TextView insightFaultTitle6;

  @NonNull
  public final TextView insightFaultTitle7;

  @NonNull
  public final TextView insightMileageTitle;

  @NonNull
  public final TextView insightMileageTitle3;

  @NonNull
  public final TextView insightMileageTitle4;

  @NonNull
  public final TextView insightMostLovedCodingTitle;

  @NonNull
  public final TextView insightMostLovedTitle2;

  @NonNull
  public final TextView insightMostLovedTitle4;

  @NonNull
  public final TextView insightMostLovedTitle6;

  @NonNull
  public final TextView insightsTitle;

  /**
   * Backing field for the bindable dashboardActivity variable; it stays null until an
   * implementation of setDashboardActivity stores a value.
   */
  @Bindable
  protected DashboardActivity mDashboardActivity;

  /**
   * Views arrive in the same order as the fields are declared. Many adjacent parameters share a
   * type, such as the nine ConstraintLayouts, so a swapped argument still compiles but wires the
   * wrong view into a field. _localFieldCount is handed to ViewDataBinding as the number of
   * observed fields.
   */
  protected InsightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1BuyNow, Button button2BuyNow, Button button3BuyNow, Button button4BuyNow,
      ImageView close1Detail, ImageView close2Detail, ImageView close3Detail,
      ImageView close4Detail, ConstraintLayout constraintLayoutInsightCoding,
      ConstraintLayout constraintLayoutInsightCodingDetail,
      ConstraintLayout constraintLayoutInsightCommunity,
      ConstraintLayout constraintLayoutInsightCommunityDetail,
      ConstraintLayout constraintLayoutInsightFault,
      ConstraintLayout constraintLayoutInsightFaultDetail,
      ConstraintLayout constraintLayoutInsightMileage,
      ConstraintLayout constraintLayoutInsightMileageDetail,
      ConstraintLayout constraintLayoutInsights, TextView dashboardInsightsSectionFaultsTextView,
      ImageView imageView1, View imageView12, ImageView imageView15, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, View imageView6,
      TextView insight1Title, TextView insight2Title, TextView insight3Title,
      TextView insight4Title, TextView insightAvegaraFraudTextView,
      TextView insightAvegaraMileageTextView, ImageView insightAverageFraudImageView,
      TextView insightCodingDetailTextView1, TextView insightCodingDetailTextView2,
      TextView insightCodingDetailTextView3, TextView insightComunityTitle,
      TextView insightComunityTitle3, TextView insightComunityTitle4,
      TextView insightComunityTitle5, TextView insightFaultTitle, TextView insightFaultTitle2,
      TextView insightFaultTitle4, TextView insightFaultTitle5, TextView insightFaultTitle6,
      TextView insightFaultTitle7, TextView insightMileageTitle, TextView insightMileageTitle3,
      TextView insightMileageTitle4, TextView insightMostLovedCodingTitle,
      TextView insightMostLovedTitle2, TextView insightMostLovedTitle4,
      TextView insightMostLovedTitle6, TextView insightsTitle) {
    // ViewDataBinding keeps the binding component, root view and observed-field count before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1BuyNow = button1BuyNow;
    this.button2BuyNow = button2BuyNow;
    this.button3BuyNow = button3BuyNow;
    this.button4BuyNow = button4BuyNow;
    this.close1Detail = close1Detail;
    this.close2Detail = close2Detail;
    this.close3Detail = close3Detail;
    this.close4Detail = close4Detail;
    this.constraintLayoutInsightCoding = constraintLayoutInsightCoding;
    this.constraintLayoutInsightCodingDetail = constraintLayoutInsightCodingDetail;
    this.constraintLayoutInsightCommunity = constraintLayoutInsightCommunity;
    this.constraintLayoutInsightCommunityDetail = constraintLayoutInsightCommunityDetail;
    this.constraintLayoutInsightFault = constraintLayoutInsightFault;
    this.constraintLayoutInsightFaultDetail = constraintLayoutInsightFaultDetail;
    this.constraintLayoutInsightMileage = constraintLayoutInsightMileage;
    this.constraintLayoutInsightMileageDetail = constraintLayoutInsightMileageDetail;
    this.constraintLayoutInsights = constraintLayoutInsights;
    this.dashboardInsightsSectionFaultsTextView = dashboardInsightsSectionFaultsTextView;
    this.imageView1 = imageView1;
    this.imageView12 = imageView12;
    this.imageView15 = imageView15;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.insight1Title = insight1Title;
    this.insight2Title = insight2Title;
    this.insight3Title = insight3Title;
    this.insight4Title = insight4Title;
    this.insightAvegaraFraudTextView = insightAvegaraFraudTextView;
    this.insightAvegaraMileageTextView = insightAvegaraMileageTextView;
    this.insightAverageFraudImageView = insightAverageFraudImageView;
    this.insightCodingDetailTextView1 = insightCodingDetailTextView1;
    this.insightCodingDetailTextView2 = insightCodingDetailTextView2;
    this.insightCodingDetailTextView3 = insightCodingDetailTextView3;
    this.insightComunityTitle = insightComunityTitle;
    this.insightComunityTitle3 = insightComunityTitle3;
    this.insightComunityTitle4 = insightComunityTitle4;
    this.insightComunityTitle5 = insightComunityTitle5;
    this.insightFaultTitle = insightFaultTitle;
    this.insightFaultTitle2 = insightFaultTitle2;
    this.insightFaultTitle4 = insightFaultTitle4;
    this.insightFaultTitle5 = insightFaultTitle5;
    this.insightFaultTitle6 = insightFaultTitle6;
    this.insightFaultTitle7 = insightFaultTitle7;
    this.insightMileageTitle = insightMileageTitle;
    this.insightMileageTitle3 = insightMileageTitle3;
    this.insightMileageTitle4 = insightMileageTitle4;
    this.insightMostLovedCodingTitle = insightMostLovedCodingTitle;
    this.insightMostLovedTitle2 = insightMostLovedTitle2;
    this.insightMostLovedTitle4 = insightMostLovedTitle4;
    this.insightMostLovedTitle6 = insightMostLovedTitle6;
    this.insightsTitle = insightsTitle;
  }

  /**
   * InsightsBindingImpl implements this by storing the value in mDashboardActivity and nothing
   * more.
   */
  public abstract void setDashboardActivity(@Nullable DashboardActivity dashboardActivity);

  /**
   * Returns whatever the last setDashboardActivity call stored, or null before any call.
   */
  @Nullable
  public DashboardActivity getDashboardActivity() {
    return mDashboardActivity;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout params, and attachToRoot true
   * also adds the inflated view to root.
   */
  @NonNull
  public static InsightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout_* attributes on the layout's root are
   * not resolved against any parent.
   */
  @NonNull
  public static InsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; view is expected to be the root of a tree inflated from
   * R.layout.insights.
   */
  @NonNull
  public static InsightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for the non-deprecated overloads, passing R.layout.insights so the
   * binding returned matches this layout.
   */
  @Deprecated
  @NonNull
  public static InsightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsightsBinding>inflateInternal(inflater, R.layout.insights, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static InsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsightsBinding>inflateInternal(inflater, R.layout.insights, null, false, component);
  }

  /**
   * Delegates to ViewDataBinding.bind with R.layout.insights and casts the result to this type.
   */
  @Deprecated
  public static InsightsBinding bind(@NonNull View view, @Nullable Object component) {
    return (InsightsBinding)bind(component, view, R.layout.insights);
  }
}
