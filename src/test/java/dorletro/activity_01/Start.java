/*
 * Resolves the launcher activity through the package manager and drives it through creation until
 * it is visible. It then renders the window's root view into a bitmap and saves it as a PNG,
 * printing the file path and the activity title.
 */
package dorletro.activity_01;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, its host here: launches the activity that the manifest marks
 * MAIN/LAUNCHER, draws its window to target/screen.png and prints that path and the window's title.
 * Run with {@code mvn -q test -Dtest=Start}; Surefire's default patterns leave it out of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent's component names the activity that the manifest marks as the
        // launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window, so the decor view is laid out with a real width and
        // height; Bitmap.createBitmap throws on a zero size.
        Activity activity = Robolectric.buildActivity(screen, launch).setup().visible().get();

        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(png.getAbsolutePath());
        System.out.println(activity.getTitle());
    }
}
