/*
 * Loads values, fonts, drawables, raw animations and XML files by id through Resources tied to the
 * app theme, and checks that each has the expected content or shape. The helper ids turns an array
 * resource into the resource ids it references. The helper rootTag returns an XML resource's first
 * element name. Together they let each test compare resources without hard-coding file contents.
 */
package in.pelnofen.getfollowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.FontResourcesParser;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/** Values and art by id. */
@RunWith(RobolectricTestRunner.class)
public class ValuesTest {
  /**
   * The themed context makes obtainStyledAttributes and theme-dependent drawables resolve against
   * the app theme.
   */
  private final Context context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DevdootSmm);
  private final Resources res = context.getResources();

  @Test
  public void stringsColoursAndTheme() {
    assertFalse(res.getString(R.string.app_name).isEmpty());
    assertFalse(res.getString(R.string.hello_blank_fragment).isEmpty());
    // getColor returns an ARGB int, so 0xFF000000 is fully opaque black; a null theme is enough
    // for plain colour values.
    assertEquals(0xFF000000, res.getColor(R.color.black, null));
    assertEquals(0xFFFFFFFF, res.getColor(R.color.white, null));

    // Index 0 is the single requested attribute and 0 its fallback; recycle releases the
    // TypedArray after the read.
    TypedArray theme = context.obtainStyledAttributes(new int[] {android.R.attr.statusBarColor});
    assertEquals(res.getColor(R.color.status_bar, null), theme.getColor(0, 0));
    theme.recycle();
  }

  @Test
  public void fontsAreDownloadableWithTheCertArrays() throws Exception {
    // Order matters in ids, so bold must come before medium.
    assertEquals(Arrays.asList(R.font.roboto_bold, R.font.roboto_medium), ids(R.array.preloaded_fonts));
    // The certs array references two other arrays, dev then prod, and is compared by their ids.
    assertEquals(Arrays.asList(R.array.com_google_android_gms_fonts_certs_dev,
        R.array.com_google_android_gms_fonts_certs_prod), ids(R.array.com_google_android_gms_fonts_certs));

    List<List<String>> certs = Arrays.asList(
        Arrays.asList(res.getStringArray(R.array.com_google_android_gms_fonts_certs_dev)),
        Arrays.asList(res.getStringArray(R.array.com_google_android_gms_fonts_certs_prod)));
    for (int font : new int[] {R.font.roboto_bold, R.font.roboto_medium}) {
      // The cast assumes the font XML describes a provider font rather than a family of local
      // files; any other entry type throws ClassCastException.
      FontResourcesParser.ProviderResourceEntry entry =
          (FontResourcesParser.ProviderResourceEntry) FontResourcesParser.parse(res.getXml(font), res);
      assertEquals("com.google.android.gms.fonts", entry.getAuthority());
      assertEquals("com.google.android.gms", entry.getPackage());
      assertNotNull(entry.getQuery());
      // getCerts yields a list of certificate lists, which must equal the dev and then the prod
      // string arrays.
      assertEquals(certs, entry.getCerts());
    }
  }

  @Test
  public void artAndRawAnimationsLoad() throws Exception {
    // Every field of the drawable and mipmap classes is loaded, so a new drawable is covered
    // without editing the test; the field name is the failure message.
    for (Class<?> type : new Class<?>[] {R.drawable.class, R.mipmap.class}) {
      for (Field field : type.getFields()) {
        assertNotNull(field.getName(), res.getDrawable(field.getInt(null), context.getTheme()));
      }
    }
    for (int raw : new int[] {R.raw.loading, R.raw.nointernet}) {
      try (InputStream in = res.openRawResource(raw)) {
        // Each raw animation is read whole as UTF-8 JSON; getJSONArray throws if layers is missing
        // or is not an array.
        JSONObject animation = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        assertNotNull(animation.getJSONArray("layers"));
      }
    }
  }

  @Test
  public void backupRulesParse() throws Exception {
    assertEquals("full-backup-content", rootTag(R.xml.backup_rules));
    assertEquals("data-extraction-rules", rootTag(R.xml.data_extraction_rules));
  }

  private List<Integer> ids(int array) {
    // getResourceId returns the 0 default for an entry that is not a resource reference, which
    // would fail the list comparison.
    TypedArray items = res.obtainTypedArray(array);
    Integer[] ids = new Integer[items.length()];
    for (int i = 0; i < ids.length; i++) {
      ids[i] = items.getResourceId(i, 0);
    }
    items.recycle();
    return Arrays.asList(ids);
  }

  private String rootTag(int xml) throws Exception {
    XmlResourceParser parser = res.getXml(xml);
    // Skips the document start and any other non-tag events to reach the first start tag.
    while (parser.next() != XmlPullParser.START_TAG) {
    }
    return parser.getName();
  }
}
