/*
 * Robolectric tests that start MainActivity, take the MyModule instance the React host registered,
 * and call its bridge methods directly, checking the maps they resolve. They cover launching
 * another app, opening a file in a chosen app through a chooser, reporting the signing key hash,
 * and passing activity results on to the shared callback manager.
 */
package com.torlara.minecraft.mods.addon;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.Signature;

import com.facebook.react.bridge.Promise;

import java.io.File;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private MainActivity activity;
  private MyModule module;

  @Before
  public void start() {
    // setup() drives the activity through resume; the module is then looked up by the name it
    // registers under, so a null here means no module answered to MyModule.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    module = (MyModule) ((MainApplication) activity.getApplication()).getReactNativeHost()
        .getReactInstanceManager().getCurrentReactContext().getNativeModule("MyModule");
  }

  /**
   * Stores the value passed to resolve in a one-slot array, since the lambda cannot assign a
   * local, and returns null if the job never resolves before returning.
   */
  private static Map<?, ?> call(Consumer<Promise> job) {
    Object[] result = new Object[1];
    job.accept(value -> result[0] = value);
    return (Map<?, ?>) result[0];
  }

  @Test
  public void startSetsActivityAndRegistersMyModule() {
    assertSame(activity, MainActivity.activity);
    assertNotNull(module);
  }

  @Test
  public void openApp() throws Exception {
    // Declares app.game with a MAIN/LAUNCHER activity so it can be resolved and started; a.b is
    // never declared, so opening it must fail.
    ComponentName game = new ComponentName("app.game", "app.game.Main");
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    var packageManager = shadowOf(activity.getPackageManager());
    packageManager.addActivityIfNotPresent(game);
    packageManager.addIntentFilterForActivity(game, launcher);
    assertEquals(Map.of("status", 1, "message", "Success"), call(p -> module.openApp("app.game", p)));
    assertEquals(game, shadowOf(activity.getApplication()).getNextStartedActivity().getComponent());
    assertEquals(Map.of("status", 0, "message", "Error open a.b"), call(p -> module.openApp("a.b", p)));
  }

  @Test
  public void openFileWithApp() {
    String path = new File(activity.getFilesDir(), "a.zip").getPath();
    assertEquals(1, call(p -> module.openFileWithApp(path, "app.viewer", "application/zip", "Open", p)).get("status"));
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals("Open", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    // 0x10000001 combines FLAG_ACTIVITY_NEW_TASK and FLAG_GRANT_READ_URI_PERMISSION, and the file
    // path is turned into a content URI under the provider authority.
    assertEquals("content://com.torlara.minecraft.mods.addon.provider/files/a.zip#Intent;type=application/zip;"
        + "launchFlags=0x10000001;package=app.viewer;end", view.toUri(0));
    assertEquals(0, call(p -> module.openFileWithApp("/proc/a", "b", "c", "d", p)).get("status"));
    // MainActivity.activity is static, so clearing it makes the call fail even for a valid path.
    MainActivity.activity = null;
    assertEquals(0, call(p -> module.openFileWithApp(path, "b", "c", "d", p)).get("status"));
  }

  @Test
  public void getKeyhash() throws Exception {
    Signature signature = new Signature("0123abcd");
    var info = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName());
    info.signatures = new Signature[] {signature};
    // The expected data is the Base64 form of the SHA-1 digest of the raw signature bytes.
    String sha1 = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(signature.toByteArray()));
    assertEquals(Map.of("id", activity.getPackageName(), "data", sha1), call(module::getKeyhash));
    info.signatures = null;
    assertTrue(call(module::getKeyhash).containsKey("error"));
  }

  @Test
  public void onActivityResultReachesCallbackManager() {
    Intent data = new Intent();
    Intent[] received = new Intent[1];
    // Request code 7 stores the intent it receives, and the callback returns true only when that
    // intent is non-null.
    MainApplication.getCallbackManager().registerCallback(7, (resultCode, intent) -> (received[0] = intent) != null);
    activity.onActivityResult(7, 0, data);
    assertSame(data, received[0]);
  }
}
