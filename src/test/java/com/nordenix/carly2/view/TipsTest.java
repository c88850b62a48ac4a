/*
 * Each test builds a DashboardActivity, opens a section through its explore entries, and reads
 * texts from the resulting views after idling the main looper. texts lays a RecyclerView out at a
 * fixed 1080 by 4000 size so its rows exist without a window. player searches the view tree for
 * the WebViewYouTubePlayer, so the tests can call its listeners directly. German content is
 * checked by running one test under the de qualifier. Offline behaviour is checked by clearing the
 * shadow connectivity manager's active network. setUp starts ReplacementBackend and installs the
 * content providers before any screen is built.
 */
package com.nordenix.carly2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.nordenix.screens.testimonial.Testimonial_Screen;
import com.nordenix.run.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.ReplacementBackend;
import nordenix.bmwdiag3.R;

/**
 * The dashboard's explore section: the tip videos, the player and the intro video, and the
 * testimonial screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.installContentProviders(app);
        ReplacementBackend.start();
    }

    /**
     * Runs every task queued on the main looper, letting clicks, fragment transactions and posted
     * work complete.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(RecyclerView list, int id) {
        // Laid out twice: the rows' texts are bound after the first pass.
        for (int pass = 0; pass < 2; pass++) {
            // An exact 1080 by 4000 pixel spec, expected to be tall enough for all four rows,
            // since only laid-out children are read below.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            idle();
        }
        List<String> texts = new ArrayList<>();
        // Reads only attached children, so rows beyond the 4000-pixel height would be missing from
        // the result.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static String text(DashboardActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search from view. Returns the first WebViewYouTubePlayer found, or null if the
     * subtree holds none.
     */
    private static WebViewYouTubePlayer player(View view) {
        if (view instanceof WebViewYouTubePlayer) {
            return (WebViewYouTubePlayer) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebViewYouTubePlayer found = player(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static DashboardActivity openTips(ActivityController<DashboardActivity> controller) {
        DashboardActivity activity = controller.setup().get();
        idle();
        // The idle after the click lets the resulting transaction and posted work run before
        // callers look for the list.
        activity.findViewById(R.id.exploreCarlyTips).performClick();
        idle();
        return activity;
    }

    @Test
    public void tipsListTheEnglishAssetAndATipOpensInThePlayer() {
        DashboardActivity activity = openTips(Robolectric.buildActivity(DashboardActivity.class));
        RecyclerView list = activity.findViewById(R.id.tips_recycler_view);
        // While the list is shown, the screen title is the tips header.
        assertEquals(app.getString(R.string.C_ExploreTipps_Header), activity.getTitle().toString());
        assertEquals(List.of("Reading the fault memory", "Clearing fault codes", "Checking a used car", "Watching live parameters"),
                texts(list, R.id.tipVideoTitle));

        // Child 1 is the second row, 'Clearing fault codes', which the player screen is expected
        // to use as its title.
        list.getChildAt(1).performClick();
        idle();
        assertEquals("Clearing fault codes", text(activity, R.id.youtubeViewerTitleTextView));
        assertTrue(text(activity, R.id.youtubeViewerDescriptionTextView).startsWith("After a repair"));

        // Back is expected to return from the player to the list, which again has four rows.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(4, texts(activity.findViewById(R.id.tips_recycler_view), R.id.tipVideoTitle).size());
    }

    /**
     * The de qualifier runs this test with a German configuration, so both the tip titles and the
     * intro title come out in German.
     */
    @Test
    @Config(qualifiers = "de")
    public void aGermanAppListsTheGermanTipsAndIntro() {
        DashboardActivity activity = openTips(Robolectric.buildActivity(DashboardActivity.class));
        assertEquals("Den Fehlerspeicher auslesen", texts(activity.findViewById(R.id.tips_recycler_view), R.id.tipVideoTitle).get(0));

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // After back, the intro entry is opened too, so both sections are checked against the
        // locale.
        activity.findViewById(R.id.exploreCarlyIntro).performClick();
        idle();
        assertEquals("So funktioniert die App", text(activity, R.id.youtubeViewerTitleTextView));
    }

    @Test
    public void theIntroVideoOpensAndThePlayerKeepsItsPositionOnRotation() {
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class);
        DashboardActivity activity = controller.setup().get();
        idle();
        activity.findViewById(R.id.exploreCarlyIntro).performClick();
        idle();
        assertEquals(app.getString(R.string.C_ExploreIntro_Header), activity.getTitle().toString());
        assertEquals("How the app works", text(activity, R.id.youtubeViewerTitleTextView));

        // The player reports 12.8 s played; the recreated screen cues the video at second 12.
        WebViewYouTubePlayer player = player(activity.findViewById(R.id.youtubePlayerView));
        // The listener list is copied first, so a listener that adds or removes listeners during
        // the callback cannot disturb the loop.
        for (YouTubePlayerListener listener : new ArrayList<>(player.getListeners())) {
            listener.onCurrentSecond(player, 12.8f);
        }
        // recreate() destroys and rebuilds the activity as a configuration change does, so the
        // played position has to survive the rebuild.
        activity = controller.recreate().get();
        idle();
        assertEquals("How the app works", text(activity, R.id.youtubeViewerTitleTextView));
        player = player(activity.findViewById(R.id.youtubePlayerView));
        for (YouTubePlayerListener listener : new ArrayList<>(player.getListeners())) {
            // onReady is called by hand on the new player, so the rebuilt screen issues its cue.
            listener.onReady((YouTubePlayer) player);
        }
        idle();
        // 12.8 seconds reported becomes a cue at 12.0, so the position is kept in whole seconds.
        assertEquals("javascript:cueVideo('introVideo1', 12.0)", shadowOf((WebView) player).getLastLoadedUrl());
    }

    @Test
    public void offlineTheTipsShowTheNoInternetLayoutUntilRetryFindsTheNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so the same network info can be restored later to bring the device back online.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        DashboardActivity activity = openTips(Robolectric.buildActivity(DashboardActivity.class));
        View tryAgain = activity.findViewById(R.id.tryAgain);
        assertTrue(tryAgain.isShown());
        // While offline, the list is GONE and only the no-internet layout with its retry control
        // is visible.
        assertEquals(View.GONE, activity.findViewById(R.id.tips_recycler_view).getVisibility());

        // Still offline: the retry does nothing.
        tryAgain.performClick();
        idle();
        assertTrue(tryAgain.isShown());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // With the network back, the retry is expected to reload the list with its four items.
        tryAgain.performClick();
        idle();
        assertTrue(activity.findViewById(R.id.tips_recycler_view).isShown());
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.tips_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void theTestimonialScreenShowsTheTestimonial() {
        // Built on its own, not through the dashboard; setup() alone is enough for the testimonial
        // text to be shown.
        Testimonial_Screen screen = Robolectric.buildActivity(Testimonial_Screen.class).setup().get();
        assertTrue(screen.findViewById(R.id.testimonialText).isShown());
        assertEquals(app.getString(R.string.C_Testimonial_Text), ((TextView) screen.findViewById(R.id.testimonialText)).getText().toString());
    }
}
