/*
 * Runs the app start under Robolectric as a chain of screens. It checks that the manifest's
 * Application is MyApplication, then follows the launch intent: each screen is built, set up and
 * made visible, the main looper runs five simulated seconds, and the next activity that screen
 * started becomes the next screen. The chain ends when no activity was started, or after five
 * screens, and each screen reached is drawn to a PNG. The GameActivity reached must show its
 * content, and a separately built permission screen must list one row per item.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.settings.ui.PermissionActivity;
import cn.talrolor.promotion.application.MyApplication;
import server.StandInServer;

/**
 * Starts the program as a phone would: the Application from the manifest, then the launcher screen, then each
 * screen it opens. Prints the screens reached and saves a screenshot of each under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStartTest {

    /**
     * A class rule starts the server once for the class, so it serves the whole screen chain;
     * JUnit requires such a field to be public static.
     */
    @ClassRule
    public static final StandInServer server = new StandInServer();

    @Test
    public void launcherOpensTheHomeScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MyApplication);
        System.out.println("application: " + application.getClass().getName());

        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        List<String> reached = new ArrayList<>();
        Activity home = null;
        // The bound of five screens ends the walk even if screens keep starting one another.
        for (int screen = 0; intent != null && screen < 5; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
            // Idling for five simulated seconds runs tasks posted with shorter delays, so a screen
            // that starts its successor from a delayed task has done so before the next intent is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            reached.add(type.getName());
            // If several GameActivity screens are reached, the last one is checked.
            if (activity instanceof GameActivity) {
                home = activity;
            }
            System.out.println("reached: " + type.getName());
            screenshot(activity);
            // This takes the earliest started intent not yet taken and removes it, so a screen
            // that started two activities hands the second to the next round.
            intent = shadowOf(application).getNextStartedActivity();
        }
        // On failure the message lists the screens reached, showing where the chain stopped.
        assertTrue(String.valueOf(reached), home != null);
        // the SDK login's result (a failure under the given data) reaches the game home, which shows its content
        View content = ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        // Child 0 of the content frame is the root view the home screen set as its content.
        assertEquals(View.VISIBLE, content.getVisibility());

        // the ready home hands its permission items to the permission list, which shows one row each
        PermissionActivity permissions = Robolectric.buildActivity(PermissionActivity.class).setup().visible().get();
        RecyclerView rows = permissions.findViewById(R.id.rv_list);
        assertEquals(PermissionActivity.getItems().size(), rows.getChildCount());
        // The row count equals the item count only while every row is laid out, since
        // RecyclerView's children are the bound rows.
        assertEquals(4, rows.getChildCount());
    }

    private static void screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A decor view that has had no layout pass reports 0 by 0, so a 1080 by 1920 canvas is
        // used instead; otherwise createBitmap would fail on a zero size.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Pixels are only really drawn because the class runs in native graphics mode.
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The folder is relative to the working directory, and an existing folder is left as it
        // is.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            // For PNG, the quality value 100 has no effect, since the format is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
