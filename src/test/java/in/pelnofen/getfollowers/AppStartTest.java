/*
 * Checks that the application Robolectric builds carries the expected package name, label, icon,
 * theme and font metadata. It reads these first from the PackageManager's ApplicationInfo, then
 * walks the compiled manifest XML for attributes that model does not expose. Every assertion reads
 * from the one Application instance, so it depends only on resources linked into the test build.
 */
package in.pelnofen.getfollowers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/** The host loads the app from its manifest and linked resources. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  /**
   * Namespace for getAttributeResourceValue, which matches attributes by namespace plus local
   * name; without it the android: attributes would not match and the 0 default would come back.
   */
  private static final String ANDROID = "http://schemas.android.com/apk/res/android";

  @Test
  public void startsWithItsManifest() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageManager packages = app.getPackageManager();
    // GET_META_DATA is what fills info.metaData; without the flag it stays null and the
    // preloaded_fonts lookup below would throw.
    ApplicationInfo info = packages.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);

    assertEquals("in.pelnofen.getfollowers", app.getPackageName());
    assertEquals(app.getString(R.string.app_name), info.loadLabel(packages).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.Theme_DevdootSmm, info.theme);
    assertEquals(R.array.preloaded_fonts, info.metaData.getInt("preloaded_fonts"));

    // what the host's manifest model leaves out, read from the linked manifest itself
    XmlResourceParser manifest = app.getAssets().openXmlResourceParser("AndroidManifest.xml");
    // The empty loop advances the parser until it stands on the first application start tag, so
    // the attribute reads below apply to that tag.
    while (!(manifest.next() == XmlPullParser.START_TAG && manifest.getName().equals("application"))) {
    }
    // The 0 default makes a missing attribute fail the comparison instead of throwing, since no
    // generated id is 0.
    assertEquals(R.mipmap.ic_launcher_round, manifest.getAttributeResourceValue(ANDROID, "roundIcon", 0));
    assertEquals(R.xml.backup_rules, manifest.getAttributeResourceValue(ANDROID, "fullBackupContent", 0));
    assertEquals(R.xml.data_extraction_rules,
        manifest.getAttributeResourceValue(ANDROID, "dataExtractionRules", 0));
  }
}
