/*
 * Checks MainActivity's conversion between a sensor's resistance or voltage and its temperature
 * for several spinner positions. The convert helper picks the sensor, fills both fields and
 * presses convert. The field left empty is then expected to hold the result, while refused input
 * is reported through dialogs whose messages are read back.
 */
package dorletro.activity_01;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private EditText resistanceOrVoltage;
    private EditText temperature;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        resistanceOrVoltage = activity.findViewById(R.id.editText1);
        temperature = activity.findViewById(R.id.editText01);
    }

    /** Chooses the sensor at the spinner position, fills both fields and presses convert. */
    private void convert(int sensor, String resistanceOrVoltageText, String temperatureText) {
        ((Spinner) activity.findViewById(R.id.spinner1)).setSelection(sensor);
        resistanceOrVoltage.setText(resistanceOrVoltageText);
        temperature.setText(temperatureText);
        activity.findViewById(R.id.button1).performClick();
    }

    private static String latestDialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * Float.parseFloat accepts only a dot as decimal separator, so it is used here on results
     * written with one.
     */
    private static float number(EditText field) {
        return Float.parseFloat(field.getText().toString());
    }

    @Test
    public void pt100ConvertsBothWays() {
        // With the first field empty, the temperature is converted into a resistance at spinner
        // position 0.
        convert(0, "", "100");
        assertEquals("138.50", resistanceOrVoltage.getText().toString());
        convert(0, "138.50", "");
        assertEquals("100.00", temperature.getText().toString());
    }

    @Test
    public void typeKThermocoupleConvertsBothWays() {
        convert(4, "", "1000");
        // The tolerance of 0.02 accepts any rounding of the computed voltage near 41.27.
        assertEquals(41.27, number(resistanceOrVoltage), 0.02);
        // With both fields filled the voltage wins and is turned back into a temperature.
        convert(4, "41.276", "1000");
        assertEquals(1000, number(temperature), 0.5);
    }

    @Test
    public void typeTThermocoupleFollowsTheTableBothWays() {
        convert(7, "4.279", "");
        assertEquals("100.00", temperature.getText().toString());
        convert(7, "", "200");
        assertEquals("9.29", resistanceOrVoltage.getText().toString());
        // A negative temperature is converted too, giving a negative voltage.
        convert(7, "", "-150");
        assertEquals("-4.65", resistanceOrVoltage.getText().toString());
    }

    @Test
    public void typeEThermocoupleFollowsTheTableBothWays() {
        convert(6, "76.373", "");
        assertEquals("1000.25", temperature.getText().toString());
        convert(6, "61.017", "");
        assertEquals("799.93", temperature.getText().toString());
        convert(6, "", "800");
        assertEquals("61.02", resistanceOrVoltage.getText().toString());
        convert(6, "", "-100");
        assertEquals("-5.24", resistanceOrVoltage.getText().toString());
    }

    @Test
    public void typesSAndRConvertRoomTemperatureToTheTableVoltage() {
        convert(8, "", "20");
        assertEquals("0.11", resistanceOrVoltage.getText().toString());
        convert(9, "", "20");
        assertEquals("0.11", resistanceOrVoltage.getText().toString());
    }

    @Test
    public void typeBThermocoupleConvertsBothWaysOverBothRanges() {
        // Type B is checked with voltages on either side of 500 °C and at two temperatures, so
        // both of its ranges are exercised in each direction.
        convert(10, "4.834", "");
        assertEquals(999.96, number(temperature), 0.05);
        convert(10, "1.242", "");
        assertEquals(500, number(temperature), 0.1);
        convert(10, "", "1000");
        assertEquals("4.83", resistanceOrVoltage.getText().toString());
        convert(10, "", "250");
        assertEquals("0.29", resistanceOrVoltage.getText().toString());
    }

    @Test
    public void typeBOutOfRangeIsRefusedBothWays() {
        // 250 °C is accepted above while 249 °C is refused, which puts the lower limit between the
        // two.
        convert(10, "", "249");
        assertEquals("输入超限", latestDialogMessage());
        convert(10, "13.83", "");
        assertEquals("输入超限", latestDialogMessage());
        // Each refusal opens its own dialog, so two are counted.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void bothFieldsEmptyAsksForInput() {
        // A field holding only a space is treated as empty.
        convert(0, " ", "");
        assertEquals("您未输入参数！", latestDialogMessage());
    }

    @Test
    public void textThatIsNoNumberOpensADialogInEitherField() {
        // "-" in the temperature field and "." in the other field are both reported as an input
        // error rather than as empty.
        convert(0, "", "-");
        assertEquals("参数输入错误！", latestDialogMessage());
        convert(0, ".", "20");
        assertEquals("参数输入错误！", latestDialogMessage());
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    /**
     * Under the "de" qualifier the text of one result is fed back unchanged as input, so whatever
     * separator it was written with must parse again.
     */
    @Test
    @Config(qualifiers = "de")
    public void aResultCanBeConvertedBackWhereTheLocaleWritesADecimalComma() {
        convert(0, "", "100");
        convert(0, resistanceOrVoltage.getText().toString(), "");
        assertEquals("100.00", temperature.getText().toString());
    }

    @Test
    public void outOfRangeIsRefusedAndClearsTheTemperature() {
        // The first field wins when both are filled, and a refused 500 also empties the
        // temperature field.
        convert(0, "500", "20");
        assertEquals("输入超限", latestDialogMessage());
        assertEquals("", temperature.getText().toString());
    }

    @Test
    public void resetEmptiesBothFields() {
        resistanceOrVoltage.setText("1");
        temperature.setText("2");
        activity.findViewById(R.id.button3).performClick();
        assertEquals("", resistanceOrVoltage.getText().toString());
        assertEquals("", temperature.getText().toString());
    }
}
