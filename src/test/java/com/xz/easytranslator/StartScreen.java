/*
 * Runs the app's first start under Robolectric and saves each window shown on the way to the main
 * screen. start() builds the launcher activity and captures the consent dialog. It then reuses
 * StartTest's helpers to agree and open the main activity. If the main activity's next started
 * intent targets the subscription activity, that page is built, given real time for its background
 * requests, captured and finished before the main screen is captured. show() idles the main
 * looper, prints visible texts by walking the view tree with printTexts, then draws the root into
 * a bitmap and writes it as target/<name>.png.
 */
package com.xz.easytranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xz.easytranslator.dpmodule.dpmain.DpNewMainActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpSplashActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start command (README): starts the launcher activity with the stand-ins running, agrees to
 * the consent, skips the intro, and shows the windows on the way to the main screen: their
 * visible texts on standard output and a PNG of each in target/ (start.png is the main screen).
 * Run: mvn -B -o test -Dtest=StartScreen
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class, qualifiers = "w360dp-h720dp-xhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws IOException {
        // The splash shows the consent dialog during setup, so it must be captured here, before
        // agreeAndOpenMain clicks it away.
        DpSplashActivity splash = Robolectric.buildActivity(DpSplashActivity.class, StartTest.launcherIntent()).setup().get();
        show("consent", StartTest.consentDialog().getWindow().getDecorView());
        DpNewMainActivity main = StartTest.agreeAndOpenMain(splash).get();
        // In paused looper mode, whatever the main activity queued during setup runs only now, so
        // it runs before the next started intent is read.
        idle();
        Intent paywallIntent = shadowOf(main).getNextStartedActivity();
        // The paywall is optional: any other started intent, or none, goes straight to capturing
        // the main screen.
        if (paywallIntent != null && DpSubscribeActivity.class.getName().equals(paywallIntent.getComponent().getClassName())) {
            Activity paywall = Robolectric.buildActivity(DpSubscribeActivity.class, paywallIntent).setup().get();
            // The page's content depends on answers from the local backend, so capturing it before
            // they arrive would show an unfilled page.
            waitForBackground();
            show("paywall", paywall.getWindow().getDecorView());
            // Finishing and idling lets the paywall's teardown run before the main screen is
            // captured.
            paywall.finish();
            idle();
        }
        show("start", main.getWindow().getDecorView());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the stand-in servers answer the background requests, then runs what they posted. */
    private static void waitForBackground() {
        // Twenty rounds of a 100 ms real sleep, then 100 ms of looper time, about 2 s in all. The
        // sleep gives server threads time to answer, and idleFor advances the paused clock so
        // delayed posts also run.
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void show(String name, View root) throws IOException {
        idle();
        System.out.println("=== " + name + ": visible texts ===");
        printTexts(root);
        // A view that was never laid out reports 0. The fallback of 720x1440 pixels matches the
        // w360dp-h720dp qualifier at xhdpi, a density of 2: 360*2=720 and 720*2=1440.
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1440;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // target/ does not exist.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== " + name + ": " + file.getAbsolutePath() + " ===");
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is not visible, so returning here also
        // skips the whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
