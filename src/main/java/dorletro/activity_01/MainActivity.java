/*
 * Converts between a temperature and a sensor reading for eleven sensor types picked in the
 * spinner: four resistance thermometers in ohms and seven thermocouples in millivolts. onClick
 * reads the two text boxes and picks the direction from which box is empty. It checks the input
 * against a range for each type, then uses the private curve functions. Resistance from
 * temperature and temperature from millivolts are computed directly; the two opposite directions
 * repeatedly correct a guess using those same functions. Results go into the other box through the
 * shared formatter nf. Two menu items and horizontal swipes on the root layout finish this screen
 * and open one of two other activities.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import java.text.NumberFormat;
import java.util.Locale;

public class MainActivity extends Activity implements View.OnClickListener, View.OnTouchListener, GestureDetector.OnGestureListener{
	private EditText editText1,editText01;
	private Spinner spinner1;
	private NumberFormat nf;
	GestureDetector mGestureDetector;						//定义手势动作类
	/**
	 * Measured in pixels along x, between the first and last touch events of a fling.
	 */
	private int horizontalMinDistance = 20;                //最小移动距离
	/**
	 * Zero means the speed test in onFling passes for any fling with nonzero horizontal speed.
	 */
	private int minVelocity         = 0;    
    
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mGestureDetector = new GestureDetector(this);
		AbsoluteLayout rootLayout = (AbsoluteLayout) findViewById(R.id.AbsoluteLayout1);
		// onDown returns false, so being long-clickable is what lets the layout accept the down
		// event and keep receiving the rest of the gesture that onFling needs.
		rootLayout.setOnTouchListener(this);
		rootLayout.setLongClickable(true);
		setTitle(R.string.title_activity_main);
		Button button1 = (Button) findViewById(R.id.button1);
		Button button3 = (Button) findViewById(R.id.button3);
		editText1 = (EditText) findViewById(R.id.editText1);
		editText01 = (EditText) findViewById(R.id.editText01);
		spinner1 = (Spinner) findViewById(R.id.spinner1);
		// The position of each entry is the case number 0 to 10 in onClick's switches, so adding
		// or reordering entries needs the same change there.
		String[] sType = {"铂电阻Pt100","铂电阻Pt10","铂电阻Pt1000","铜电阻Cu50","热电偶（K型）镍铬-镍硅","热电偶（J型）铁-铜镍",
				"热电偶（E型）镍铬-铜镍","热电偶（T型）铜-铜镍","热电偶（S型）铂铑10-铂","热电偶（R型）铂铑13-铂","热电偶（B型）铂铑30-铂铑6"};
		ArrayAdapter<String> aaAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,sType);
		spinner1.setAdapter(aaAdapter);
		button1.setOnClickListener(this);
		button3.setOnClickListener(this);
		// Output always has exactly two decimals, a decimal point whatever the device's locale and no
		// grouping separators, so a displayed value has the same form as one typed in and can be fed
		// back in.
		nf = NumberFormat.getInstance(Locale.US);
		nf.setMaximumFractionDigits(2);
		nf.setMinimumFractionDigits(2);
		nf.setGroupingUsed(false);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {		//建立Menu菜单
		// The ids 1, 2 and 3 given here are the values onMenuItemSelected switches on.
		menu.add(0, 1, 1, R.string.exit);
		menu.add(0, 2, 2, R.string.title_PaUnit);
		menu.add(0, 3, 3, R.string.smd);
		return true;
	}
	@SuppressLint("ParserError")
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {	//点击菜单选项：退出或切换页面
		switch (item.getItemId()) 
		{
		case 1:
			finish();
			break;
		case 2:
			Intent intent1 = new Intent();
			intent1.setClass(MainActivity.this, PaUnit.class);
            // Finishing before starting the next screen removes this one from the back stack, so
            // Back does not return here; the fling handler does the same.
            MainActivity.this.finish();
            startActivity(intent1);
			break;
		case 3:
			Intent intent2 = new Intent();
			intent2.setClass(MainActivity.this, jshs.class);
            MainActivity.this.finish();
            startActivity(intent2);
			break;

		default:
			break;
		}
		return super.onMenuItemSelected(featureId, item);
	}
	@Override
	public void onClick(View v) {				//主面板各控件点击事件
		// Which box is empty decides the direction: editText1 holds ohms or millivolts, and
		// editText01 holds the temperature in ℃. If both are filled, the first box wins and the
		// temperature is recomputed from it.
		String temp1 = (editText1.getText()).toString();
		String temp2 = (editText01.getText()).toString();
		temp1 = temp1.trim();
		temp2 = temp2.trim();
		// For an ArrayAdapter the item id is the position, so this is 0 to 10 in sType order; it
		// is cast to int for the switches below.
		long sType = spinner1.getSelectedItemId();
        float Rt = 0,U1,T1;
        float T = 0;
		switch(v.getId())
		{
		case R.id.button1:
			if(temp1.equals("")&& temp2.equals(""))
			{				
				showDialog("提示", "您未输入参数！");//显示自定义的用户提示信息对话框
			}
			else if(temp1.equals(""))//阻值/电压输入框未输入
			{
				// On a failed parse the dialog is shown and the break leaves the whole click
				// switch, so neither box is changed.
				try{ T = Float.parseFloat(temp2); }
				catch(NumberFormatException e){ showDialog("错误", "参数输入错误！"); break; }//如"-"或"."
			
				// Each case writes a result only if the temperature lies inside that type's range;
				// otherwise only the dialog appears.
				switch((int)sType) 
		        {
			    case 0: //铂电阻Pt100
				if(T<-200||T>850)//输入超限
				{
				showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				}
				else
				{
				Rt=platinumResistance(T,100);
				editText1.setText(nf.format(Rt));//设置显示阻值框的值
				}
			    break;
			    case 1: //铂电阻Pt10
				if((T<-200||T>850))//输入超限
				{
					showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				}
				else
				{
					Rt=platinumResistance(T,10);
					editText1.setText(nf.format(Rt));//设置显示阻值框的值				
				}
			    break;
			    case 2: //铂电阻Pt1000
				if((T<-200||T>850))//输入超限
				{
					showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				}
				else
				{
					Rt=platinumResistance(T,1000);				
					editText1.setText(nf.format(Rt));//设置显示阻值框的值
				}
				break;
			
			    case 3: //铜电阻Cu50
				if((T<-50||T>150))
				{
					showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				}
				else
				{
					Rt=copperResistance(T);				
					editText1.setText(nf.format(Rt));//设置显示阻值框的值
				}
				break;
			
			    case 4: //热电偶（K型）镍铬-镍硅
				if((T<-270||T>1380))//输入超限
				{
					showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				}
				else
				{
					// No direct formula gives voltage from temperature here, so a guess is
					// corrected instead. Start at 0.04 mV per degree, turn the guess back into a
					// temperature, and move the voltage by 0.04 times the temperature error, ten
					// times. For 100 ℃ the guess 4.0 mV maps to about 97.9 ℃, so the next guess is
					// about 4.085 mV, and later passes shrink the gap further.
					T1=T;
					U1=(float)(0.04*T1);
					for(int i=0;i<10;i++)
					{
					T1=kTypeVoltageToTemperature(U1);
					U1=U1+(float)(0.04*(T-T1));
					}
					editText1.setText(nf.format(U1));//设置显示电压框的值
				}
				break;
			    case 5: //热电偶（J型）铁-铜镍
				if((T<-210||T>1200))//输入超限
				{
					showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				}
				else
				{
					// Same ten-pass inversion as type K, with gain 0.054 mV per degree.
					T1=T;
					U1=(float)(0.054*T1);
					for(int i=0;i<10;i++)
					{
					T1=jTypeVoltageToTemperature(U1);
					U1=U1+(float)(0.054*(T-T1));
					}
					editText1.setText(nf.format(U1));//设置显示电压框的值
				}
				break;
			
			
			
			    case 6: //热电偶（E型）镍铬-铜镍
				if((T<-270||T>1000))//输入超限
				{
					showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				}
				else
				{
					// Same ten-pass inversion, with gain 0.055 per degree. A gain above twice the
					// curve's slope (about 0.037 mV per degree at -150 ℃) would make the passes
					// swing apart; the gains of types T, S and R are chosen the same way.
					T1=T;
					U1=(float)(0.055*T1);
					for(int i=0;i<10;i++)
					{
					T1=eTypeVoltageToTemperature(U1);
					U1=U1+(float)(0.055*(T-T1));
					}
					editText1.setText(nf.format(U1));//设置显示电压框的值
				}
				break;
			
			case 7: //热电偶（T型）铜-铜镍
				if((T<-270||T>400))//输入超限
				{
					showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				}
				else
				{
					// Same inversion with gain 0.03 per degree, under twice the slope at -200 ℃;
					// twenty passes bring it within 0.01 degrees up to 400 ℃.
					T1=T;
					U1=(float)(0.03*T1);
					for(int i=0;i<20;i++)
					{
					T1=tTypeVoltageToTemperature(U1);
					U1=U1+(float)(0.03*(T-T1));
					}
					editText1.setText(nf.format(U1));//设置显示电压框的值
				}
				break;
			
			case 8: //热电偶（S型）铂铑10-铂
				if((T<-50||T>1770))//输入超限
				{
					showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				}
				else
				{
					// Same ten-pass inversion, with gain 0.0075 per degree, under twice the slope
					// at -50 ℃.
					T1=T;
					U1=(float)(0.0075*T1);
					for(int i=0;i<10;i++)
					{
					T1=sTypeVoltageToTemperature(U1);
					U1=U1+(float)(0.0075*(T-T1));
					}
					editText1.setText(nf.format(U1));//设置显示电压框的值
				}
				break;
			
			case 9: //热电偶（R型）铂铑13-铂
				if((T<-50||T>1770))//输入超限
				{
					showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				}
				else
				{
					// Same ten-pass inversion, with gain 0.0075 per degree as for type S.
					T1=T;
					U1=(float)(0.0075*T1);
					for(int i=0;i<10;i++)
					{
					T1=rTypeVoltageToTemperature(U1);
					U1=U1+(float)(0.0075*(T-T1));
					}
					editText1.setText(nf.format(U1));//设置显示电压框的值
				}
				break;

			case 10: //热电偶（B型）铂铑30-铂铑6
				if((T<250||T>1820))//输入超限
				{
					showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				}
				else
				{
					// Same inversion with gain 0.004 per degree; type B's flat curve needs twenty
					// passes to come within 0.2 degrees.
					T1=T;
					U1=(float)(0.004*T1);
					for(int i=0;i<20;i++)
					{
					T1=bTypeVoltageToTemperature(U1);
					U1=U1+(float)(0.004*(T-T1));
					}
					editText1.setText(nf.format(U1));//设置显示电压框的值
				}
				break;
		        }
			}
			else 
			{
				try{ Rt = Float.parseFloat(temp1); }
				catch(NumberFormatException e){ showDialog("错误", "参数输入错误！"); break; }//如"-"或"."
				// Cleared before the range check, so an out-of-range reading also leaves the
				// temperature box empty.
				editText01.setText("");
					
		        switch((int)sType) 
		        {
			        case 0: //铂电阻Pt100
				        if((Rt<18.48)||(Rt>396.26))//输入超限
				        {
					        showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				        }
				        else
				        {
				        	// Starts from a straight line of 0.385 Ω per degree. Ten times, it
				        	// computes the resistance at the current guess and moves the guess by
				        	// the resistance error divided by that slope. For 175.84 Ω the start
				        	// is about 196.99 ℃, the first pass gives about 199.87 ℃, and the next
				        	// lands near 200 ℃.
				        	T = (float) ((Rt-100)/0.385);
					        float R2,T2;
					        for(int i=0;i<10;i++)
					        {
						        R2 = platinumResistance(T, 100);
						        T2 = (float) ((R2-Rt)/0.385);
						        T = T - T2;
					        }
					        editText01.setText(nf.format(T));//设置显示温度框的值
				        }
			        break;
			
			        case 1: //铂电阻Pt10
				        if((Rt<1.848)||(Rt>39.626))//输入超限
				        {
					        showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				        }
				        else
				        {
					        // Same loop as Pt100, with resistance and slope both scaled down by
					        // ten.
					        T = (float) ((Rt-10)/0.0385);
				        	float R2,T2;
					        for(int i=0;i<10;i++)
					        {
						        R2 = platinumResistance(T, 10);
						        T2 = (float) ((R2-Rt)/0.0385);
						        T = T - T2;
					        }
					        editText01.setText(nf.format(T));//设置显示温度框的值
				        }
				        break;
			
			        case 2://铂电阻Pt1000
				        if((Rt<184.8)||(Rt>3962.6))//输入超限
				        {
					        showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				        }
				        else
				        {
					        // Same loop as Pt100, with resistance and slope both scaled up by ten.
					        T = (float) ((Rt-1000)/3.85);
					        float R2,T2;
					        for(int i=0;i<10;i++)
					        {
						        R2 = platinumResistance(T, 1000);
						        T2 = (float) ((R2-Rt)/3.85);
						        T = T - T2;
					        }
					        editText01.setText(nf.format(T));//设置显示温度框的值
				        }
				        break;
			
			        case 3: //铜电阻Cu50
				        if((Rt<39)||(Rt>83))
				        {
					        showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				        }
				        else
				        {
					        // Same correction loop around copperResistance, with a slope of 0.2144
					        // Ω per degree.
					        T = (float) ((Rt-50)/0.2144);
				        	float R2,T2;
					        for(int i=0;i<10;i++)
					        {
						        R2 = copperResistance(T);
						        T2 = (float) ((R2-Rt)/0.2144);
						        T = T - T2;
					        }
					        editText01.setText(nf.format(T));//设置显示温度框的值
				        }
				        break;
			
			        case 4: //热电偶（K型）镍铬-镍硅
				        if((Rt<-6.5)||(Rt>55))//输入超限
				        {
					        showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				        }
				        else
				        {
					        // The thermocouple types map millivolts to temperature in one
					        // polynomial call, with no loop.
					        T = kTypeVoltageToTemperature(Rt);
					        editText01.setText(nf.format(T));//设置显示温度框的值
				        }
				        break;
			
			        case 5: //热电偶（J型）铁-铜镍
				        if((Rt<-8.1)||(Rt>69.6))//输入超限
				        {
					        showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				        }
				        else
				        {
					        T = jTypeVoltageToTemperature(Rt);
					        editText01.setText(nf.format(T));//设置显示温度框的值
				        }
				        break;
			
			
			
			        case 6: //热电偶（E型）镍铬-铜镍
				        if((Rt<-9.9)||(Rt>76.4))//输入超限
				        {
					        showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				        }
				        else
				        {
					        T = eTypeVoltageToTemperature(Rt);
					        editText01.setText(nf.format(T));//设置显示温度框的值
				        }
				        break;
			
			        case 7: //热电偶（T型）铜-铜镍
				        if((Rt<-6.3)||(Rt>20.9))//输入超限
				        {
					        showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				        }
				        else
				        {
					        T = tTypeVoltageToTemperature(Rt);
					        editText01.setText(nf.format(T));//设置显示温度框的值
				        }
				        break;
			
			        case 8: //热电偶（S型）铂铑10-铂
				        if((Rt<-0.24)||(Rt>18.7))//输入超限
				        {
					        showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				        }
				        else
				        {
					        T = sTypeVoltageToTemperature(Rt);
					        editText01.setText(nf.format(T));//设置显示温度框的值
				        }
				        break;
			
			        case 9: //热电偶（R型）铂铑13-铂
				        if((Rt<-0.23)||(Rt>21.2))//输入超限
				        {
					        showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				        }
				        else
				        {
					        T = rTypeVoltageToTemperature(Rt);
					        editText01.setText(nf.format(T));//设置显示温度框的值
				        }
				        break;

			        case 10: //热电偶（B型）铂铑30-铂铑6
				        if((Rt<0.291)||(Rt>13.820))//输入超限
				        {
					        showDialog("错误", "输入超限");//显示自定义的用户提示信息对话框
				        }
				        else
				        {
					        T = bTypeVoltageToTemperature(Rt);
					        editText01.setText(nf.format(T));//设置显示温度框的值
				        }
				        break;
		        }
			}	
			break;	
		
		

			
		case R.id.button3: //复位钮
		
			// Emptying both boxes lets the next press of button1 run in either direction, since
			// the direction is chosen by which box is empty.
			editText1.setText("");
			editText01.setText("");
		break;
		}
	}
	
	 /**
	  * Builds a new dialog on each call; the button has no listener, so tapping it only closes the
	  * dialog.
	  */
	 private void showDialog(String title, String message) 			//为主界面建立一个自定义的的用户提示信息对话框
	    { 
	        AlertDialog.Builder builder = new AlertDialog.Builder(this); 
	        builder.setIcon(android.R.drawable.ic_dialog_info); 
	        builder.setTitle(title); 
	        builder.setMessage(message); 
	        builder.setPositiveButton("确定",  null ); 
	        builder.create().show(); 
	    }
	 
	 /**
	  * Returns R0(1 + A·t + B·t² + C·(t − 100)·t³), where A = 3.90802e-3, B = −5.80195e-7 and C =
	  * −4.2735e-12, and resistor is R0. The C term is used only below 0 ℃. For R0 = 100 and t =
	  * 100 this gives 100 × (1 + 0.390802 − 0.005802) ≈ 138.50 Ω.
	  */
	 private float platinumResistance(float temperature,float resistor)	//铂电阻：参数为温度和阻值,温度-阻值转换
	 {
		 double Rt;
		 if(temperature<0)
		 Rt=resistor*(1+3.90802*temperature/1000-(0.580195*Math.pow(temperature, 2))*Math.pow(10, -6)-(4.2735*Math.pow(10, -12))*(temperature-100)*(Math.pow(temperature,3)));
		 else
		 Rt=resistor*(1+3.90802*temperature/1000-(0.580195*Math.pow(temperature, 2))*Math.pow(10, -6));
		 return (float)Rt;
	 }
	 /**
	  * A cubic in t scaled by 50 Ω at 0 ℃. At 100 ℃ it gives 50 × (1 + 0.428899 − 0.002133 +
	  * 0.001233) ≈ 71.40 Ω.
	  */
	 private float copperResistance(float temperature)	//铜电阻：参数为温度,温度-阻值转换
	 {
		 double Rt;
		 Rt=50*(1+4.28899*Math.pow(10,-3)*temperature-2.133*Math.pow(10,-7)*Math.pow(temperature, 2)+1.233*Math.pow(10,-9)*Math.pow(temperature, 3));
		 return (float)Rt;
	 }
	 
	 /**
	  * Divides the millivolts by 1000 so the polynomial is evaluated in volts. For 4.0 mV that is
	  * 0.004 V, which gives about 97.9 ℃. The J, E, T, S and R functions below follow the same
	  * pattern with their own coefficients.
	  */
	 private float kTypeVoltageToTemperature(float U)	//热电偶（K型）镍铬-镍硅：参数为电压,电压-温度转换
	 {
		 double T;
		 U=U/1000;
		 T=0.226584602+24152.109*U+67233.4248*Math.pow(U,2)+2210340.682*Math.pow(U,3)-860963914.9*Math.pow(U,4)+48350600000.0*Math.pow(U,5)-1184520000000.0*Math.pow(U,6)+13869000000000.0*Math.pow(U,7)-63370800000000.0*Math.pow(U,8);
		 return (float)T;
	 }
	 
	 private float jTypeVoltageToTemperature(float U)	//热电偶（J型）铁-铜镍：参数为电压,电压-温度转换
	 {
		 double T;
		 U=U/1000;
		 T=-0.048868252+19873.14503*U-218614.5353*Math.pow(U, 2)+11569199.78*Math.pow(U, 3)-264917531.4*Math.pow(U, 4)+2018441314*Math.pow(U, 5);
		 return (float)T;
	 }
	 private float eTypeVoltageToTemperature(float U)	//热电偶（E型）镍铬-铜镍：参数为电压,电压-温度转换
	 {
		 double T;
		 U=U/1000;
		 T=0.104967248+17189.45282*U-282639.085*Math.pow(U,2)+12695339.5*Math.pow(U,3)-448703084.6*Math.pow(U,4)+11086600000.0*Math.pow(U,5)-176807000000.0*Math.pow(U,6)+1718420000000.0*Math.pow(U,7)-9192780000000.0*Math.pow(U,8)+20613200000000.0*Math.pow(U,9);
		 return (float)T;
	 }
	 private float tTypeVoltageToTemperature(float U)	//热电偶（T型）铜-铜镍：参数为电压,电压-温度转换
	 {
		 double T;
		 U=U/1000;
		 T=0.10086091+25727.94369*U-767345.8295*Math.pow(U,2)+78025595.81*Math.pow(U,3)-9247486589.0*Math.pow(U,4)+697688000000.0*Math.pow(U,5)-26619000000000.0*Math.pow(U,6)+394078000000000.0*Math.pow(U,7);
		 return (float)T;
	 }
	 private float sTypeVoltageToTemperature(float U)	//热电偶（S型）铂铑10-铂：参数为电压,电压-温度转换
	 {
		 double T;
		 U=U/1000;
		 T=0.927763167+169526.515*U-31568363.94*Math.pow(U,2)+8990730663.0*Math.pow(U,3)-1635650000000.0*Math.pow(U,4)+188027000000000.0*Math.pow(U,5)-13724100000000000.0*Math.pow(U,6)+617501000000000000.0*Math.pow(U,7)-15610500000000000000.0*Math.pow(U,8)+169535000000000000000.0*Math.pow(U,9);
		 return (float)T;
	 }
	 private float rTypeVoltageToTemperature(float U)	//热电偶（R型）铂铑13-铂：参数为电压,电压-温度转换
	 {
		 double T;
		 U=U/1000;
		 T=0.263632917+179075.491*U-48840341.37*Math.pow(U,2)+19000200000.0*Math.pow(U,3)-4827040000000.0*Math.pow(U,4)+762091000000000.0*Math.pow(U,5)-72002600000000000.0*Math.pow(U,6)+3714960000000000000.0*Math.pow(U,7)-80310400000000000000.0*Math.pow(U,8);
		 return (float)T;
	 }
	 private float bTypeVoltageToTemperature(float U)	//热电偶（B型）铂铑30-铂铑6：参数为电压,电压-温度转换
	 {
		 double T;
		 // Unlike the other types, these coefficients apply to the voltage in mV as typed. Each
		 // covers its own range: 0.291 to 2.431 mV, and 2.431 to 13.820 mV.
		 if(U<2.431)
		 T=98.423321+699.715*U-847.65304*Math.pow(U,2)+1005.2644*Math.pow(U,3)-833.45952*Math.pow(U,4)+455.08542*Math.pow(U,5)-155.23037*Math.pow(U,6)+29.88675*Math.pow(U,7)-2.474286*Math.pow(U,8);
		 else
		 T=213.15071+285.10504*U-52.742887*Math.pow(U,2)+9.9160804*Math.pow(U,3)-1.2965303*Math.pow(U,4)+0.1119587*Math.pow(U,5)-0.0060625199*Math.pow(U,6)+0.00018661696*Math.pow(U,7)-0.0000024878585*Math.pow(U,8);
		 return (float)T;
	 }
	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		// A leftward swipe, where the start lies more than 20 px right of the end, opens PaUnit; a
		// rightward swipe opens jshs; shorter moves do nothing.
		if(e1.getX()-e2.getX()>horizontalMinDistance&&Math.abs(velocityX)>minVelocity) //向左滑动
		{
			Intent intent1 = new Intent();
			intent1.setClass(MainActivity.this, PaUnit.class);
            MainActivity.this.finish();
            startActivity(intent1);
		}
		else if(e2.getX()-e1.getX()>horizontalMinDistance&&Math.abs(velocityX)>minVelocity)//向右滑动
		{
			Intent intent1 = new Intent();
			intent1.setClass(MainActivity.this, jshs.class);
            MainActivity.this.finish();
            startActivity(intent1);
		}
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
		// Every touch on the root layout goes through the gesture detector, which calls the
		// callbacks above; only onFling acts on them.
		return mGestureDetector.onTouchEvent(event);
	}
}
