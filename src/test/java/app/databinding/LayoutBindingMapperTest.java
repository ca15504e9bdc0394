/*
 * Tests the data binding mapper. Inflating fragment_splash through DataBindingUtil must give a
 * TwoImageConstraintBinding with its fields set. getDataBinder must reject a root tag that names
 * another layout, and a view with no tag, each with a fixed message. Reflection checks that every
 * public ViewIds constant equals the R.id field of the same name.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.nordetra.ppmone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.TwoImageConstraintBinding;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingMapperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflatedLayoutIsBoundByItsBindingClass() {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_splash, null, false);
        assertTrue(binding instanceof TwoImageConstraintBinding);
        assertNotNull(((TwoImageConstraintBinding) binding).firstImage);
        // secondImage must be bound to the view whose id is imageView3, not merely be non-null.
        assertEquals(R.id.imageView3, ((TwoImageConstraintBinding) binding).secondImage.getId());
    }

    @Test
    public void wrongOrMissingRootTagIsRejected() {
        View view = new View(context);
        view.setTag("layout/fragment_login_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> new LayoutBindingMapper().getDataBinder(null, view, R.layout.fragment_splash));
        // The message quotes the received tag exactly as set on the view.
        assertEquals("The tag for fragment_splash is invalid. Received: layout/fragment_login_0", wrong.getMessage());
        RuntimeException missing = assertThrows(RuntimeException.class,
                () -> new LayoutBindingMapper().getDataBinder(null, new View(context), R.layout.fragment_splash));
        assertEquals("view must have a tag", missing.getMessage());
    }

    @Test
    public void everyViewIdHasItsValueInR() throws Exception {
        for (java.lang.reflect.Field id : ViewIds.class.getFields()) {
            // A name missing from R.id throws NoSuchFieldException and fails the test. A mismatch
            // reports the field name as the assertion message.
            assertEquals(id.getName(), id.getInt(null), R.id.class.getField(id.getName()).getInt(null));
        }
    }
}
