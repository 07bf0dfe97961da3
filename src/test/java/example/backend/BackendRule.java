package example.backend;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import com.cysadex.locker.Misc.Util;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in for one test, on a free local port, with the app's data key as
 * Util.newSecretKey gives it after launch, and points this JVM's https traffic at it:
 * {@code @Rule public final BackendRule server = new BackendRule();} then server.backend().
 */
public class BackendRule extends ExternalResource {

    // What Flashscreen.initEverything writes to MY_plaintext at every launch, kept as it is there.
    private static final String LAUNCH_VALUE = "MjcyQjAyOUVGMEY3RkI1QSW5fQLRTMvqpAcDKFLsPM4FTMtbA2TATMIn6nFMpc3z\n";

    private Backend backend;

    public Backend backend() {
        return backend;
    }

    @Override
    protected void before() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("MY_plaintext", Context.MODE_PRIVATE).edit().putString("plaintextt", LAUNCH_VALUE).commit();
        // and the device key Flashscreen.onResume stores, made from the device's ANDROID_ID
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c9d2b7f4e61");
        new com.selnorix.Data.Local(context).setSecretKey(Base64.encodeToString(com.selnorix.service.Util.generateKey(context).getEncoded(), Base64.NO_WRAP));
        backend = new Backend(Util.newSecretKey(context));
        backend.installAsProxy();
    }

    @Override
    protected void after() {
        try {
            backend.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs the main looper until done holds (a reply has reached its callback), for at most thirty
     * seconds.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no reply within 30 s");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
