/*
 * Computes the pressure of a still liquid column as density × 9.80665 × height and shows it in Pa
 * and in MPa. Each listener role is played by the activity itself: button clicks go to onClick,
 * and touches on the root layout go through onTouch into the GestureDetector, which calls back
 * onFling. Both the options menu and a horizontal fling lead to open(), which finishes this screen
 * before starting MainActivity or PaUnit, so the three screens are swapped rather than stacked.
 */
package dorletro.activity_01;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.MultiAutoCompleteTextView;

import java.text.NumberFormat;

/**
 * One instance serves as click listener, touch listener and gesture listener, so `this` is passed
 * to each registration in onCreate.
 */
public class jshs extends Activity implements View.OnClickListener, View.OnTouchListener, GestureDetector.OnGestureListener {
	/**
	 * 静水换算的窗口类
	 */
    private static final double G = 9.80665;//重力加速度 m/s²
    private EditText editText1, editText2;//密度、高度输入框
    private MultiAutoCompleteTextView result;//结果显示框
	private NumberFormat nf;//数据格式化
    /**
     * Compared in pixels with the difference of the X coordinates of the fling's first and last
     * events, in either direction.
     */
    private int horizontalMinDistance = 20; // 最小距离
	/**
	 * With zero, any fling whose horizontal speed is not exactly 0 passes the speed test.
	 */
	private int minVelocity         = 0;  // 最小速度
	GestureDetector mGestureDetector;//视图手势类的编程初始化

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jshs);//加载静水换算的布局文件

        //实例化滑动类
        mGestureDetector = new GestureDetector(this);
        // Touches on the fields and buttons go to those views, so only touches on the bare layout
        // reach the gesture detector.
        AbsoluteLayout rootLayout = (AbsoluteLayout) findViewById(R.id.AbsoluteLayout1);
        rootLayout.setOnTouchListener(this);
        // Long-clickable, so the layout consumes the down event and the detector sees a fling.
        rootLayout.setLongClickable(true);

        editText1 = (EditText)findViewById(R.id.editText1);
        editText2 = (EditText)findViewById(R.id.editText2);
        result    = (MultiAutoCompleteTextView)findViewById(R.id.multiAutoCompleteTextView1);
        ((Button)findViewById(R.id.button1)).setOnClickListener(this);
        ((Button)findViewById(R.id.button2)).setOnClickListener(this);
        // 2 to 5 decimals with no grouping, as on PaUnit.
        nf = NumberFormat.getInstance();
        // Example: 98066.5 is written as "98066.50" and 0.0980665 as "0.09807"; the decimal
        // separator follows the default locale.
        nf.setMaximumFractionDigits(5);
        nf.setMinimumFractionDigits(2);
        nf.setGroupingUsed(false);
	}
    /***
     * 按钮处理类
     */
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		   case R.id.button1://计算按钮: P = ρ·g·H
			   String density = editText1.getText().toString().trim();
			   String height  = editText2.getText().toString().trim();
			   // The input is checked after trimming, so a field holding only spaces counts as
			   // empty and opens the same dialog.
			   if(density.equals("")||height.equals("")||density.equals(".")||height.equals(".")){
				   new AlertDialog.Builder(this)
				       .setIcon(android.R.drawable.ic_dialog_info)
				       .setTitle(R.string.errtitle)
				       .setMessage(R.string.errinfo)
				       .setPositiveButton("确定", null)
				       .create().show();
			   }else{
				   // With density in kg/m³ and height in m the product is in Pa, e.g. 1000 ×
				   // 9.80665 × 10 = 98066.5 Pa, and dividing by 10^6 gives 0.0980665 MPa.
				   double p = Double.parseDouble(density) * G * Double.parseDouble(height);
				   result.setText(nf.format(p) + getString(R.string.pa) + "\n"
						   + nf.format(p / 1000000) + getString(R.string.MPa));
			   }
		   break;
		   case R.id.button2://清除按钮
			   editText1.setText("");
			   editText2.setText("");
			   result.setText("");
		   break;
		   default:
		}
	}
    /**
     * 生成系统菜单初始化
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
      //组id,菜单ID,显示顺序,资源文件中字符串
    	menu.add(0, 1, 1, R.string.exit);
    	// The item IDs 1 to 3 given here are the cases matched in onMenuItemSelected.
    	menu.add(0, 2, 2, R.string.title_activity_main);
    	menu.add(0, 3, 3, R.string.title_PaUnit);
    	return true;
    }
    /**
     * 系统菜单的选择事件处理
     */
    @Override
    @SuppressLint("ParserError")
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		switch (item.getItemId()) {
		case 1:  finish(); break;
		case 2: open(MainActivity.class); break;
		case 3: open(PaUnit.class); break;
		default:
		}
		// The superclass is still called after an item has been handled, and its result is
		// returned.
		return super.onMenuItemSelected(featureId, item);
    }
    /**
     * Finishes this screen, so it is not left on the back stack, then opens the given one.
     */
	private void open(Class<?> screen) {
		// finish() only schedules this screen to close, so startActivity after it still runs from
		// the same context.
		Intent intent = new Intent();
		intent.setClass(jshs.this, screen);
		finish();          //尊重重点,别忘了
		startActivity(intent);
	}
	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}
	/**
	 * A horizontal move of more than 20 px goes to MainActivity when leftward and to PaUnit when
	 * rightward.
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Example: a swipe from x = 250 to x = 50 moves 200 px leftward, more than 20, so
		// MainActivity opens; from 50 to 250 opens PaUnit instead.
		if(e1.getX() - e2.getX() > horizontalMinDistance && Math.abs(velocityX) > minVelocity){
			open(MainActivity.class);// 当像左滑动
		}else if(e2.getX() - e1.getX() > horizontalMinDistance && Math.abs(velocityX) > minVelocity){
			open(PaUnit.class);//当像右滑动
		}
		// False is returned whether or not a screen was opened.
		return false;
	}
	@Override
	public void onLongPress(MotionEvent e) {

	}
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}
	@Override
	public void onShowPress(MotionEvent e) {

	}
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Every touch on the root layout is fed to the detector; its return value tells the layout
		// whether the event was consumed.
		return mGestureDetector.onTouchEvent(event);
	}
}
