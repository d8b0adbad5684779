/*
 * Reflects over the nested type classes of the app's R and of the fragment library's R. For each
 * constant, it checks that the value resolves, in the running Resources, to a resource with the
 * same type and entry name.
 */
package in.pelnofen.getfollowers;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every pinned field of both R classes names, in the linked package, the resource of its type and name. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
  @Test
  public void pinnedIdsNameTheirResources() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> r : new Class<?>[] {R.class, androidx.fragment.R.class}) {
      for (Class<?> type : r.getDeclaredClasses()) {
        String typeName = type.getSimpleName();
        // styleables are no resources; aapt numbers the fragment library's attr and anim itself
        if (typeName.equals("styleable") || typeName.equals("attr") || typeName.equals("anim")) {
          continue;
        }
        for (Field field : type.getFields()) {
          // The fields are static int constants, so they are read with a null receiver.
          int id = field.getInt(null);
          // Style field names use underscores where resource names use dots; for example, field
          // Theme_DevdootSmm is expected to resolve to style/Theme.DevdootSmm.
          String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
          // Comparing a single "type/name" string puts both the expected and the actual pair in
          // any failure message.
          assertEquals(typeName + "/" + name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
        }
      }
    }
  }
}
