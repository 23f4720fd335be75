/*
 * Checks PaUnit's conversion of a typed value between the units chosen on two spinners, its
 * handling of a lone dot, and its clear button. setUp builds a fresh resumed activity per test and
 * finds the input and result views by ID.
 */
package dorletro.activity_01;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaUnitTest {
    private PaUnit activity;
    private EditText input;
    private TextView result;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PaUnit.class).setup().get();
        input = activity.findViewById(R.id.editText1);
        result = activity.findViewById(R.id.autoCompleteTextView1);
    }

    @Test
    public void convertsBetweenTheChosenUnits() {
        input.setText("1");
        ((Spinner) activity.findViewById(R.id.spinner1)).setSelection(0);
        ((Spinner) activity.findViewById(R.id.spinner2)).setSelection(1);
        // Spinner positions 0 and 1 convert from KPa to Pa, as the expected text shows.
        activity.findViewById(R.id.button1).performClick();
        // The result repeats the input and source unit, then the converted value with at least two
        // decimals and the target unit.
        assertEquals("1KPa=1000.00Pa", result.getText().toString());
        // 101.325 is echoed as typed, and 101325.00 shows that no grouping separator is used.
        input.setText("101.325");
        activity.findViewById(R.id.button1).performClick();
        assertEquals("101.325KPa=101325.00Pa", result.getText().toString());
    }

    @Test
    public void aLoneDotIsAnInputError() {
        // The dot is trimmed of spaces and then refused, and the message is written into the
        // result view, not shown in a dialog.
        input.setText(" . ");
        activity.findViewById(R.id.button1).performClick();
        assertEquals("参数输入错误！", result.getText().toString());
    }

    @Test
    public void clearEmptiesTheInput() {
        input.setText("12");
        activity.findViewById(R.id.button2).performClick();
        assertEquals("", input.getText().toString());
    }
}
