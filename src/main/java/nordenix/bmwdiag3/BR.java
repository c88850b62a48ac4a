/*
 * Integer ids that bindings compare in setVariable and pass to notifyPropertyChanged to tell which
 * variable or property is meant.
 */
package nordenix.bmwdiag3;

/**
 * Ids of the bindable variables. The checked-in bindings use these numbers as literals, so each
 * name keeps its number.
 */
public class BR {
  /**
   * Id 0 stands for all properties of an observable at once; the login binding's onFieldChange
   * only reacts to this id.
   */
  public static final int _all = 0;

  public static final int baseScreen = 1;

  public static final int carFragmentListener = 2;

  public static final int cockpitMainScreen = 3;

  public static final int carScoreFragment = 4;

  public static final int viewerFragment = 5;

  public static final int connectionAdapterSelectionDialogFragment = 6;

  public static final int carViewModel = 7;

  public static final int userJourneyDetailFragment = 8;

  public static final int connectionStatusDialogFragment = 9;

  public static final int featuresActivity = 10;

  public static final int dashboardViewModel = 11;

  public static final int healthDetailFragment = 12;

  public static final int nextStepItem = 13;

  public static final int reSubscribeDialogFragment = 14;

  public static final int selectFahrzeugScreen = 15;

  public static final int selectedCarKey = 16;

  public static final int healthUpgradeMaintananceFragment = 17;

  public static final int signupActivity = 18;

  public static final int signupViewModel = 19;

  public static final int startActivity = 20;

  public static final int healthFragment = 21;

  public static final int tipVideo = 22;

  public static final int viewerFragmentItem = 23;

  public static final int fragmentManager = 24;

  public static final int youtubeViewModel = 25;

  public static final int homeScreen = 26;

  public static final int viewerFragmentViewModel = 27;

  /**
   * Numbers 28, 29, 32 and 35 are not assigned, so the ids are not a dense range and cannot serve
   * as array indexes.
   */
  public static final int scoreHubListener = 30;

  public static final int healthListener = 31;

  public static final int viewerFragmentActionItem = 33;

  /**
   * Matched by the dashboard binding's setVariable.
   */
  public static final int dashboardActivity = 34;

  public static final int viewModel = 36;

  public static final int taskName = 37;

  /**
   * The login binding's setVariable accepts this id and the next; each setter also passes its id
   * to notifyPropertyChanged.
   */
  public static final int loginActivity = 38;

  public static final int loginViewModel = 39;
}
