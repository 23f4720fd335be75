/*
 * Checks the still water screen under Robolectric: computing from density and height, refusing
 * empty or lone-dot input with a dialog, and clearing. setUp builds a fresh resumed activity for
 * each test and looks up its views by the same IDs that jshs uses.
 */
package dorletro.activity_01;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class JshsTest {
    private jshs activity;
    private EditText density;
    private EditText height;
    private TextView result;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(jshs.class).setup().get();
        density = activity.findViewById(R.id.editText1);
        height = activity.findViewById(R.id.editText2);
        result = activity.findViewById(R.id.multiAutoCompleteTextView1);
    }

    @Test
    public void computesTheColumnPressureInPaAndMPa() {
        density.setText("1000");
        // The spaces check that the height is trimmed before parsing.
        height.setText(" 10 ");
        activity.findViewById(R.id.button1).performClick();
        // 1000 × 9.80665 × 10 = 98066.5 gives "98066.50", and 98066.5 / 10^6 = 0.0980665 rounds to
        // "0.09807" at five decimals.
        assertEquals("98066.50Pa\n0.09807MPa", result.getText().toString());
    }

    @Test
    public void anEmptyFieldOrALoneDotOpensTheDialogAndComputesNothing() {
        density.setText("1000");
        // A lone space trims to an empty string, which must open the dialog and leave the result
        // untouched.
        height.setText(" ");
        activity.findViewById(R.id.button1).performClick();
        assertEquals("您未输入参数！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("", result.getText().toString());
        // A lone dot is refused the same way; the assertion checks only that no result was
        // written.
        height.setText(".");
        activity.findViewById(R.id.button1).performClick();
        assertEquals("", result.getText().toString());
    }

    @Test
    public void clearEmptiesTheFieldsAndTheResult() {
        density.setText("1000");
        height.setText("10");
        activity.findViewById(R.id.button1).performClick();
        // Clear is pressed after a computation, so it must empty a result that really holds text.
        activity.findViewById(R.id.button2).performClick();
        assertEquals("", density.getText().toString());
        assertEquals("", height.getText().toString());
        assertEquals("", result.getText().toString());
    }
}
