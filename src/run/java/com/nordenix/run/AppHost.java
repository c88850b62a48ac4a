package com.nordenix.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.xmlpull.v1.XmlPullParser;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The host's part of a start: launches the manifest's launcher activity (or --activity=CLASS with
 * --extra=KEY=VALUE), applies the actions in order (tap:ID, pick:TEXT, type:ID=TEXT,
 * dialog:positive|negative|neutral, back, wait:MS), lets the main looper and background work settle after each, then prints the foreground
 * activity, its views and any dialog, and writes the screen to a PNG (--png=FILE, default
 * start-screen.png in the build directory). --offline turns the network off; --pref=KEY=VALUE presets a stored preference
 * of the app (carly2_preferences) before the start; --carsimulator makes the car simulator answer as
 * the adapter. The app's servers are the local replacement
 * backend (stubs/backend).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    private Activity foreground;

    /** The started activities, the foreground one first. */
    private final Deque<ActivityController<? extends Activity>> started = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        grantNormalPermissions(app);
        installContentProviders(app);
        backend.ReplacementBackend.start();
        String activityName = null;
        String png = System.getProperty("start.png", "start-screen.png");
        Intent intent = new Intent();
        List<String> actions = new ArrayList<>();
        String[] account = null;
        List<String[]> cars = new ArrayList<>();
        String joined = System.getProperty("start.args", "");
        for (String arg : joined.isEmpty() ? new String[0] : joined.split("\u0001")) {
            if (arg.startsWith("--activity=")) {
                activityName = arg.substring(11);
            } else if (arg.startsWith("--extra=")) {
                String[] kv = arg.substring(8).split("=", 2);
                intent.putExtra(kv[0], kv[1]);
            } else if (arg.startsWith("--pref=")) {
                String[] kv = arg.substring(7).split("=", 2);
                SharedPreferences prefs = app.getSharedPreferences("carly2_preferences", Context.MODE_PRIVATE);
                // true/false as a boolean, a whole number as a long (as the app reads them), else a string
                if (kv[1].equals("true") || kv[1].equals("false")) {
                    prefs.edit().putBoolean(kv[0], Boolean.parseBoolean(kv[1])).commit();
                } else if (kv[1].matches("-?\\d+")) {
                    prefs.edit().putLong(kv[0], Long.parseLong(kv[1])).commit();
                } else {
                    prefs.edit().putString(kv[0], kv[1]).commit();
                }
            } else if (arg.startsWith("--account=")) {
                account = arg.substring(10).split(":", 2);
            } else if (arg.startsWith("--car=")) {
                cars.add(arg.substring(6).replace('+', ' ').split("@", 2));
            } else if (arg.equals("--carsimulator")) {
                // The car simulator answers in place of an adapter (README, "Car simulator").
                System.setProperty("carsimulator", "true");
                com.nordenix.maindatamanager.MainDataManager.mainDataManager.carSimulatorMode = true;
            } else if (arg.equals("--offline")) {
                ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
                shadowOf(cm).setActiveNetworkInfo(null);
            } else if (arg.startsWith("--png=")) {
                png = arg.substring(6);
            } else {
                actions.add(arg);
            }
        }
        if (account != null) {
            signIn(app, account[0], account[1], cars);
        }
        if (activityName == null) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
            activityName = launchers.get(0).activityInfo.name;
            intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        intent.setComponent(new ComponentName(app, activityName));
        launch(intent);
        for (String action : actions) {
            System.out.println("> " + action);
            apply(action);
            settle();
            followStartedActivity();
            followFinishedActivity();
        }
        print();
        writePng(png);
    }

    /**
     * --account=EMAIL:PASSWORD registers the account on the replacement backend and stores its
     * login on the device, as a signed-in user; each --car=MODEL@YEAR (a '+' for a space) is stored
     * for that account on the backend (users/sync).
     */
    public static void signIn(Context app, String email, String password, List<String[]> cars) throws Exception {
        com.google.gson.JsonObject register = new com.google.gson.JsonObject();
        register.addProperty("email", email);
        register.addProperty("password", password);
        String token = post("users/register", register).get("login_token").getAsString();
        com.google.gson.JsonObject sync = new com.google.gson.JsonObject();
        sync.addProperty("email", email);
        sync.addProperty("login_token", token);
        com.google.gson.JsonArray vehicles = new com.google.gson.JsonArray();
        for (String[] car : cars) {
            com.google.gson.JsonObject vehicle = new com.google.gson.JsonObject();
            vehicle.addProperty("key", java.util.UUID.randomUUID().toString());
            vehicle.addProperty("model", car[0]);
            vehicle.addProperty("build_year", car[1]);
            vehicle.addProperty("created_at", System.currentTimeMillis() / 1000);
            vehicle.addProperty("car_make", com.nordenix.bmwdiag.DerivedConstants.getCurrentCarMakeConstant());
            vehicle.addProperty("fuel_type", 0);
            vehicle.addProperty("is_hidden", false);
            vehicles.add(vehicle);
        }
        sync.add("vehicles", vehicles);
        post("users/sync", sync);
        app.getSharedPreferences("carly2_preferences", Context.MODE_PRIVATE).edit()
                .putString("signup_login_token", token).putString("user_email", email).commit();
    }

    public static com.google.gson.JsonObject post(String path, com.google.gson.JsonObject body) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(
                com.nordenix.networking.ServerCommunication.serverAddress("") + "/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (java.io.OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        try (java.io.InputStream in = connection.getInputStream()) {
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * As an install does, grants the normal permissions the manifest declares (INTERNET, ...):
     * those the platform's own manifest (framework-res) declares with the protection level normal.
     */
    public static void grantNormalPermissions(Context app) throws Exception {
        Set<String> normal = new HashSet<>();
        String ns = "http://schemas.android.com/apk/res/android";
        XmlResourceParser platform = Resources.getSystem().getAssets().openXmlResourceParser("AndroidManifest.xml");
        for (int event = platform.next(); event != XmlPullParser.END_DOCUMENT; event = platform.next()) {
            if (event == XmlPullParser.START_TAG && platform.getName().equals("permission")
                    && (platform.getAttributeIntValue(ns, "protectionLevel", 0) & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_NORMAL) {
                normal.add(platform.getAttributeValue(ns, "name"));
            }
        }
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        for (String permission : info.requestedPermissions == null ? new String[0] : info.requestedPermissions) {
            if (normal.contains(permission)) {
                shadowOf((Application) app).grantPermissions(permission);
            }
        }
    }

    /** As Android does at a start, creates the content providers the manifest declares. */
    @SuppressWarnings("unchecked")
    public static void installContentProviders(Context app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name), provider.authority);
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        // As Android does, an activity started for a result knows the activity that started it.
        ShadowActivity.IntentForResult forResult = foreground == null ? null : shadowOf(foreground).getNextStartedActivityForResult();
        if (forResult != null && forResult.requestCode >= 0) {
            shadowOf(controller.get()).setCallingActivity(foreground.getComponentName());
        }
        controller.setup();
        started.push(controller);
        foreground = controller.get();
        settle();
        followStartedActivity();
    }

    /** An activity the foreground one started comes to the front, if the build has it. */
    private void followStartedActivity() throws Exception {
        Intent next = shadowOf(foreground).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return;
        }
        try {
            Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("Started " + next.getComponent().getClassName() + ", which the build does not hold yet");
            return;
        }
        System.out.println("Started " + next.getComponent().getClassName());
        launch(next);
    }

    /**
     * When the foreground activity finished, the one below it comes back, given the result if it
     * had asked for one.
     */
    private void followFinishedActivity() throws Exception {
        while (foreground.isFinishing() && started.size() > 1) {
            int resultCode = shadowOf(foreground).getResultCode();
            Intent resultData = shadowOf(foreground).getResultIntent();
            Intent request = foreground.getIntent();
            started.pop();
            ActivityController<? extends Activity> below = started.peek();
            foreground = below.get();
            System.out.println("Back to " + foreground.getClass().getName());
            try {
                shadowOf(foreground).receiveResult(request, resultCode, resultData);
            } catch (RuntimeException notStartedForResult) {
                // started without asking for a result
            }
            below.pause().resume();
            settle();
            followStartedActivity();
        }
    }

    /**
     * The list entry or tile showing the text (inside the view ID with ID=TEXT): an entry of a list
     * view, else its clickable view.
     */
    private void pick(String text, Dialog dialog) {
        View view = null;
        if (text.contains("=")) {
            String[] kv = text.split("=", 2);
            text = kv[1];
            view = findText(find(kv[0], dialog), text);
        } else {
            view = dialog != null ? findText(dialog.getWindow().getDecorView(), text) : null;
            if (view == null) {
                view = findText(foreground.getWindow().getDecorView(), text);
            }
        }
        if (view == null) {
            throw new IllegalArgumentException("No view shows " + text);
        }
        View entry = view;
        while (entry.getParent() instanceof View) {
            View parent = (View) entry.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(entry);
                list.performItemClick(entry, position, list.getItemIdAtPosition(position));
                return;
            }
            entry = parent;
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void apply(String action) throws InterruptedException {
        Dialog dialog = showingDialog();
        if (action.equals("back")) {
            if (dialog != null) {
                dialog.onBackPressed();
            } else {
                foreground.onBackPressed();
            }
        } else if (action.startsWith("dialog:")) {
            String which = action.substring(7);
            int button = which.equals("positive") ? DialogInterface.BUTTON_POSITIVE
                    : which.equals("negative") ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_NEUTRAL;
            View view = dialog instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(button)
                    : ((android.app.AlertDialog) dialog).getButton(button);
            view.performClick();
        } else if (action.startsWith("tap:")) {
            find(action.substring(4), dialog).performClick();
        } else if (action.startsWith("pick:")) {
            pick(action.substring(5), dialog);
        } else if (action.startsWith("page:")) {
            // As a swipe does: the pager with that id shows page N.
            String[] kv = action.substring(5).split("=", 2);
            ((androidx.viewpager.widget.ViewPager) find(kv[0], dialog)).setCurrentItem(Integer.parseInt(kv[1]));
        } else if (action.startsWith("wait:")) {
            // The time passes for the background work and on the main looper's clock (its timers).
            for (long left = Long.parseLong(action.substring(5)); left > 0; left -= 100) {
                Thread.sleep(Math.min(left, 100));
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.min(left, 100)));
            }
        } else if (action.startsWith("type:")) {
            String[] kv = action.substring(5).split("=", 2);
            ((TextView) find(kv[0], dialog)).setText(kv[1]);
        } else {
            throw new IllegalArgumentException("Unknown action " + action);
        }
    }

    private View find(String idName, Dialog dialog) {
        int id = foreground.getResources().getIdentifier(idName, "id", foreground.getPackageName());
        View view = dialog != null ? dialog.getWindow().getDecorView().findViewById(id) : null;
        if (view == null) {
            view = foreground.getWindow().getDecorView().findViewById(id);
        }
        if (view == null) {
            throw new IllegalArgumentException("No view with id " + idName);
        }
        return view;
    }

    private static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Runs the main looper until it and the background work it waits for stay idle a while. */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        int quiet = 0;
        while (quiet < 5 && System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(20);
        }
    }

    private void print() {
        System.out.println("Activity: " + foreground.getClass().getName() + (foreground.isFinishing() ? " (finishing)" : ""));
        printView(foreground.getWindow().getDecorView(), "  ");
        Dialog dialog = showingDialog();
        if (dialog != null) {
            System.out.println("Dialog: " + dialog.getClass().getName());
            printView(dialog.getWindow().getDecorView(), "  ");
        }
    }

    private static void printView(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (!view.isEnabled()) {
            line.append(" disabled");
        }
        if (view instanceof Checkable) {
            line.append(((Checkable) view).isChecked() ? " checked" : " unchecked");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printView(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private void writePng(String file) throws Exception {
        View decor = foreground.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = showingDialog();
        if (dialog != null) {
            View dialogDecor = dialog.getWindow().getDecorView();
            canvas.drawARGB(128, 0, 0, 0);
            canvas.save();
            canvas.translate((decor.getWidth() - dialogDecor.getWidth()) / 2f, (decor.getHeight() - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file);
    }
}
